/*
 * Shows a user's short videos as covers with play counts in a RecyclerView and reports cover
 * clicks by position. Binding picks the cover's scale type from its size, loads the cover with
 * Glide, and stores the position under R.id.cover_key on the cover. onClick reads that tag back
 * for the listener. loadMore and both refresh methods edit the list given to the constructor in
 * place and then rebind every row.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemShortVideoUserBinding;
import com.lordevik.autofans.info.ShortVideoInfo;
import com.lordevik.autofans.transformation.TransformationSplit;
import com.lordevik.autofans.utils.Common;

import java.util.List;

public class UserShortVideoItemAdapter extends RecyclerView.Adapter<UserShortVideoItemAdapter.UserShortVideoItemViewHolder> implements View.OnClickListener {

    private Context context;

    /**
     * Held by reference, so edits made here show in the caller's list.
     */
    private List<ShortVideoInfo> videoInfoList;

    private OnUserShortVideoItemClickListener onUserShortVideoItemClickListener;

    public UserShortVideoItemAdapter(Context context, List<ShortVideoInfo> videoInfoList) {
        this.context = context;
        this.videoInfoList = videoInfoList;
    }

    @NonNull
    @Override
    public UserShortVideoItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_short_video_user, parent, false);
        UserShortVideoItemViewHolder viewHolder = new UserShortVideoItemViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull UserShortVideoItemViewHolder holder, int position) {
        if (videoInfoList != null) {
            ShortVideoInfo shortVideoInfo = videoInfoList.get(position);
            if (shortVideoInfo != null) {
                String vod_height = shortVideoInfo.getVod_height();
                String vod_width = shortVideoInfo.getVod_width();
                // The scale type is set only when both sizes are non-empty. Otherwise a reused
                // holder keeps the scale type from an earlier row.
                if (vod_height != null && !vod_height.equals("") && vod_width != null && !vod_width.equals("")) {
                    int width = Integer.valueOf(vod_width);
                    int height = Integer.valueOf(vod_height);

                    // True only for a strictly taller video: 720 wide by 1280 high gives FIT_XY,
                    // while 1280 by 720 or 720 by 720 gives FIT_CENTER.
                    if (height >= width && height != width) {
                        holder.binding.ivShortVideoImg.setScaleType(ImageView.ScaleType.FIT_XY);
                    } else {
                        holder.binding.ivShortVideoImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    }
                }

                // The request uses the application context, and a failed load shows R.mipmap.w.
                Glide.with(context.getApplicationContext()).load(shortVideoInfo.getCover_url()).transform(new TransformationSplit(context.getApplicationContext())).error(R.mipmap.w).into(holder.binding.ivShortVideoImg);
                Common.setText(holder.binding.tvScanNum, shortVideoInfo.getScan_count());

                // The position tag is rewritten on each bind, and each list change calls
                // notifyDataSetChanged, so the tag matches the row when it is clicked.
                holder.binding.ivShortVideoImg.setTag(R.id.cover_key, position);
                holder.binding.ivShortVideoImg.setOnClickListener(this);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return videoInfoList == null ? 0 : videoInfoList.size();
    }

    /**
     * @describe 加载更多短视频数据
     */
    public void loadMore(List<ShortVideoInfo> videoInfos) {
        if (videoInfos != null && videoInfos.size() > 0) {
            // Inserting at the current size appends the page after the existing rows, just as a
            // plain addAll would.
            int position = videoInfoList.size();
            videoInfoList.addAll(position,videoInfos);
            notifyDataSetChanged();
        }
    }

    /**
     * @describe 刷新短视频数据
     */
    public void refresh(List<ShortVideoInfo> videoInfos) {
        if (videoInfos != null && videoInfos.size() > 0) {
            // Clearing happens only when the new list has items, so an empty new list leaves the
            // old rows in place.
            videoInfoList.removeAll(videoInfoList);
            videoInfoList.addAll(videoInfos);
            notifyDataSetChanged();
        }
    }

    /**
     * @describe 刷新短视频播放数量
     */
    public void refresh(String scanCount, int position) {
        // Updates the stored play count and rebinds all rows. A position at or past the end is
        // ignored.
        if (scanCount != null && !scanCount.isEmpty() && videoInfoList.size() > position) {
            videoInfoList.get(position).setScan_count(scanCount);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // There is no id check, so every view given this listener must carry an Integer under
        // R.id.cover_key, and here only the cover does. With no listener set, clicks are dropped.
        if (onUserShortVideoItemClickListener != null) {
            onUserShortVideoItemClickListener.OnUserShortVideoItemClick((int) v.getTag(R.id.cover_key));
        }
    }

    /**
     * Binds the row layout once per inflated view, and the holder is then reused for other
     * positions.
     */
    public class UserShortVideoItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * 视频信息
         */
        public ItemShortVideoUserBinding binding;

        public UserShortVideoItemViewHolder(@NonNull View itemView) {

            super(itemView);

            binding = ItemShortVideoUserBinding.bind(itemView);

        }
    }

    public interface OnUserShortVideoItemClickListener {
        void OnUserShortVideoItemClick(int position);
    }

    public void setOnUserShortVideoItemClickListener(OnUserShortVideoItemClickListener onUserShortVideoItemClickListener) {
        this.onUserShortVideoItemClickListener = onUserShortVideoItemClickListener;
    }

}
