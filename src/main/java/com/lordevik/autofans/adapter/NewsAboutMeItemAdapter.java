/*
 * Shows NewsAboutMeInfo entries in item_news_about_me rows: the originating user's avatar and
 * nickname, the event text, a time text and a video cover. Each bind tags the avatar and nickname
 * with that user's id and the cover with the row position. onClick reads those tags to call an
 * OnNewsAboutMeItemClickListener. loadMore appends to the caller's list and refresh replaces its
 * contents, and each ends with a full redraw.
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
import com.lordevik.autofans.databinding.ItemNewsAboutMeBinding;
import com.lordevik.autofans.info.NewsAboutMeInfo;
import com.lordevik.autofans.transformation.TransformationSplit;
import com.lordevik.autofans.utils.Common;

import java.util.List;

public class NewsAboutMeItemAdapter extends RecyclerView.Adapter<NewsAboutMeItemAdapter.NewsItemViewHolder>
        implements View.OnClickListener{
    /**
     * Held by reference and changed in place by loadMore and refresh, so it must be non-null and
     * modifiable when those run.
     */
    private List<NewsAboutMeInfo> newsAboutMeInfoList;
    private Context context;

    /**
     * Optional; while null, every click is ignored.
     */
    private OnNewsAboutMeItemClickListener onNewsAboutMeItemClickListener;

    public NewsAboutMeItemAdapter(Context context, List<NewsAboutMeInfo> newsAboutMeInfoList) {
        this.context = context;
        this.newsAboutMeInfoList = newsAboutMeInfoList;
    }

    @NonNull
    @Override
    public NewsItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_news_about_me, parent, false);
        return new NewsItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsItemViewHolder holder, int position) {
        if (newsAboutMeInfoList != null) {
            final NewsAboutMeInfo newsAboutMeInfo = newsAboutMeInfoList.get(position);

            if (newsAboutMeInfo != null) {
                String pic = newsAboutMeInfo.getFrom_user_headimg();
                // Shows default_portrait if the avatar fails to load.
                Glide.with(context.getApplicationContext()).load(pic)
                        .error(R.mipmap.default_portrait)
                        .into(holder.binding.civUser);

                Common.setText(holder.binding.tvUserId, newsAboutMeInfo.getFrom_user_nickname());
                Common.setText(holder.binding.tvSign, newsAboutMeInfo.getEvent());
                Common.setText(holder.binding.tvTime, newsAboutMeInfo.getTime_desc());

                String img = newsAboutMeInfo.getVod_cover_url();

                // The cover URL is handed to Glide without a non-empty check, transformed by
                // TransformationSplit, with R.mipmap.h on error.
                Glide.with(context.getApplicationContext()).load(img)
                        .apply(RequestOptions.bitmapTransform(new TransformationSplit(context.getApplicationContext())))
                        .error(R.mipmap.h)
                        .into(holder.binding.ivImg);

                // The cover tag holds the row position, and the avatar and nickname tags hold the
                // originating user id, all read back in onClick.
                holder.binding.ivImg.setTag(R.id.cover_key, position);
                holder.binding.civUser.setTag(R.id.image_key, newsAboutMeInfo.getFrom_user_id());
                holder.binding.tvUserId.setTag(R.id.image_key, newsAboutMeInfo.getFrom_user_id());
                holder.binding.ivImg.setOnClickListener(this);
                holder.binding.civUser.setOnClickListener(this);
                holder.binding.tvUserId.setOnClickListener(this);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return newsAboutMeInfoList == null ? 0 : newsAboutMeInfoList.size();
    }


    /**
     * Adding at index size is the same as appending. Null or empty input is ignored, and
     * notifyDataSetChanged rebinds every row.
     */
    public void loadMore(List<NewsAboutMeInfo> list) {
        if (list != null && list.size() > 0) {
            int size = newsAboutMeInfoList.size();
            newsAboutMeInfoList.addAll(size, list);
            notifyDataSetChanged();
        }
    }

    /**
     * removeAll with the list itself clears it before the new entries are added. Null or empty
     * input keeps the old rows.
     */
    public void refresh(List<NewsAboutMeInfo> list) {
        if (list != null && list.size() > 0) {
            newsAboutMeInfoList.removeAll(newsAboutMeInfoList);
            newsAboutMeInfoList.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // Avatar and nickname clicks send the user id, and a cover click sends its bound position
        // cast back to int.
        int nRes = v.getId();

        if (onNewsAboutMeItemClickListener != null) {
            switch (nRes) {
                case R.id.civUser:
                case R.id.tvUserId:
                    onNewsAboutMeItemClickListener.OnNewsAboutMeItemUserClick((String) v.getTag(R.id.image_key));
                break;
                case R.id.ivImg:
                    onNewsAboutMeItemClickListener.OnNewsAboutMeItemClick((int)v.getTag(R.id.cover_key));
                break;
            }
        }
    }


    public void setOnNewsAboutMeItemClickListener(OnNewsAboutMeItemClickListener onNewsAboutMeItemClickListener) {
        this.onNewsAboutMeItemClickListener = onNewsAboutMeItemClickListener;
    }

    /**
     * Callbacks for the hosting screen: OnNewsAboutMeItemClick gets a cover's adapter position,
     * and OnNewsAboutMeItemUserClick gets the originating user's id.
     */
    public interface OnNewsAboutMeItemClickListener {
        void OnNewsAboutMeItemClick(int pos);
        void OnNewsAboutMeItemUserClick(String userId);
    }


    /**
     * Binds ItemNewsAboutMeBinding once per row view, so each rebind reuses the same child view
     * references.
     */
    public class NewsItemViewHolder extends RecyclerView.ViewHolder {
        private ItemNewsAboutMeBinding binding;
        public NewsItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemNewsAboutMeBinding.bind(itemView);
        }
    }
}
