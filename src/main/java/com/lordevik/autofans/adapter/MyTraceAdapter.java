/*
 * Shows MyTraceInfo entries in item_my_trace rows, each with the uploader's avatar and nickname, a
 * cover image, a title and a time text. Clicks on avatar, nickname and cover all come to this
 * adapter. It reads back tags set during binding and forwards a user id or a row position to an
 * OnTraceItemClickListener. loadMore and refresh edit the list given to the constructor in place
 * and then redraw every row.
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
import com.lordevik.autofans.databinding.ItemMyTraceBinding;
import com.lordevik.autofans.info.MyTraceInfo;
import com.lordevik.autofans.info.VideoUser;
import com.lordevik.autofans.transformation.TransformationSplit;
import com.lordevik.autofans.utils.Common;

import java.util.List;

public class MyTraceAdapter extends RecyclerView.Adapter<MyTraceAdapter.TraceItemViewHolder>
    implements View.OnClickListener {
    /**
     * The caller's list, kept by reference and changed in place by loadMore and refresh, so it
     * must be non-null and modifiable when those run.
     */
    private List<MyTraceInfo> videoInfoList;
    private Context context;

    /**
     * Optional; while null, every click is ignored.
     */
    private OnTraceItemClickListener onTraceItemClickListener;

    public MyTraceAdapter(Context context, List<MyTraceInfo> videoList) {
        this.context = context;
        this.videoInfoList = videoList;
    }

    @NonNull
    @Override
    public TraceItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_my_trace, parent, false);
        return new TraceItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull TraceItemViewHolder holder, int position) {
        if (videoInfoList != null) {
            final MyTraceInfo myTraceInfo = videoInfoList.get(position);

            if (myTraceInfo != null) {
                // Avatar and nickname are bound only when the entry has a user, and both carry
                // that user id under R.id.image_key for onClick.
                VideoUser videoUser = myTraceInfo.getVod_user();
                if (videoUser != null) {
                    String pic = videoUser.getHeadimg();
                    // Shows default_portrait if the avatar URL fails to load.
                    Glide.with(context.getApplicationContext()).load(pic)
                            .error(R.mipmap.default_portrait)
                            .into(holder.binding.civUser);

                    Common.setText(holder.binding.tvUserId, videoUser.getNickname());

                    holder.binding.civUser.setTag(R.id.image_key, videoUser.getUser_id());
                    holder.binding.tvUserId.setTag(R.id.image_key, videoUser.getUser_id());
                    holder.binding.civUser.setOnClickListener(this);
                    holder.binding.tvUserId.setOnClickListener(this);
                }

                String img = myTraceInfo.getCover_url();
                // Without a cover the image, its click and position tag are cleared so a recycled
                // holder keeps nothing from the earlier row.
                if (img != null && !myTraceInfo.getCover_url().equals("")) {
                    // The cover goes through the TransformationSplit bitmap transform, with
                    // R.mipmap.h on error. The row position tagged under R.id.cover_key is what a
                    // cover click reports.
                    Glide.with(context.getApplicationContext()).load(img)
                            .apply(RequestOptions.bitmapTransform(new TransformationSplit(context.getApplicationContext())))
                            .error(R.mipmap.h)
                            .into(holder.binding.ivImg);

                    holder.binding.ivImg.setTag(R.id.cover_key, position);
                    holder.binding.ivImg.setOnClickListener(this);
                } else {
                    Glide.with(context.getApplicationContext()).clear(holder.binding.ivImg);
                    holder.binding.ivImg.setTag(R.id.cover_key, null);
                    holder.binding.ivImg.setOnClickListener(null);
                }

                Common.setText(holder.binding.tvTitle, myTraceInfo.getTitle());
                Common.setText(holder.binding.tvTime, myTraceInfo.getScan_time_desc());
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return videoInfoList == null ? 0 : videoInfoList.size();
    }


    /**
     * Appends a page of entries; null or empty input is ignored. notifyDataSetChanged rebinds
     * every row, so each cover tag matches its position again.
     */
    public void loadMore(List<MyTraceInfo> list) {
        if (list != null && list.size() > 0) {
            videoInfoList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces the contents: removeAll with the list itself empties it before the new entries go
     * in. Null or empty input leaves the old rows in place.
     */
    public void refresh(List<MyTraceInfo> list) {
        if (list != null && list.size() > 0) {
            videoInfoList.removeAll(videoInfoList);
            videoInfoList.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. Avatar and nickname share one case and send the user id, and the
        // cover sends the position it was bound with.
        int id = v.getId();
        if (onTraceItemClickListener != null) {
            switch (id) {
                case R.id.civUser:
                case R.id.tvUserId:
                    onTraceItemClickListener.OnTraceItemUserClick((String) v.getTag(R.id.image_key));
                    break;
                case R.id.ivImg:
                    onTraceItemClickListener.OnTraceItemClick((int)v.getTag(R.id.cover_key));
                    break;
            }
        }
    }

    public void setOnTraceItemClickListener(OnTraceItemClickListener onTraceItemClickListener) {
        this.onTraceItemClickListener = onTraceItemClickListener;
    }

    /**
     * Callbacks for the hosting screen: OnTraceItemClick gets the adapter position of a tapped
     * cover, and OnTraceItemUserClick gets the uploader's id.
     */
    public interface OnTraceItemClickListener {
        void OnTraceItemClick(int pos);
        void OnTraceItemUserClick(String userId);
    }


    /**
     * Binds ItemMyTraceBinding once per row view, so each rebind reuses the same child view
     * references.
     */
    public class TraceItemViewHolder extends RecyclerView.ViewHolder {
        private ItemMyTraceBinding binding;
        public TraceItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemMyTraceBinding.bind(itemView);
        }
    }
}
