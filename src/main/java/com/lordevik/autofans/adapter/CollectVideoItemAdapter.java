/*
 * Shows long-video rows in a RecyclerView, each with the uploader's avatar and nickname, a cover,
 * a title and a formatted duration. A delete button appears only when the type equals
 * CodeUtils.PUBLISH. Binding stores the row position under R.id.cover_key on the cover frame and
 * the delete button, and the uploader's user id under R.id.image_key on the user area. onClick
 * reads the tag that matches the clicked view's id and calls the listener method for it. loadMore,
 * refresh and delete change the list given to the constructor in place and then rebind every row.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemVideoCollectBinding;
import com.lordevik.autofans.info.VideoHomeListInfo;
import com.lordevik.autofans.transformation.TransformationSplit;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;

import java.util.List;

public class CollectVideoItemAdapter extends RecyclerView.Adapter<CollectVideoItemAdapter.CollectVideoItemViewHolder> implements View.OnClickListener {

    private Context context;

    private List<VideoHomeListInfo> videoInfoList;

    /**
     * Compared with CodeUtils.PUBLISH on every bind, so it must not be null.
     */
    private String type;

    private OnCollectVideoItemClickListener onCollectVideoItemClickListener;

    /**
     * Keeps the caller's list by reference rather than copying it.
     */
    public CollectVideoItemAdapter(Context context, List<VideoHomeListInfo> videoInfoList, String type) {
        this.context = context;
        this.videoInfoList = videoInfoList;
        this.type = type;
    }

    @NonNull
    @Override
    public CollectVideoItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_video_collect, parent, false);
        CollectVideoItemViewHolder viewHolder = new CollectVideoItemViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull CollectVideoItemViewHolder holder, int position) {
        if (videoInfoList != null) {
            VideoHomeListInfo videoInfo = videoInfoList.get(position);
            if (videoInfo != null) {
                // Without a user object, the avatar and nickname stay as the reused holder last
                // showed them.
                if (videoInfo.getUser() != null) {
                    String headimg = videoInfo.getUser().getHeadimg();
                    Glide.with(context.getApplicationContext()).load(headimg).into(holder.binding.civUser);
                    Common.setText(holder.binding.tvUserId, videoInfo.getUser().getNickname());
                }

                // Passing 0 for both specs means MeasureSpec.UNSPECIFIED with size 0, so the view
                // reports its natural size. This method does not read the result.
                holder.binding.ivVideoImg.measure(0, 0);

                String cover_url = videoInfo.getCover_url();
                // A null or empty cover URL skips the load, so the view keeps whatever image it
                // last showed.
                if (cover_url != null && !videoInfo.getCover_url().equals("")) {
                    // DiskCacheStrategy.NONE keeps these covers out of Glide's disk cache, so an
                    // image not held in memory is fetched again. A failed load shows R.mipmap.h.
                    Glide.with(context.getApplicationContext()).load(cover_url).transform(new TransformationSplit(context.getApplicationContext())).diskCacheStrategy(DiskCacheStrategy.NONE).error(R.mipmap.h).into(holder.binding.ivVideoImg);
                }

                if (type.equals(CodeUtils.PUBLISH)) {
                    holder.binding.ivDelete.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.ivDelete.setVisibility(View.GONE);
                }

                Common.setText(holder.binding.tvDescription, videoInfo.getTitle());

                Common.setText(holder.binding.tvTime, Common.getTimeVideo(videoInfo.getVod_duration(), true));

                // The tag and listener are set even when the button is hidden. A GONE view cannot
                // be clicked, so only PUBLISH rows send delete clicks.
                holder.binding.ivDelete.setTag(R.id.cover_key, position);
                holder.binding.ivDelete.setOnClickListener(this);

                holder.binding.flVideo.setTag(R.id.cover_key, position);
                holder.binding.flVideo.setOnClickListener(this);

                // Using a key separate from cover_key lets this view carry a String user id, which
                // onClick casts back to String.
                holder.binding.llUser.setTag(R.id.image_key, videoInfo.getUser_id());
                holder.binding.llUser.setOnClickListener(this);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return videoInfoList == null ? 0 : videoInfoList.size();
    }

    /**
     * @describe 加载更多视频数据
     */
    public void loadMore(List<VideoHomeListInfo> videoInfos) {
        // A null or empty page is ignored.
        if (videoInfos != null && videoInfos.size() > 0) {
            videoInfoList.addAll(videoInfos);
            notifyDataSetChanged();
        }
    }

    /**
     * @describe 刷新视频数据
     */
    public void refresh(List<VideoHomeListInfo> videoInfos) {
        if (videoInfos != null && videoInfos.size() > 0) {
            // Clearing happens only when the new list has items, so an empty new list leaves the
            // old rows in place.
            videoInfoList.removeAll(videoInfoList);
            videoInfoList.addAll(videoInfos);
            notifyDataSetChanged();
        }
    }

    /**
     * @describe 删除一条视频数据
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
        if (onCollectVideoItemClickListener != null) {
            switch (v.getId()) {
                case R.id.flVideo:
                    onCollectVideoItemClickListener.OnVideoItemClick((int) v.getTag(R.id.cover_key));
                    break;
                case R.id.llUser:
                    onCollectVideoItemClickListener.OnCollectVideoUserClick((String) v.getTag(R.id.image_key));
                    break;
                case R.id.ivDelete:
                    onCollectVideoItemClickListener.OnVideoItemDeleteClick((int) v.getTag(R.id.cover_key));
                    break;
            }
        }
    }

    /**
     * Binds the row layout once per inflated view, and the holder is then reused across positions.
     */
    public class CollectVideoItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * 视频信息
         */
        public ItemVideoCollectBinding binding;

        public CollectVideoItemViewHolder(@NonNull View itemView) {

            super(itemView);

            binding = ItemVideoCollectBinding.bind(itemView);

        }
    }

    public interface OnCollectVideoItemClickListener {
        void OnVideoItemClick(int position);

        void OnCollectVideoUserClick(String userId);

        void OnVideoItemDeleteClick(int position);
    }

    public void setOnCollectVideoItemClickListener(OnCollectVideoItemClickListener onCollectVideoItemClickListener) {
        this.onCollectVideoItemClickListener = onCollectVideoItemClickListener;
    }

}
