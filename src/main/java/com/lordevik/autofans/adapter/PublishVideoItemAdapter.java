/*
 * Binds VideoHomeListInfo entries into rows showing the uploader's avatar and nickname, a cover, a
 * title and a duration, plus a delete button that is visible only when type equals
 * CodeUtils.PUBLISH. The video area and delete button carry their position under R.id.cover_key,
 * and the user area carries the entry's user id under R.id.image_key. onClick sends these to one
 * of the three listener callbacks. loadMore, refresh and delete change the caller's list in place
 * and then redraw every row.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemVideoCollectBinding;
import com.lordevik.autofans.info.VideoHomeListInfo;
import com.lordevik.autofans.transformation.TransformationSplit;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;

import java.util.List;

public class PublishVideoItemAdapter extends RecyclerView.Adapter<PublishVideoItemAdapter.CollectVideoItemViewHolder>
        implements View.OnClickListener {

    private Context context;
    private List<VideoHomeListInfo> videoInfoList;
    /**
     * Must be non-null, because onBindViewHolder calls type.equals on it.
     */
    private String type;
    private PublishVideoItemAdapter.OnCollectVideoItemClickListener onCollectVideoItemClickListener;

    public PublishVideoItemAdapter(Context context, List<VideoHomeListInfo> videoInfoList, String type) {
        this.context = context;
        this.videoInfoList = videoInfoList;
        this.type = type;
    }

    @Override
    public CollectVideoItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.item_video_collect, parent, false);
        return new CollectVideoItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CollectVideoItemViewHolder holder, int position) {
        if (videoInfoList == null)
            return;
        VideoHomeListInfo videoHomeListInfo = videoInfoList.get(position);
        if (videoHomeListInfo == null)
            return;

        // When the entry has no user object, the avatar and nickname views are not touched.
        if (videoHomeListInfo.getUser() != null) {
            String uri = videoHomeListInfo.getUser().getHeadimg();
            Glide.with(context.getApplicationContext())
                    .load(uri)
                    .into(holder.binding.civUser);

            Common.setText(holder.binding.tvUserId, videoHomeListInfo.getUser().getNickname());
        }
        holder.binding.ivVideoImg.measure(0, 0);

        String coverUrl = videoHomeListInfo.getCover_url();
        // The cover is only requested for a non-empty URL; DiskCacheStrategy.NONE keeps Glide from
        // writing it to its disk cache.
        if (coverUrl != null && !videoHomeListInfo.getCover_url().equals("")) {
            Glide.with(context.getApplicationContext())
                    .load(coverUrl)
                    .apply(RequestOptions.bitmapTransform(new TransformationSplit(context.getApplicationContext())))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .error(R.mipmap.h)
                    .into(holder.binding.ivVideoImg);
        }

        // ivDelete is still tagged and given a listener in every mode, but a GONE view receives no
        // clicks.
        if (type.equals(CodeUtils.PUBLISH)) {
            holder.binding.ivDelete.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivDelete.setVisibility(View.GONE);
        }

        Common.setText(holder.binding.tvDescription, videoHomeListInfo.getTitle());
        Common.setText(holder.binding.tvTime, videoHomeListInfo.getVod_duration());

        holder.binding.ivDelete.setTag(R.id.cover_key, position);
        holder.binding.ivDelete.setOnClickListener(this);

        holder.binding.flVideo.setTag(R.id.cover_key, position);
        holder.binding.flVideo.setOnClickListener(this);

        // The user id is read from the entry itself rather than its user object, and onClick casts
        // this tag to String.
        holder.binding.llUser.setTag(R.id.image_key, videoHomeListInfo.getUser_id());
        holder.binding.llUser.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return videoInfoList == null ? 0 : videoInfoList.size();
    }

    /**
     * A null or empty page is ignored; the list given to the constructor must be non-null.
     */
    public void loadMore(List<VideoHomeListInfo> list) {
        if (list != null && list.size() > 0) {
            videoInfoList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * removeAll with the list itself empties it; a null or empty list keeps the old rows.
     */
    public void refresh(List<VideoHomeListInfo> list) {
        if (list != null && list.size() > 0) {
            videoInfoList.removeAll(videoInfoList);
            videoInfoList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Ignored for a null list or a position past the end; later entries move up one place and are
     * rebound with new position tags.
     */
    public void delete(int position) {
        if (videoInfoList != null && videoInfoList.size() > position) {
            videoInfoList.remove(position);
            notifyDataSetChanged();
        }
    }

    public class CollectVideoItemViewHolder extends RecyclerView.ViewHolder {
        public ItemVideoCollectBinding binding;

        public CollectVideoItemViewHolder(View itemView) {
            super(itemView);
            binding = ItemVideoCollectBinding.bind(itemView);
        }
    }

    /**
     * flVideo and ivDelete pass the stored position, and llUser passes the stored user id.
     */
    @Override
    public void onClick(View v) {
        if (onCollectVideoItemClickListener == null)
            return;
        switch (v.getId()) {
            case R.id.flVideo:
                onCollectVideoItemClickListener.OnVideoItemClick((int) v.getTag(R.id.cover_key));
                break;
            case R.id.ivDelete:
                onCollectVideoItemClickListener.OnVideoItemDeleteClick((int) v.getTag(R.id.cover_key));
                break;
            case R.id.llUser:
                onCollectVideoItemClickListener.OnCollectVideoUserClick((String) v.getTag(R.id.image_key));
                break;
        }
    }

    public void setOnCollectVideoItemClickListener(OnCollectVideoItemClickListener onCollectVideoItemClickListener) {
        this.onCollectVideoItemClickListener = onCollectVideoItemClickListener;
    }

    public interface OnCollectVideoItemClickListener {
        void OnVideoItemClick(int position);

        void OnVideoItemDeleteClick(int position);

        void OnCollectVideoUserClick(String user_id);
    }

}
