/*
 * An adapter that shows a post's image URLs. In type 0, the default from the two-argument
 * constructor, it shows either one large image or up to three cells, with a "+N" count for the
 * images that are left out. Any other type shows every image in the 4:3 view ivImg43. Every load
 * goes through Glide with TransformationSplit and falls back to R.mipmap.h on error. Tapping an
 * image opens ShowImgActivity with the whole image list and the tapped index.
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
import com.lordevik.autofans.databinding.ItemImg43Binding;
import com.lordevik.autofans.transformation.TransformationSplit;
import com.lordevik.autofans.utils.CodeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 4：3比例的多图展示
 */
public class Img43Adapter extends RecyclerView.Adapter<Img43Adapter.ImgViewHolder> implements View.OnClickListener{
    private Context context;
    private List<String> imgList;
    /**
     * The most cells type 0 shows. getItemCount and the "+N" calculation both depend on it.
     */
    private int MAX_IMG_NUM = 3;
    private int type = 0;

    public Img43Adapter(Context context, List<String> imgList) {
        this.context = context;
        this.imgList = imgList;
    }

    public Img43Adapter(Context context, List<String> imgList,int type) {
        this.context = context;
        this.imgList = imgList;
        this.type = type;
    }
    /**
     * 生成ViewHolder方法，用于绑定view
     * @param parent the ViewGroup into which the new View will be added after it is bound to
     *               an adapter position.
     * @param viewType The view type of the new View.
     */
    @Override
    public Img43Adapter.ImgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //绑定item
        View view = LayoutInflater.from(context).inflate(R.layout.item_img_4_3,parent,false);

        return new Img43Adapter.ImgViewHolder(view);
    }

    /**
     * 绑定ViewHolder方法，用于显示
     * @param holder The ViewHolder which should be updated to represent the contents of the
     *        item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(Img43Adapter.ImgViewHolder holder, int position) {
        if(imgList == null){
            return;
        }
        String videoImg = imgList.get(position);
        // Null or empty URLs return before any view is touched, so a recycled holder keeps its
        // previous image and visibility.
        if(videoImg == null || videoImg.equals("")){
            return;
        }

        if(type == 0){
            // 最多显示三张，超过的返回展示为+residue_count
            if(getItemCount() < MAX_IMG_NUM){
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
                holder.binding.ivImg43.setVisibility(View.GONE);
            }else{
                // The count of images beyond the shown cells. For example, 5 images give 3 cells,
                // so the third cell shows "+2". With exactly 3 images the count is 0 and no
                // overlay appears.
                int residue = imgList.size() - getItemCount();
                if(position == (MAX_IMG_NUM - 1) && residue > 0){
                    holder.binding.tvImgResidueCount.setText("+" + residue);
                    holder.binding.tvImgResidueCount.setVisibility(View.VISIBLE);
                }else{
                    holder.binding.tvImgResidueCount.setVisibility(View.GONE);
                    // Hiding vSpace on the first cell leaves gaps only between cells.
                    if(position == 0){
                        holder.binding.vSpace.setVisibility(View.GONE);
                    }else{
                        holder.binding.vSpace.setVisibility(View.VISIBLE);
                    }
                }
                Glide.with(context.getApplicationContext())
                        .load(videoImg)
                        .apply(RequestOptions.bitmapTransform(new TransformationSplit(context.getApplicationContext())))
                        .error(R.mipmap.h)
                        .into(holder.binding.ivImg);
                // The tap target in the grid is the card cvImg, tagged under image_key like the
                // other image views.
                holder.binding.cvImg.setTag(R.id.image_key,position);
                holder.binding.cvImg.setOnClickListener(this);
                holder.binding.cvImg.setVisibility(View.VISIBLE);
                holder.binding.llOnlyOne.setVisibility(View.GONE);
                holder.binding.ivImg43.setVisibility(View.GONE);
            }
        }else{
            // Non-zero types show each image in the 4:3 view and hide the other two layouts.
            holder.binding.ivImg43.setVisibility(View.VISIBLE);
            holder.binding.cvImg.setVisibility(View.GONE);
            holder.binding.llOnlyOne.setVisibility(View.GONE);

            Glide.with(context.getApplicationContext())
                    .load(videoImg)
                    .apply(RequestOptions.bitmapTransform(new TransformationSplit(context.getApplicationContext())))
                    .error(R.mipmap.h)
                    .into(holder.binding.ivImg43);

            // 点击事件
            holder.binding.ivImg43.setTag(R.id.image_key,position);
            holder.binding.ivImg43.setOnClickListener(this);
        }

    }

    public class ImgViewHolder extends RecyclerView.ViewHolder {

        private ItemImg43Binding binding;
        public ImgViewHolder(View itemView) {
            super(itemView);
            //获取view绑定
            binding = ItemImg43Binding.bind(itemView);
        }
    }

    @Override
    public int getItemCount() {
        if(imgList != null && imgList.size() > 0){
            int imgSize = imgList.size();
            if(type == 0){
                // Traced by list size: 1 or 2 images give 1 cell, 3 give 3, and 7 are capped at 3.
                // An empty or null list returns 0 below.
                return imgSize > MAX_IMG_NUM ? MAX_IMG_NUM : imgSize < 3 ? 1 : imgSize;
            }else{
                return imgSize;
            }
        }
        return 0;
    }

    @Override
    public void onClick(View v) {
        // The filtered list is only used to check that at least one URL is non-blank. The intent
        // carries imgList itself with its raw index. The cast to ArrayList needs the caller to
        // have passed an ArrayList.
        List<String> showList = getShowList();
        if(showList != null && showList.size() > 0){
            int position = (int) v.getTag(R.id.image_key);
            Intent intent = new Intent(context, ShowImgActivity.class);
            intent.putExtra(CodeUtils.CURRENT_POSITION, position);
            intent.putStringArrayListExtra(CodeUtils.SHOW_IMG_LIST, (ArrayList<String>) imgList);
            context.startActivity(intent);
        }
    }

    /**
     * 获取展示列表
     */
    private List<String> getShowList(){
        // Builds a new list without null or "" entries. The source list is not changed.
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
