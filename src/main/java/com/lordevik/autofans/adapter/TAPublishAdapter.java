/*
 * Lists published videos as cover-and-title cards built from VideoHomeListInfo items, with a
 * spacer before the first card and after the last. Each card's container is tagged with the item's
 * lvod id, and the adapter's onClick passes that id as a String to the TAPublishOnClickListener.
 * No method here changes the list, so any change to it has to be made on the caller's list,
 * followed by a notify call.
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
import com.lordevik.autofans.databinding.ItemTaPublishBinding;
import com.lordevik.autofans.info.VideoHomeListInfo;
import com.lordevik.autofans.transformation.TransformationSplit;
import com.lordevik.autofans.utils.Common;

import java.util.List;

public class TAPublishAdapter extends RecyclerView.Adapter<TAPublishAdapter.TAPublishViewHolder> implements View.OnClickListener {
    private Context context;
    private List<VideoHomeListInfo> videoInfoList;
    private TAPublishOnClickListener taPublishOnClickListener;
    public TAPublishAdapter(Context context, List<VideoHomeListInfo> videoInfoList){
        this.context = context;
        this.videoInfoList = videoInfoList;
    }


    @NonNull
    @Override
    public TAPublishViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ta_publish, parent, false);
        return new TAPublishViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TAPublishViewHolder holder, int position) {
        if(videoInfoList != null){
            VideoHomeListInfo videoHomeInfo = videoInfoList.get(position);
            if(videoHomeInfo != null){
                String coverUrl = videoHomeInfo.getCover_url();
                // A null cover URL skips the Glide call altogether.
                if(coverUrl != null){
                    Glide.with(context.getApplicationContext()).load(coverUrl).apply(RequestOptions.bitmapTransform(
                            new TransformationSplit(context.getApplicationContext()))).error(R.mipmap.h).into(holder.binding.ivCover);
                }

                // Both spacers are set on every bind, so a recycled card doesn't keep them. For
                // example, with three items, position 0 shows only the start spacer and position 2
                // only the end one; a single item shows both.
                if(position == getItemCount() - 1){
                    holder.binding.vSpaceEnd.setVisibility(View.VISIBLE);
                }else{
                    holder.binding.vSpaceEnd.setVisibility(View.GONE);
                }

                if(position == 0){
                    holder.binding.vSpaceStart.setVisibility(View.VISIBLE);
                }else{
                    holder.binding.vSpaceStart.setVisibility(View.GONE);
                }

                Common.setText(holder.binding.tvDes,videoHomeInfo.getTitle());
                // The tag is the lvod id, not the position, and onClick casts it to String.
                holder.binding.clContent.setTag(videoHomeInfo.getLvod_id());
                holder.binding.clContent.setOnClickListener(this);
            }
        }
    }

    @Override
    public int getItemCount() {
        return videoInfoList == null?0:videoInfoList.size();
    }



    @Override
    public void onClick(View v) {
        if(taPublishOnClickListener != null){
            taPublishOnClickListener.onTAPublishClick((String) v.getTag());
        }
    }

    public class TAPublishViewHolder extends RecyclerView.ViewHolder{
        private ItemTaPublishBinding binding;

        public TAPublishViewHolder(View itemView) {
            super(itemView);
            binding = ItemTaPublishBinding.bind(itemView);
        }
    }

    public void setTaPublishOnClickListener(TAPublishOnClickListener taPublishOnClickListener) {
        this.taPublishOnClickListener = taPublishOnClickListener;
    }

    public interface TAPublishOnClickListener{
        void onTAPublishClick(String lvod_id);
    }
}
