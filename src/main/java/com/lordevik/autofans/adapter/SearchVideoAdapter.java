/*
 * Shows video search results. Each row holds the uploader's avatar, nickname and account badge, a
 * follow button, a cover image, the like state, the title, the play count and the like count. The
 * adapter keeps the list passed to its constructor and edits it in place: loadMore appends, the
 * list refresh replaces everything, and the two position-based refresh overloads change one
 * entry's play or like fields. Each of these then redraws every row with notifyDataSetChanged.
 * Clicks go through one onClick method, which routes them by view id using tags set during
 * binding, to the listener set with setOnSearchVideoClickListener.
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
import com.lordevik.autofans.databinding.ItemSearchVideoBinding;
import com.lordevik.autofans.info.VideoHomeListInfo;
import com.lordevik.autofans.info.VideoUser;
import com.lordevik.autofans.transformation.TransformationSplit;
import com.lordevik.autofans.utils.Common;

import java.util.List;

//搜索视频
public class SearchVideoAdapter extends RecyclerView.Adapter<SearchVideoAdapter.SearchVideoViewHolder> implements
        View.OnClickListener {

    private Context context;
    /**
     * This is the caller's own list object, so loadMore and refresh change the caller's data as
     * well.
     */
    private List<VideoHomeListInfo> videoInfoList;
    private OnSearchVideoClickListener onSearchVideoClickListener;

    public SearchVideoAdapter(Context context, List<VideoHomeListInfo> videoInfoList) {
        this.context = context;
        this.videoInfoList = videoInfoList;
    }

    @Override
    public SearchVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_search_video, parent, false);
        SearchVideoViewHolder viewHolder = new SearchVideoViewHolder(itemView);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(SearchVideoViewHolder viewHolder, int position) {

        if (videoInfoList != null) {
            VideoHomeListInfo videoHomeListInfo = videoInfoList.get(position);

            if (videoHomeListInfo != null) {

                // The avatar, nickname, badge and follow button are bound only when the video has
                // a user object.
                VideoUser user = videoHomeListInfo.getUser();
                if (user != null) {

                    String headImg = videoHomeListInfo.getUser().getHeadimg();
                    //头像
                    Glide.with(context.getApplicationContext())
                            .load(headImg)
                            .error(R.mipmap.default_portrait)
                            .into(viewHolder.binding.civUser);

                    //昵称
                    Common.setText(viewHolder.binding.tvUserId, videoHomeListInfo.getUser().getNickname());

                    // Only the strings "4", "3" and "2" show a badge, each with its own drawable.
                    // A null value or any other value hides the badge with GONE, so a recycled row
                    // does not keep an earlier badge.
                    String accountType = user.getAccount_type();
                    //用户的等级
                    if (accountType != null && accountType.equals("4")) {
                        viewHolder.binding.ivIdentity.setImageResource(R.drawable.ic_meiti);
                        viewHolder.binding.ivIdentity.setVisibility(View.VISIBLE);

                    } else if (accountType != null && accountType.equals("3")) {
                        viewHolder.binding.ivIdentity.setImageResource(R.drawable.ic_sj);
                        viewHolder.binding.ivIdentity.setVisibility(View.VISIBLE);

                    } else if (accountType != null && accountType.equals("2")) {
                        viewHolder.binding.ivIdentity.setImageResource(R.drawable.ic_cz);
                        viewHolder.binding.ivIdentity.setVisibility(View.VISIBLE);

                    } else {
                        viewHolder.binding.ivIdentity.setVisibility(View.GONE);
                    }

                    //关注状态
                    int make_relation_flag = user.getMake_relation_flag();
                    // A flag of 0 hides the button and 3 shows an enabled follow button. Any other
                    // value shows a disabled, gray followed-state button; for example, a flag of 1
                    // lands in that last branch.
                    if (make_relation_flag == 0) {
                        viewHolder.binding.tvAddFollow.setVisibility(View.GONE);
                    } else if (make_relation_flag == 3) {
                        viewHolder.binding.tvAddFollow.setText(R.string.follow);
                        viewHolder.binding.tvAddFollow.setBackgroundResource(R.drawable.btn_blue_radius_17_selector);
                        viewHolder.binding.tvAddFollow.setTextColor(context.getResources().getColor(R.color.colorWhite));
                        viewHolder.binding.tvAddFollow.setVisibility(View.VISIBLE);
                        viewHolder.binding.tvAddFollow.setEnabled(true);
                    } else {
                        viewHolder.binding.tvAddFollow.setText(R.string.followed_list);
                        viewHolder.binding.tvAddFollow.setBackgroundResource(R.drawable.btn_gray_radius_17_selector);
                        viewHolder.binding.tvAddFollow.setTextColor(context.getResources().getColor(R.color.color_333));
                        viewHolder.binding.tvAddFollow.setVisibility(View.VISIBLE);
                        viewHolder.binding.tvAddFollow.setEnabled(false);
                    }

                }

                //视频封面
                viewHolder.binding.ivVideoImg.measure(0, 0);

                // The cover is loaded only for a non-null, non-empty URL. It passes through the
                // TransformationSplit bitmap transform, and R.mipmap.h is shown if loading fails.
                String cover_url = videoHomeListInfo.getCover_url();

                if (cover_url != null && !cover_url.equals("")) {
                    Glide.with(context.getApplicationContext())
                            .load(cover_url)
                            .apply(RequestOptions.bitmapTransform(new TransformationSplit(context.getApplicationContext())))
                            .error(R.mipmap.h)
                            .into(viewHolder.binding.ivVideoImg);
                }

                // Only the exact string "1" shows the clicked like icon; null or any other value
                // shows the plain one.
                String is_like = videoHomeListInfo.getIs_like();
                //喜欢
                if (is_like != null && is_like.equals("1")) {
                    viewHolder.binding.ivLike.setImageResource(R.drawable.ic_zan_clicked);
                } else {
                    viewHolder.binding.ivLike.setImageResource(R.drawable.ic_zan);
                }

                //标题
                Common.setText(viewHolder.binding.tvDescription, videoHomeListInfo.getTitle());

                //播放量
                Common.setText(viewHolder.binding.tvPlayNum, videoHomeListInfo.getScan_count());

                //喜欢量
                Common.setText(viewHolder.binding.tvLikeNum, videoHomeListInfo.getLike_count());

                //播放视频
                viewHolder.binding.flVideo.setTag(R.id.cover_key, position);
                // The row position is stored under cover_key, and onClick hands it back to
                // OnSearchVideoItemClick as an int.
                viewHolder.binding.flVideo.setOnClickListener(this);

                //跳转至用户信息
                viewHolder.binding.civUser.setTag(R.id.image_key, videoHomeListInfo.getUser_id());
                // The image_key tag takes the user id from the video entry itself, not from the
                // nested user object.
                viewHolder.binding.civUser.setOnClickListener(this);

                //喜欢
                viewHolder.binding.ivLike.setTag(position);
                // The like icon and the follow button store their position in the view's plain
                // tag, not under a key.
                viewHolder.binding.ivLike.setOnClickListener(this);

                //关注
                viewHolder.binding.tvAddFollow.setTag(position);
                viewHolder.binding.tvAddFollow.setOnClickListener(this);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return videoInfoList == null ? 0 : videoInfoList.size();
    }

    public void loadMore(List<VideoHomeListInfo> videoInfoList) {
        // A null or empty page is ignored, so nothing is appended and nothing is redrawn.
        if (videoInfoList != null && videoInfoList.size() > 0) {

            this.videoInfoList.addAll(videoInfoList);

            notifyDataSetChanged();
        }
    }

    public void refresh(List<VideoHomeListInfo> videoInfoList) {
        if (videoInfoList != null && videoInfoList.size() > 0) {

            // Removing all of the list's own elements empties it but keeps the same list object. A
            // null or empty argument skips this and leaves the current rows in place.
            this.videoInfoList.removeAll(this.videoInfoList);
            this.videoInfoList.addAll(videoInfoList);

            notifyDataSetChanged();
        }
    }

    public void refresh(String scanCount, int position) {
        if (scanCount != null && !scanCount.isEmpty()) {
            // The call does nothing unless position is below the list size, and a null or empty
            // count also does nothing. Example: with 5 items, position 5 is ignored while position
            // 4 updates the last entry.
            if (videoInfoList.size() > position) {
                videoInfoList.get(position).setScan_count(scanCount);

                notifyDataSetChanged();
            }
        }
    }

    /**
     * Both strings must be non-empty and the position must be in range, otherwise neither field
     * changes. The like state and the like count are therefore always updated together.
     */
    public void refresh(String sIsLike, String sLikeCount, int position) {
        if (sIsLike != null && !sIsLike.isEmpty()) {
            if (sLikeCount != null && !sLikeCount.isEmpty()) {

                if (videoInfoList.size() > position) {
                    videoInfoList.get(position).setIs_like(sIsLike);
                    videoInfoList.get(position).setLike_count(sLikeCount);

                    notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (onSearchVideoClickListener != null) {
            // The view id picks the callback. An avatar tap sends the user id from image_key, a
            // cover tap sends the row position from cover_key, and a click on any other view gives
            // no callback.
            switch (v.getId()) {
                case R.id.tvUserId:
                case R.id.civUser:
                    onSearchVideoClickListener.OnSearchVideoUserClick((String) v.getTag(R.id.image_key));

                    break;
                case R.id.flVideo:
                    onSearchVideoClickListener.OnSearchVideoItemClick((Integer) v.getTag(R.id.cover_key));

                    break;
            }
        }
    }

    public void setOnSearchVideoClickListener(OnSearchVideoClickListener onSearchVideoClickListener) {
        this.onSearchVideoClickListener = onSearchVideoClickListener;
    }

    public interface OnSearchVideoClickListener {
        void OnSearchVideoItemClick(int position);

        void OnSearchVideoUserClick(String sUser_id);
    }

    public class SearchVideoViewHolder extends RecyclerView.ViewHolder {

        private ItemSearchVideoBinding binding;

        public SearchVideoViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemSearchVideoBinding.bind(itemView);
        }
    }
}
