/*
 * Shows a feed of videos from followed users in a RecyclerView: avatar, nickname, title, like,
 * comment and play counts, and one of two covers chosen by the video's shape. Binding stores the
 * user id under R.id.image_key on the avatar and name, and the row position under R.id.cover_key
 * on both covers and both comment views. onClick sends user clicks and cover or comment clicks to
 * the two listener methods. loadMore and the refresh overloads change the list given to the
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

import com.bumptech.glide.Glide;
import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemHomeFollowBinding;
import com.lordevik.autofans.info.FollowInfo;
import com.lordevik.autofans.info.VideoUser;
import com.lordevik.autofans.transformation.TransformationSplit;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;

import java.util.List;

public class FollowHomeItemAdapter extends RecyclerView.Adapter<FollowHomeItemAdapter.FollowItemViewHolder> implements View.OnClickListener {

    private Context context;

    /**
     * Held by reference, so the methods below edit this same list.
     */
    private List<FollowInfo.Video> videoInfoList;

    private OnFollowItemClickListener onFollowItemClickListener;

    public FollowHomeItemAdapter(Context context, List<FollowInfo.Video> videoInfoList) {
        this.context = context;
        this.videoInfoList = videoInfoList;
    }

    @NonNull
    @Override
    public FollowItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_follow, parent, false);
        return new FollowItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FollowItemViewHolder holder, int position) {
        if (videoInfoList != null) {
            FollowInfo.Video videoInfo = videoInfoList.get(position);
            if (videoInfo != null) {
                VideoUser user = videoInfo.getUser();

                // Without a user, the avatar and name keep whatever the reused holder showed. A
                // failed avatar load shows R.mipmap.default_portrait.
                if (user != null) {
                    String headimg = user.getHeadimg();
                    Glide.with(context.getApplicationContext()).load(headimg).error(R.mipmap.default_portrait).into(holder.binding.civUser);
                    Common.setText(holder.binding.tvUserId, user.getNickname());
                }

                Common.setText(holder.binding.tvTitle, videoInfo.getTitle());
                // The like count is shown in tvShareNum.
                Common.setText(holder.binding.tvShareNum, videoInfo.getLike_count());
                Common.setText(holder.binding.tvCommentNum, videoInfo.getComment_count());
                Common.setText(holder.binding.tvPlayNum, videoInfo.getScan_count());

                // A missing or non-numeric size counts as zero. A strictly wider video, such as
                // 1920x1080, uses the wide cover. A square or tall one uses the short-video cover.
                if (parseSize(videoInfo.getVod_width()) > parseSize(videoInfo.getVod_height())) {
                    // The wide cover passes through TransformationSplit and falls back to
                    // R.mipmap.h on error.
                    String cover_url = videoInfo.getCover_url();
                    Glide.with(context.getApplicationContext()).load(cover_url).transform(new TransformationSplit(context.getApplicationContext())).error(R.mipmap.h).into(holder.binding.ivCover);
                    // Both containers are set on every bind because a reused holder may have shown
                    // the other shape.
                    holder.binding.cvCoverShortVideo.setVisibility(View.GONE);
                    holder.binding.cvCover.setVisibility(View.VISIBLE);
                } else {
                    String cover_url = videoInfo.getCover_url();
                    // The tall cover is loaded without the transformation and falls back to
                    // R.mipmap.w.
                    Glide.with(context.getApplicationContext()).load(cover_url).error(R.mipmap.w).into(holder.binding.ivCoverShortVideo);
                    holder.binding.cvCover.setVisibility(View.GONE);
                    holder.binding.cvCoverShortVideo.setVisibility(View.VISIBLE);
                }

                // The play icon is hidden only for rows whose vod_type equals
                // CodeUtils.SHORT_VIDEO_TYPE.
                if (videoInfo.getVod_type() == CodeUtils.SHORT_VIDEO_TYPE) {
                    holder.binding.ivPlay.setVisibility(View.GONE);
                } else {
                    holder.binding.ivPlay.setVisibility(View.VISIBLE);
                }


                holder.binding.civUser.setTag(R.id.image_key, videoInfo.getUser_id());
                holder.binding.tvUserId.setTag(R.id.image_key, videoInfo.getUser_id());
                // Both covers get the tag even though only one is visible, so whichever one shows
                // returns the right position.
                holder.binding.cvCover.setTag(R.id.cover_key, position);
                holder.binding.cvCoverShortVideo.setTag(R.id.cover_key, position);
                holder.binding.ivCommentNum.setTag(R.id.cover_key, position);
                holder.binding.tvCommentNum.setTag(R.id.cover_key, position);

                holder.binding.civUser.setOnClickListener(this);
                holder.binding.tvUserId.setOnClickListener(this);
                holder.binding.cvCover.setOnClickListener(this);
                holder.binding.cvCoverShortVideo.setOnClickListener(this);
                holder.binding.ivCommentNum.setOnClickListener(this);
                holder.binding.tvCommentNum.setOnClickListener(this);
            }
        }
    }

    @Override
    public int getItemCount() {
        return videoInfoList == null ? 0 : videoInfoList.size();
    }

    /**
     * Turns a size string into an int for the shape test. Integer.parseInt throws
     * NumberFormatException for null, empty or non-numeric input, so "720" gives 720 while null,
     * "" and "abc" give 0.
     */
    private static int parseSize(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * @describe 加载更多视频数据
     */
    public void loadMore(List<FollowInfo.Video> videoInfos) {
        // A null or empty page is ignored.
        if (videoInfos != null && videoInfos.size() > 0) {
            videoInfoList.addAll(videoInfos);
            notifyDataSetChanged();
        }
    }

    /**
     * @describe 刷新视频数据
     */
    public void refresh(List<FollowInfo.Video> videoInfos) {
        if (videoInfos != null && videoInfos.size() > 0) {
            // removeAll with the list itself empties it. This runs only when the new list has
            // items, so an empty new list leaves the old rows in place.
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

    /**
     * @describe 刷新点赞
     */
    public void refresh(String isLike, String likeCount, int position) {
        // Both strings must be non-empty. is_like and like_count are stored, and the new count
        // appears in tvShareNum after the rebind.
        if (isLike != null && !isLike.isEmpty() && likeCount != null && !likeCount.isEmpty() && videoInfoList.size() > position) {
            videoInfoList.get(position).setIs_like(isLike);
            videoInfoList.get(position).setLike_count(likeCount);
            notifyDataSetChanged();
        }
    }

    /**
     * 点击
     */
    @Override
    public void onClick(View v) {
        if (onFollowItemClickListener != null) {
            switch (v.getId()) {
                // Avatar and nickname fall through to the same user callback, passing the String
                // id from image_key.
                case R.id.tvUserId:
                case R.id.civUser:
                    onFollowItemClickListener.OnFollowItemUserClick((String) v.getTag(R.id.image_key));
                    break;
                // The two covers and the two comment views all open the same row, passing the
                // Integer position from cover_key.
                case R.id.cvCover:
                case R.id.cvCoverShortVideo:
                case R.id.tvCommentNum:
                case R.id.ivCommentNum:
                    onFollowItemClickListener.OnFollowItemClick((int) v.getTag(R.id.cover_key));
                    break;
            }
        }
    }

    public class FollowItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * 关注信息
         */
        private ItemHomeFollowBinding binding;

        public FollowItemViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = ItemHomeFollowBinding.bind(itemView);
        }
    }

    public interface OnFollowItemClickListener {
        void OnFollowItemUserClick(String userId);

        void OnFollowItemClick(int position);
    }

    public void setOnFollowItemClickListener(OnFollowItemClickListener onFollowItemClickListener) {
        this.onFollowItemClickListener = onFollowItemClickListener;
    }

}
