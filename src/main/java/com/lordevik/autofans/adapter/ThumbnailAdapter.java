/*
 * Shows a list of image URLs as thumbnails, capped at maxSize rows, where an entry equal to "-1"
 * is a placeholder that is drawn as either the image view or the alternate clImg view depending on
 * type. onBindViewHolder tags both views with the row position and routes their clicks to onClick.
 * onClick reports the index to the registered listener and then opens a ShowImgPop preview of the
 * real images. The popup is kept in showImgPop until onBackClick dismisses and clears it, so a
 * later tap builds a fresh one.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemThumbnailBinding;
import com.lordevik.autofans.pop.ShowImgPop;
import com.lordevik.autofans.transformation.TransformationSplit;

import java.util.ArrayList;
import java.util.List;

public class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailAdapter.ThumbnailViewHolder> implements View.OnClickListener, ShowImgPop.OnShowImgItemClickListener{

    private Context context;

    private List<String> imgList;

    private ThumbnailItemOnClickListener thumbnailItemOnClickListener;

    /**
     * Upper bound on the rows shown; getItemCount never reports more than this, and the
     * three-argument constructors replace the default of 5.
     */
    private int maxSize = 5;

    /**
     * Built lazily by showShopImg and set back to null by onBackClick, so at most one preview
     * exists at a time.
     */
    private ShowImgPop showImgPop;

    /**
     * Only the value 1 changes behaviour: a "-1" placeholder row then shows clImg instead of
     * ivImg.
     */
    private int type = 0;

    public ThumbnailAdapter(Context context, List<String> imgList){
        this.context = context;
        this.imgList = imgList;
    }

    public ThumbnailAdapter(Context context, List<String> imgList, int size){
        this.context = context;
        this.imgList = imgList;
        maxSize = size;
    }

    public ThumbnailAdapter(Context context, List<String> imgList, int size, int type){
        this.context = context;
        this.imgList = imgList;
        maxSize = size;
        this.type = type;
    }

    @NonNull
    @Override
    public ThumbnailAdapter.ThumbnailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_thumbnail, parent, false);
        return new ThumbnailAdapter.ThumbnailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ThumbnailAdapter.ThumbnailViewHolder holder, int position) {
        if(imgList != null) {
            // Real entries get the split-transformed image with R.mipmap.h as the error fallback,
            // and always show ivImg while hiding clImg.
            if(!imgList.get(position).equals("-1")) {
                Glide.with(context.getApplicationContext()).load(imgList.get(position)).into(holder.binding.ivImg);

                Glide.with(context.getApplicationContext())
                        .load(imgList.get(position))
                        .apply(RequestOptions.bitmapTransform(new TransformationSplit(context.getApplicationContext())))
                        .error(R.mipmap.h)
                        .into(holder.binding.ivImg);

                holder.binding.ivImg.setVisibility(View.VISIBLE);
                holder.binding.clImg.setVisibility(View.GONE);
            }else{
                if(type == 1){
                    holder.binding.ivImg.setVisibility(View.GONE);
                    holder.binding.clImg.setVisibility(View.VISIBLE);
                }else {
                    holder.binding.ivImg.setVisibility(View.VISIBLE);
                    holder.binding.clImg.setVisibility(View.GONE);
                }
            }

            // The subtraction runs before the string concatenation, so a list of 3 entries shows
            // "2/4"; the count treats one entry as not being a real image.
            holder.binding.tvImgNum.setText(imgList.size() - 1 + "/4");

            // The position travels in a keyed tag so onClick can recover it whichever of the two
            // views was tapped.
            holder.binding.ivImg.setTag(R.id.image_key, position);
            holder.binding.clImg.setTag(R.id.image_key, position);
            holder.binding.ivImg.setOnClickListener(this);
            holder.binding.clImg.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        if(imgList != null){
            // Takes the smaller of list size and maxSize, e.g. 7 entries with maxSize 5 gives 5
            // rows, and a null list gives 0.
            count = imgList.size()  <= maxSize ? imgList.size() : maxSize;
        }
        return count;
    }

    public class ThumbnailViewHolder extends RecyclerView.ViewHolder{
        private ItemThumbnailBinding binding;

        public ThumbnailViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemThumbnailBinding.bind(itemView);
        }
    }

    public void setThumbnailItemOnClickListener(ThumbnailItemOnClickListener thumbnailItemOnClickListener){
        this.thumbnailItemOnClickListener = thumbnailItemOnClickListener;
    }

    /**
     * Replaces the backing list by reference and redraws every row.
     */
    public void update(List<String> list){
        imgList = list;
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // The tag holds an Integer set in onBindViewHolder, so the cast only holds for views bound
        // by this adapter.
        int index = (int) view.getTag(R.id.image_key);

        if(thumbnailItemOnClickListener != null){
            thumbnailItemOnClickListener.onThumbnailItemClick(index);
        }

        // The preview runs after the listener call, so the listener sees the tap even when no
        // popup opens.
        showShopImg(index);
    }

    private void showShopImg(int index){
        if(imgList != null && imgList.size() > 0) {
            // A placeholder tap opens no preview.
            if (!imgList.get(index).equals("-1")) {
                // The popup is only created when none is open; its start index and image list come
                // from the tap that created it.
                if(showImgPop == null) {
                    // Only the entries before the first placeholder are passed, so the preview
                    // never contains a "-1" entry.
                    showImgPop = new ShowImgPop(context, index, getImgList(imgList));
                    showImgPop.setOnShowImgItemClickListener(this);
                }
                showImgPop.show();
            }
        }
    }

    // Collects the images up to the first "-1" placeholder entry
    private List<String> getImgList(List<String> list){
        List<String> list_result = new ArrayList<>();
        if(list != null && list.size() > 0){
            for(int i = 0; i < list.size(); i++){
                String str = list.get(i);
                if(str.equals("-1")){
                    break;
                }else {
                    list_result.add(str);
                }
            }
        }

        return list_result;
    }

    @Override
    public void onBackClick() {
        // Dismissing and nulling the popup lets the next tap on a thumbnail rebuild it with the
        // new index.
        if(showImgPop != null){
            showImgPop.dismiss();
            showImgPop = null;
        }
    }

    public interface ThumbnailItemOnClickListener{
        void onThumbnailItemClick(int position);
    }
}
