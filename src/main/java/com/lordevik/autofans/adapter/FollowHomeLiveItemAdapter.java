/*
 * A RecyclerView adapter that shows one item_home_follow_live row for each VideoInfo in a list
 * owned by the caller. onBindViewHolder fills in nothing, so every row shows the layout's default
 * content. loadMore and refresh change the shared list in place and then redraw every row. onClick
 * checks the view id, reads that view's tag and passes the value to the listener set through
 * setOnFollowItemClickListener.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemHomeFollowLiveBinding;
import com.lordevik.autofans.info.VideoInfo;

import java.util.List;

/**
 * 首页直播item展示列表adapter
 */
public class FollowHomeLiveItemAdapter extends RecyclerView.Adapter<FollowHomeLiveItemAdapter.FollowItemViewHolder> implements View.OnClickListener {

    private Context context;
    private List<VideoInfo> videoInfoList;

    public FollowHomeLiveItemAdapter(Context context, List<VideoInfo> videoInfoList) {
        this.context = context;
        this.videoInfoList = videoInfoList;
    }

    @Override
    public FollowHomeLiveItemAdapter.FollowItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_follow_live, parent, false);
        return new FollowHomeLiveItemAdapter.FollowItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FollowHomeLiveItemAdapter.FollowItemViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows. loadMore and refresh use the list directly, so they
        // need a non-null, mutable list from the constructor.
        return videoInfoList == null ? 0 : videoInfoList.size();
    }

    public void loadMore(List<VideoInfo> videoInfos) {
        if (videoInfos != null && videoInfos.size() > 0) {
            // Inserting at size() is the same as appending. For example, 5 existing items plus 3
            // new ones become rows 0 to 7.
            int position = videoInfoList.size();
            videoInfoList.addAll(position, videoInfos);
            notifyDataSetChanged();
        }
    }

    public void refresh(List<VideoInfo> videoInfos) {
        if (videoInfos != null && videoInfos.size() > 0) {
            // Removing the list from itself empties it in place, so the caller's reference sees
            // the new contents. A null or empty refresh keeps the old rows.
            videoInfoList.removeAll(videoInfoList);
            videoInfoList.addAll(videoInfos);
            notifyDataSetChanged();
        }
    }

    public class FollowItemViewHolder extends RecyclerView.ViewHolder {
        private ItemHomeFollowLiveBinding binding;

        public FollowItemViewHolder(View itemView) {
            super(itemView);
            binding = ItemHomeFollowLiveBinding.bind(itemView);
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that arrive before a listener is set are ignored.
        if (onFollowItemClickListener != null) {
            int vId = v.getId();
            if (vId == R.id.flVideo) {
                // For flVideo the tag must be a VideoInfo, and for llUser it must be a String, or
                // these casts throw.
                VideoInfo  videoInfo = (VideoInfo) v.getTag();
                onFollowItemClickListener.OnFollowItemClick(videoInfo);
            }else if (vId == R.id.llUser) {
                String user_id = (String) v.getTag();
                onFollowItemClickListener.OnFollowItemUserClick(user_id);
            }
        }
    }

    private OnFollowItemClickListener onFollowItemClickListener;

    public interface OnFollowItemClickListener {
        void OnFollowItemClick(VideoInfo videoInfo);
        void OnFollowItemUserClick(String user_id);
    }

    public void setOnFollowItemClickListener (OnFollowItemClickListener onFollowItemClickListener) {
        this.onFollowItemClickListener = onFollowItemClickListener;
    }

}
