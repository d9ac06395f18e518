/*
 * An adapter that shows every URL in an image list. A single image uses the large llOnlyOne
 * layout, and longer lists use the cvImg cell for each image. Null or empty entries are skipped
 * when binding. Tapping an image opens ShowImgActivity with the list of non-blank images and a
 * position adjusted to that list.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lordevik.autofans.R;
import com.lordevik.autofans.activity.ShowImgActivity;
import com.lordevik.autofans.databinding.ItemImgBinding;
import com.lordevik.autofans.transformation.TransformationSplit;
import com.lordevik.autofans.utils.CodeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 展示图片adapter
 */
public class ImgAdapter extends RecyclerView.Adapter<ImgAdapter.ImgViewHolder> implements View.OnClickListener{

    private Context context;
    private List<String> imgList;

    public ImgAdapter(Context context, List<String> imgList) {
        this.context = context;
        this.imgList = imgList;
    }

    @Override
    public ImgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_img,parent,false);
        return new ImgViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ImgViewHolder holder, int position) {
        if(imgList != null){
            String videoImg = imgList.get(position);
            // A blank entry leaves the holder untouched, so a recycled cell can still show the
            // image from its earlier row.
            if(videoImg != null && !videoImg.equals("")){
                // The layout depends on the whole list size, not just this item. For example, a
                // one-URL list takes the large single layout even though its cell is bound the
                // same way as others.
                if(getItemCount() == 1){
                    Glide.with(context.getApplicationContext())
                            .load(videoImg)
                            .apply(RequestOptions.bitmapTransform(new TransformationSplit(context.getApplicationContext())))
                            .error(R.mipmap.h)
                            .into(holder.binding.ivImgOnlyOne);
                    // 点击事件
                    holder.binding.ivImgOnlyOne.setTag(R.id.image_key,position);
                    holder.binding.ivImgOnlyOne.setOnClickListener(this);

                    holder.binding.llOnlyOne.setVisibility(View.VISIBLE);
                    holder.binding.cvImg.setVisibility(View.GONE);

                }else {
                    Glide.with(context.getApplicationContext())
                            .load(videoImg)
                            .apply(RequestOptions.bitmapTransform(new TransformationSplit(context.getApplicationContext())))
                            .error(R.mipmap.h)
                            .into(holder.binding.ivImg);
                    // The tap target here is the image view ivImg, not the card. Its tag holds the
                    // raw adapter index that onClick reads.
                    holder.binding.ivImg.setTag(R.id.image_key,position);
                    holder.binding.ivImg.setOnClickListener(this);
                    holder.binding.cvImg.setVisibility(View.VISIBLE);
                    holder.binding.llOnlyOne.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return imgList == null ? 0 : imgList.size();
    }

    @Override
    public void onClick(View v) {
        List<String> showList = getShowList();
        if(showList != null && showList.size() > 0){
            int position = (int) v.getTag(R.id.image_key);
            // With exactly four non-blank images around a blank cell, taps past index 1 open the
            // viewer one position earlier, for example cell 3 opens image 2.
            if(showList.size() == 4 && imgList.size() > 4 && position > 1){
                position -= 1;
            }
            Intent intent = new Intent(context, ShowImgActivity.class);
            intent.putExtra(CodeUtils.CURRENT_POSITION, position);
            // getShowList always builds an ArrayList, so this cast holds.
            intent.putStringArrayListExtra(CodeUtils.SHOW_IMG_LIST, (ArrayList<String>) showList);
            context.startActivity(intent);
        }
    }

    public class ImgViewHolder extends RecyclerView.ViewHolder {

        private ItemImgBinding binding;
        public ImgViewHolder(View itemView) {
            super(itemView);
            binding = ItemImgBinding.bind(itemView);
        }
    }

    /**
     * Drops null and "" entries, so an index in this list can be lower than the adapter position
     * when blanks come earlier.
     */
    private List<String> getShowList(){
        List<String> showImgList = new ArrayList<>();
        if(imgList != null && imgList.size() > 0){
            for(String img : imgList){
                if(img != null && !img.equals("")){
                  showImgList.add(img);
                }
            }
        }
        return showImgList;
    }

    public interface ImgOnClickListener{
        void onImgClick(int position);
    }
}
