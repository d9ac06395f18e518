/*
 * Lists a user's videos as cover images from a VideoHomeListInfo list that the adapter edits in
 * place. loadMore appends a page and refresh swaps the contents, both redrawing everything. A tap
 * on a cover reports its row position to the registered listener through a keyed tag set during
 * binding.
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
import com.lordevik.autofans.databinding.ItemVideoUserBinding;
import com.lordevik.autofans.info.VideoHomeListInfo;
import com.lordevik.autofans.transformation.TransformationSplit;

import java.util.List;

public class UserVideoItemAdapter extends RecyclerView.Adapter<UserVideoItemAdapter.UserVideoItemViewHolder> implements View.OnClickListener{

    private Context context;

    private List<VideoHomeListInfo> videoInfoList;

    private OnUserVideoItemClickListener onUserVideoItemClickListener;

    public UserVideoItemAdapter(Context context, List<VideoHomeListInfo> videoInfoList){
        this.context = context;
        this.videoInfoList = videoInfoList;
    }

    @NonNull
    @Override
    public UserVideoItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_video_user, parent, false);
        return new UserVideoItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UserVideoItemViewHolder holder, int position) {
        if(videoInfoList != null){
            VideoHomeListInfo item = videoInfoList.get(position);

            if(item != null){
                String image = item.getCover_url();

                // Null or empty cover URLs skip loading, so such a row keeps whatever image its
                // recycled view had.
                if(image != null && !item.getCover_url().equals("")) {
                    Glide.with(context.getApplicationContext())
                            .load(image)
                            .apply(RequestOptions.bitmapTransform(new TransformationSplit(context.getApplicationContext())))
                            .error(R.mipmap.h)
                            .into(holder.binding.ivVideoImg);
                }

                // The keyed tag lets onClick map the tapped cover back to its row.
                holder.binding.ivVideoImg.setTag(R.id.cover_key, position);
                holder.binding.ivVideoImg.setOnClickListener(this);
            }
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        if(videoInfoList != null){
            count = videoInfoList.size();
        }
        return count;
    }

    public void loadMore(List<VideoHomeListInfo> list){
        if(list != null && list.size() > 0) {
            // Inserting at the current size is an append; a null or empty page is ignored.
            int c = videoInfoList.size();
            videoInfoList.addAll(c, list);
            notifyDataSetChanged();
        }
    }

    public void refresh(List<VideoHomeListInfo> list){
        if(list != null && list.size() > 0) {
            // Removing the list from itself empties it before the new items go in; an empty or
            // null list leaves the old contents in place.
            videoInfoList.removeAll(videoInfoList);
            videoInfoList.addAll(list);
            notifyDataSetChanged();
        }
    }

    public class UserVideoItemViewHolder extends RecyclerView.ViewHolder{

        public ItemVideoUserBinding binding;

        public UserVideoItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemVideoUserBinding.bind(itemView);
        }
    }

    @Override
    public void onClick(View view) {
        if(onUserVideoItemClickListener != null){
            // The Integer tag set in onBindViewHolder is unboxed here, so only covers bound by
            // this adapter can be tapped safely.
            onUserVideoItemClickListener.OnUserVideoItemClick((int) view.getTag(R.id.cover_key));
        }
    }

    public void setOnUserVideoItemClickListener(OnUserVideoItemClickListener l){
        onUserVideoItemClickListener = l;
    }

    public interface OnUserVideoItemClickListener{
        void OnUserVideoItemClick(int position);
    }
}
