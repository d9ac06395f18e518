/*
 * Shows a list of image URLs, one Glide load per row, and reports a click on any row to a single
 * ShowImgOnClickListener. The callback carries no position, so the listener can't tell which image
 * was tapped.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemShowImgBinding;

import java.util.List;

public class ShowImgAdapter extends RecyclerView.Adapter<ShowImgAdapter.ImgViewHolder> implements View.OnClickListener {
    private Context context;
    private List<String> imgList;
    private ShowImgOnClickListener imgOnClickListener;

    public ShowImgAdapter(Context context, List<String> list){
        this.context = context;
        imgList = list;
    }

    @NonNull
    @Override
    public ImgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_show_img, parent, false);
        return new ImgViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImgViewHolder holder, int position) {
        if(imgList != null){
            String url = imgList.get(position);
            // The URL goes straight to Glide; no placeholder or error image is set here.
            Glide.with(context.getApplicationContext()).load(url).into(holder.binding.ivImg);
            // Every row shares the adapter as its listener, so each row's click ends in the same
            // onItemClick call.
            holder.binding.llContent.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return imgList == null?0:imgList.size();
    }

    public class ImgViewHolder extends RecyclerView.ViewHolder{
        private ItemShowImgBinding binding;

        public ImgViewHolder(View itemView) {
            super(itemView);
            binding = ItemShowImgBinding.bind(itemView);
        }
    }

    public void setImgOnClickListener(ShowImgOnClickListener imgOnClickListener) {
        this.imgOnClickListener = imgOnClickListener;
    }

    @Override
    public void onClick(View v) {
        // Clicks made before setImgOnClickListener is called are dropped.
        if(imgOnClickListener != null){
            imgOnClickListener.onItemClick();
        }
    }

    public interface ShowImgOnClickListener{
        void onItemClick();
    }
}
