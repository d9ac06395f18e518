/*
 * Shows short-video covers and their play counts in a RecyclerView. When the type passed in equals
 * CodeUtils.PUBLISH, each row also gets a delete button. Binding reads the item at the position,
 * picks the cover's scale type from its size, loads the cover with Glide, and stores the position
 * as a tag under R.id.cover_key on each clickable view. onClick reads that tag back and forwards
 * it to the listener. loadMore, both refresh methods and delete change the list given to the
 * constructor in place and then rebind every row, so the caller's list and this adapter share one
 * state.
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
import com.lordevik.autofans.databinding.ItemShortVideoCollectBinding;
import com.lordevik.autofans.info.ShortVideoInfo;
import com.lordevik.autofans.transformation.TransformationSplit;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;

import java.util.List;

public class CollectShortVideoItemAdapter extends RecyclerView.Adapter<CollectShortVideoItemAdapter.CollectShortVideoItemViewHolder> implements View.OnClickListener {

    private Context context;

    private List<ShortVideoInfo> videoInfoList;

    /**
     * Compared with CodeUtils.PUBLISH on every bind, so it must not be null.
     */
    private String type;

    private OnCollectShortVideoItemClickListener onCollectShortVideoItemClickListener;

    /**
     * Keeps the caller's list by reference, so changes made through this adapter show up in that
     * list, and changes made to it show up here after the next notify.
     */
    public CollectShortVideoItemAdapter(Context context, List<ShortVideoInfo> videoInfoList, String type) {
        this.context = context;
        this.videoInfoList = videoInfoList;
        this.type = type;
    }

    @NonNull
    @Override
    public CollectShortVideoItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_short_video_collect, parent, false);
        CollectShortVideoItemViewHolder viewHolder = new CollectShortVideoItemViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull CollectShortVideoItemViewHolder holder, int position) {
        if (videoInfoList != null) {
            ShortVideoInfo shortVideoInfo = videoInfoList.get(position);
            if (shortVideoInfo != null) {
                String vod_height = shortVideoInfo.getVod_height();
                String vod_width = shortVideoInfo.getVod_width();
                // The scale type is set only when both sizes are non-empty. Otherwise the view
                // keeps the scale type it already had, which on a reused holder is the one from an
                // earlier row.
                if (vod_height != null && !vod_height.equals("") && vod_width != null && !vod_width.equals("")) {
                    int width = Integer.valueOf(vod_width);
                    int height = Integer.valueOf(vod_height);

                    // True only for a strictly taller video: 1080 wide by 1920 high gives FIT_XY,
                    // while 1920 by 1080 or 1080 by 1080 gives FIT_CENTER.
                    if (height >= width && height != width) {
                        holder.binding.ivShortVideoImg.setScaleType(ImageView.ScaleType.FIT_XY);
                    } else {
                        holder.binding.ivShortVideoImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    }
                }

                // The request uses the application context rather than the adapter's context, and
                // a failed load shows R.mipmap.w.
                Glide.with(context.getApplicationContext()).load(shortVideoInfo.getCover_url()).transform(new TransformationSplit(context.getApplicationContext())).error(R.mipmap.w).into(holder.binding.ivShortVideoImg);

                if (type.equals(CodeUtils.PUBLISH)) {
                    holder.binding.ivDelete.setVisibility(View.VISIBLE);
                    // The tag holds the position at bind time. Every list change below calls
                    // notifyDataSetChanged, so the tags are rewritten before the next click.
                    holder.binding.ivDelete.setTag(R.id.cover_key, position);
                    holder.binding.ivDelete.setOnClickListener(this);
                } else {
                    // Hiding with GONE leaves any old listener on a reused holder, but a GONE view
                    // takes no clicks.
                    holder.binding.ivDelete.setVisibility(View.GONE);
                }

                Common.setText(holder.binding.tvScanNum, shortVideoInfo.getScan_count());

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
        // A null or empty page changes nothing and triggers no rebind.
        if (videoInfos != null && videoInfos.size() > 0) {
            videoInfoList.addAll(videoInfos);
            notifyDataSetChanged();
        }
    }

    /**
     * @describe 刷新短视频数据
     */
    public void refresh(List<ShortVideoInfo> videoInfos) {
        if (videoInfos != null && videoInfos.size() > 0) {
            // removeAll with the list itself empties it. This runs only when the new list has
            // items, so an empty new list never clears the old rows.
            videoInfoList.removeAll(videoInfoList);
            videoInfoList.addAll(videoInfos);
            notifyDataSetChanged();
        }
    }

    /**
     * @describe 刷新短视频播放数量
     */
    public void refresh(String scanCount, int position) {
        // Updates only the stored count, then rebinds the whole list so the new count reaches the
        // visible row.
        if (scanCount != null && !scanCount.isEmpty() && videoInfoList.size() > position) {
            videoInfoList.get(position).setScan_count(scanCount);
            notifyDataSetChanged();
        }
    }

    /**
     * @describe 删除一条短视频数据
     */
    public void delete(int position) {
        // A position at or past the end is ignored.
        if (videoInfoList != null && videoInfoList.size() > position) {
            videoInfoList.remove(position);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // With no listener set, clicks are dropped.
        if (onCollectShortVideoItemClickListener != null) {
            switch (v.getId()) {
                case R.id.ivShortVideoImg:
                    // The tag is the Integer stored during bind, unboxed by the cast.
                    onCollectShortVideoItemClickListener.OnCollectShortVideoItemClick((int) v.getTag(R.id.cover_key));
                    break;
                case R.id.ivDelete:
                    onCollectShortVideoItemClickListener.OnCollectShortVideoItemDeleteClick((int) v.getTag(R.id.cover_key));
                    break;
            }
        }
    }

    /**
     * Created once per inflated row and reused for other positions, so view state set during one
     * bind stays until another bind changes it.
     */
    public class CollectShortVideoItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * 视频信息
         */
        public ItemShortVideoCollectBinding binding;

        public CollectShortVideoItemViewHolder(@NonNull View itemView) {

            super(itemView);

            binding = ItemShortVideoCollectBinding.bind(itemView);

        }
    }

    public interface OnCollectShortVideoItemClickListener {
        void OnCollectShortVideoItemClick(int position);

        void OnCollectShortVideoItemDeleteClick(int position);
    }

    public void setOnCollectShortVideoItemClickListener(OnCollectShortVideoItemClickListener onCollectShortVideoItemClickListener) {
        this.onCollectShortVideoItemClickListener = onCollectShortVideoItemClickListener;
    }
}
