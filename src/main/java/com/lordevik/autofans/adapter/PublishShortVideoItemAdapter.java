/*
 * Binds ShortVideoInfo entries into cells showing a cover, a scan count and an optional delete
 * button. The type string decides the mode: only when it equals CodeUtils.PUBLISH is the delete
 * button shown and wired. The cover and delete views carry their position under R.id.cover_key,
 * and onClick forwards it to the registered listener. loadMore, both refresh overloads and delete
 * change the caller's list in place and redraw every row.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemShortVideoCollectBinding;
import com.lordevik.autofans.info.ShortVideoInfo;
import com.lordevik.autofans.transformation.TransformationSplit;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;

import java.util.List;

public class PublishShortVideoItemAdapter extends RecyclerView.Adapter<PublishShortVideoItemAdapter.CollectShortVideoItemViewHolder>
        implements View.OnClickListener {

    private Context context;
    private List<ShortVideoInfo> videoInfoList;
    /**
     * Must be non-null, because onBindViewHolder calls type.equals on it.
     */
    private String type;
    private PublishShortVideoItemAdapter.OnCollectShortVideoItemClickListener onCollectShortVideoItemClickListener;


    public PublishShortVideoItemAdapter(Context context, List<ShortVideoInfo> videoInfoList, String type) {
        this.context = context;
        this.videoInfoList = videoInfoList;
        this.type = type;
    }

    @Override
    public CollectShortVideoItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.item_short_video_collect, parent, false);

        return new CollectShortVideoItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CollectShortVideoItemViewHolder holder, int position) {
        if (videoInfoList == null)
            return;
        ShortVideoInfo shortVideoInfo = videoInfoList.get(position);
        if (shortVideoInfo == null)
            return;

        // Width and height arrive as strings; when either is null or empty, the scale type is left
        // as it was.
        String vod_height = shortVideoInfo.getVod_height();
        String vod_width = shortVideoInfo.getVod_width();
        if (vod_height != null && !vod_height.equals("") && vod_width != null && !vod_width.equals("")) {
            // Integer.valueOf throws NumberFormatException on a non-numeric string.
            int width = Integer.valueOf(vod_width);
            int height = Integer.valueOf(vod_height);
            // A landscape or square video, such as 1280x720, is fit inside the cell; a portrait
            // one, such as 720x1280, uses FIT_XY and fills it.
            if (height < width || height == width) {
                holder.binding.ivShortVideoImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
            } else {
                holder.binding.ivShortVideoImg.setScaleType(ImageView.ScaleType.FIT_XY);
            }
        }
        String uri = shortVideoInfo.getCover_url();
        Glide.with(context.getApplicationContext())
                .load(uri)
                .apply(RequestOptions.bitmapTransform(new TransformationSplit(context.getApplicationContext())))
                .error(R.mipmap.w)
                .into(holder.binding.ivShortVideoImg);

        // Outside publish mode the delete button is hidden and gets no tag or listener.
        if (type.equals(CodeUtils.PUBLISH)) {
            holder.binding.ivDelete.setVisibility(View.VISIBLE);
            holder.binding.ivDelete.setTag(R.id.cover_key, position);
            holder.binding.ivDelete.setOnClickListener(this);
        } else {
            holder.binding.ivDelete.setVisibility(View.GONE);
        }

        Common.setText(holder.binding.tvScanNum, shortVideoInfo.getScan_count());

        holder.binding.ivShortVideoImg.setTag(R.id.cover_key, position);
        holder.binding.ivShortVideoImg.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return videoInfoList == null ? 0 : videoInfoList.size();
    }

    public void loadMore(List<ShortVideoInfo> list) {
        if (list != null && list.size() > 0) {
            videoInfoList.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void refresh(List<ShortVideoInfo> list) {
        if (list != null && list.size() > 0) {
            videoInfoList.removeAll(videoInfoList);
            videoInfoList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Updates only one entry's scan count, for example refresh("15", 3) sets item 3's count to
     * "15". A null or empty value, or a position at or past the end, is ignored.
     */
    public void refresh(String opt, int position) {
        if (opt == null || opt.isEmpty() || videoInfoList.size() <= position)
            return;
        videoInfoList.get(position).setScan_count(opt);
        notifyDataSetChanged();
    }

    /**
     * Removing an entry shifts every later entry down by one; the full redraw rebinds the rows so
     * their position tags match again.
     */
    public void delete(int position) {
        if (videoInfoList != null && videoInfoList.size() > position) {
            videoInfoList.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * The cover reports an item click and the delete button reports a delete click, both with the
     * position stored at bind time.
     */
    @Override
    public void onClick(View v) {
        if (onCollectShortVideoItemClickListener == null)
            return;
        switch (v.getId()) {
            case R.id.ivShortVideoImg:
                onCollectShortVideoItemClickListener.OnCollectShortVideoItemClick((int) v.getTag(R.id.cover_key));
                break;
            case R.id.ivDelete:
                onCollectShortVideoItemClickListener.OnCollectShortVideoItemDeleteClick((int) v.getTag(R.id.cover_key));
                break;
        }
    }

    public class CollectShortVideoItemViewHolder extends RecyclerView.ViewHolder {
        public ItemShortVideoCollectBinding binding;

        public CollectShortVideoItemViewHolder(View itemView) {
            super(itemView);
            binding = ItemShortVideoCollectBinding.bind(itemView);
        }
    }

    public void setOnCollectShortVideoItemClickListener(OnCollectShortVideoItemClickListener onCollectVideoItemClickListener) {
        this.onCollectShortVideoItemClickListener = onCollectVideoItemClickListener;
    }

    public interface OnCollectShortVideoItemClickListener {
        void OnCollectShortVideoItemClick(int position);

        void OnCollectShortVideoItemDeleteClick(int position);
    }

}
