/*
 * Shows a list of NewsCommentInfo rows in a RecyclerView, each with the sender's avatar, nickname,
 * content text, time text and a cover image, and reports taps to one registered listener. The
 * adapter is itself the click listener for every row's views: onBindViewHolder stores the row
 * position or the sender's user id as view tags, and onClick reads them back by view id to choose
 * the callback. The adapter keeps the caller's list object, and loadMore and refresh change that
 * list in place before a full redraw. Taps do nothing until setOnNewsCommentItemClickListener has
 * been called.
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
import com.lordevik.autofans.databinding.ItemNewsZanBinding;
import com.lordevik.autofans.info.NewsCommentInfo;
import com.lordevik.autofans.transformation.TransformationSplit;
import com.lordevik.autofans.utils.Common;

import java.util.List;

public class NewsCommentItemAdapter extends RecyclerView.Adapter<NewsCommentItemAdapter.NewsItemViewHolder> implements View.OnClickListener {

    private Context context;
    /**
     * May be null; getItemCount and onBindViewHolder treat null as empty, but loadMore and refresh
     * need it non-null.
     */
    private List<NewsCommentInfo> newsCommentInfoList;
    private OnNewsCommentItemClickListener onNewsCommentItemClickListener;

    public NewsCommentItemAdapter(Context context, List<NewsCommentInfo> newsCommentInfoList) {
        this.context = context;
        this.newsCommentInfoList = newsCommentInfoList;
    }

    @NonNull
    @Override
    public NewsItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_news_zan, parent, false);
        return new NewsItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsItemViewHolder holder, int position) {
        if (newsCommentInfoList != null) {
            NewsCommentInfo newsCommentInfo = newsCommentInfoList.get(position);
            if (newsCommentInfo != null) {
                String img = newsCommentInfo.getFrom_user_headimg();
                // The avatar falls back to the default portrait when the load fails.
                Glide.with(context.getApplicationContext()).load(img).error(R.mipmap.default_portrait).into(holder.binding.civUser);
                Common.setText(holder.binding.tvUserId, newsCommentInfo.getFrom_user_nickname());
                Common.setText(holder.binding.tvSign, newsCommentInfo.getApp_content());
                Common.setText(holder.binding.tvTime, newsCommentInfo.getTime_desc());
                String url = newsCommentInfo.getVod_cover_url();
                Glide.with(context.getApplicationContext()).load(url).apply(RequestOptions.bitmapTransform(new TransformationSplit(context.getApplicationContext()))).error(R.mipmap.h).into(holder.binding.ivImg);
                // The row position goes into the tag for the cover click. Every data change here
                // calls notifyDataSetChanged, so rows are rebound and the tag stays in step with
                // the list.
                holder.binding.ivImg.setTag(R.id.cover_key, position);
                // The same user id goes on both the avatar and the nickname, so a tap on either
                // reports the same user.
                holder.binding.civUser.setTag(R.id.image_key, newsCommentInfo.getFrom_user_id());
                holder.binding.tvUserId.setTag(R.id.image_key, newsCommentInfo.getFrom_user_id());
                // One listener instance serves all rows, so the tags are the only way onClick can
                // tell rows apart.
                holder.binding.ivImg.setOnClickListener(this);
                holder.binding.civUser.setOnClickListener(this);
                holder.binding.tvUserId.setOnClickListener(this);
            }
        }
    }

    @Override
    public int getItemCount() {
        return newsCommentInfoList == null ? 0 : newsCommentInfoList.size();
    }

    /**
     * Appends to the held list; a null or empty page is ignored and causes no redraw.
     */
    public void loadMore(List<NewsCommentInfo> list) {
        if (list != null && list.size() > 0) {
            newsCommentInfoList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces the contents only when the new list has at least one item, so an empty result keeps
     * the old rows on screen. removeAll with the list itself empties it.
     */
    public void refresh(List<NewsCommentInfo> list) {
        if (list != null && list.size() > 0) {
            newsCommentInfoList.removeAll(newsCommentInfoList);
            newsCommentInfoList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Picks the callback by view id, e.g. a tap on the cover of row 3 reads tag 3 and calls
     * OnNewsCommentItemClick(3); taps on the avatar or nickname pass the stored user id instead.
     */
    @Override
    public void onClick(View v) {
        if (onNewsCommentItemClickListener != null) {
            switch (v.getId()) {
                case R.id.ivImg: {
                    // Unboxes the Integer stored under cover_key at bind time.
                    int pos = (int) v.getTag(R.id.cover_key);
                    onNewsCommentItemClickListener.OnNewsCommentItemClick(pos);
                    break;
                }
                case R.id.civUser:
                case R.id.tvUserId: {
                    String from_user_id = (String) v.getTag(R.id.image_key);
                    onNewsCommentItemClickListener.OnNewsCommentItemUserClick(from_user_id);
                    break;
                }
            }
        }
    }

    public class NewsItemViewHolder extends RecyclerView.ViewHolder {

        private ItemNewsZanBinding binding;

        public NewsItemViewHolder(View itemView) {
            super(itemView);
            // Binds the inflated row once, so later binds reach the views through the binding
            // fields.
            binding = ItemNewsZanBinding.bind(itemView);
        }
    }

    public void setOnNewsCommentItemClickListener(OnNewsCommentItemClickListener onNewsCommentItemClickListener) {
        this.onNewsCommentItemClickListener = onNewsCommentItemClickListener;
    }

    public interface OnNewsCommentItemClickListener {
        void OnNewsCommentItemClick(int pos);

        void OnNewsCommentItemUserClick(String from_user_id);
    }
}
