/*
 * Binds search-result short videos to rows showing uploader, title, cover, time and counts,
 * choosing a landscape or a portrait cover view from the video's width and height. Tapping a row
 * reports its position, and tapping the avatar or nickname reports the user id, to
 * OnSearchShortVideoClickListener. loadMore appends, refresh(list) replaces the contents, and the
 * two other refresh overloads patch view or like values for one row; each change rebinds all rows.
 * All of them modify the list passed to the constructor in place.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemSearchShortVideoBinding;
import com.lordevik.autofans.info.ShortVideoInfo;
import com.lordevik.autofans.info.VideoUser;
import com.lordevik.autofans.transformation.TransformationSplit;
import com.lordevik.autofans.utils.Common;

import java.util.List;

public class SearchShortVideoAdapter extends RecyclerView.Adapter<SearchShortVideoAdapter.SearchShortVideoViewHolder> implements View.OnClickListener {
    private Context context;
    private List<ShortVideoInfo> videoInfoList;

    private OnSearchShortVideoClickListener onSearchShortVideoClickListener;

    public SearchShortVideoAdapter(Context mContext, List<ShortVideoInfo> list) {
        context = mContext;
        videoInfoList = list;
    }


    @Override
    public SearchShortVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_short_video, parent, false);
        return new SearchShortVideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchShortVideoViewHolder holder, int position) {
        if (videoInfoList != null) {
            ShortVideoInfo videoInfo = videoInfoList.get(position);
            if (videoInfo != null) {
                // With no user, the name and avatar keep whatever the reused holder showed; a
                // failed avatar load shows default_portrait.
                VideoUser user = videoInfo.getUser();
                if (user != null) {
                    holder.binding.tvUserId.setText(user.getNickname());
                    String imgUrl = user.getHeadimg();
                    Glide.with(context.getApplicationContext())
                            .load(imgUrl)
                            .error(R.mipmap.default_portrait)
                            .into(holder.binding.civUser);
                }
                holder.binding.tvTitle.setText(videoInfo.getTitle());
                // Width and height arrive as strings and are parsed here, so a non-integer value
                // throws NumberFormatException; e.g. "1280" by "720" takes the landscape branch
                // and shows cvCover, while equal sizes take the portrait branch.
                if (Integer.valueOf(videoInfo.getVod_width()) > Integer.valueOf(videoInfo.getVod_height())) {
                    String url = videoInfo.getCover_url();
                    Glide.with(context.getApplicationContext())
                            .load(url)
                            .apply(RequestOptions.bitmapTransform(new TransformationSplit(context.getApplicationContext())))
                            .error(R.mipmap.h)
                            .into(holder.binding.ivCover);
                    // Exactly one of the two cover containers is visible after either branch,
                    // since a reused holder may have shown the other one.
                    holder.binding.cvCoverShortVideo.setVisibility(View.GONE);
                    holder.binding.cvCover.setVisibility(View.VISIBLE);
                } else {
                    String url = videoInfo.getCover_url();
                    Glide.with(context.getApplicationContext())
                            .load(url)
                            .error(R.mipmap.w)
                            .into(holder.binding.ivCoverShortVideo);
                    holder.binding.cvCover.setVisibility(View.GONE);
                    holder.binding.cvCoverShortVideo.setVisibility(View.VISIBLE);
                }
                Common.setText(holder.binding.tvTime, videoInfo.getTrans_time_desc());
                Common.setText(holder.binding.tvPlayNum, videoInfo.getScan_count());
                Common.setText(holder.binding.tvCommentNum, videoInfo.getComment_count());
                Common.setText(holder.binding.tvShareNum, videoInfo.getLike_count());
                Common.setText(holder.binding.tvPlayNum, videoInfo.getScan_count());
                // The position goes under R.id.cover_key and the user id under R.id.image_key,
                // matching the keys onClick reads for each view id.
                holder.binding.flShortVideo.setTag(R.id.cover_key, position);
                holder.binding.civUser.setTag(R.id.image_key, videoInfo.getUser_id());
                holder.binding.tvUserId.setTag(R.id.image_key, videoInfo.getUser_id());
                holder.binding.flShortVideo.setOnClickListener(this);
                holder.binding.civUser.setOnClickListener(this);
                holder.binding.tvUserId.setOnClickListener(this);
            }
        }
    }

    @Override
    public int getItemCount() {
        return videoInfoList == null ? 0 : videoInfoList.size();
    }

    /**
     * Appends to the shared list; null or empty input changes nothing and skips the rebind.
     */
    public void loadMore(List<ShortVideoInfo> list) {
        if (list != null && list.size() > 0) {
            videoInfoList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * A null or empty list leaves the current rows in place rather than clearing them.
     */
    public void refresh(List<ShortVideoInfo> list) {
        if (list != null && list.size() > 0) {
            videoInfoList.removeAll(videoInfoList);
            videoInfoList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * E.g. refresh("42", 3) with five rows sets row 3's scan count to "42"; an empty count or an
     * index of 5 or more is ignored.
     */
    public void refresh(String count, int index) {
        if (count != null && !count.isEmpty() && videoInfoList.size() > index) {
            videoInfoList.get(index).setScan_count(count);
            notifyDataSetChanged();
        }
    }

    /**
     * Both status and count must be non-empty; otherwise neither is written and no rebind happens.
     */
    public void refresh(String status, String count, int index) {
        if (status != null && !status.isEmpty() && count != null && !count.isEmpty() && videoInfoList.size() > index) {
            videoInfoList.get(index).setIs_like(status);
            videoInfoList.get(index).setLike_count(count);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        if (onSearchShortVideoClickListener != null) {
            // Any view id not listed here falls through the switch and does nothing.
            switch (v.getId()) {
                case R.id.flShortVideo:
                    onSearchShortVideoClickListener.OnSearchShortVideoItemClick((int) v.getTag(R.id.cover_key));
                    break;
                case R.id.civUser:
                case R.id.tvUserId:
                    onSearchShortVideoClickListener.OnSearchShortVideoUserClick((String) v.getTag(R.id.image_key));
                    break;
            }
        }
    }

    public class SearchShortVideoViewHolder extends RecyclerView.ViewHolder {
        private ItemSearchShortVideoBinding binding;

        public SearchShortVideoViewHolder(View itemView) {
            super(itemView);
            binding = ItemSearchShortVideoBinding.bind(itemView);
        }
    }

    public void setOnSearchShortVideoClickListener(OnSearchShortVideoClickListener listener) {
        onSearchShortVideoClickListener = listener;
    }

    public interface OnSearchShortVideoClickListener {
        void OnSearchShortVideoItemClick(int position);

        void OnSearchShortVideoUserClick(String id);

    }
}
