package com.lordevik.autofans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemNewsBinding;
import com.lordevik.autofans.info.NewsInfo;
import com.lordevik.autofans.utils.Common;

import java.util.List;

public class NewsItemAdapter extends RecyclerView.Adapter<NewsItemAdapter.NewsItemViewHolder> implements View.OnClickListener {

    private Context context;
    private List<NewsInfo> newsInfoList;
    private OnNewsItemClickListener onNewsItemClickListener;

    public NewsItemAdapter(Context context, List<NewsInfo> newsInfoList) {
        this.context = context;
        this.newsInfoList = newsInfoList;
    }

    @NonNull
    @Override
    public NewsItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_news, parent, false);
        return new NewsItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsItemViewHolder holder, int position) {
        if (newsInfoList != null) {
            NewsInfo newsInfo = newsInfoList.get(position);
            if (newsInfo != null) {
                if (newsInfo.getSend_user_id().equals("1")) {
                    holder.binding.ivOfficial.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.ivOfficial.setVisibility(View.GONE);
                }
                String img = newsInfo.getSend_user_headimg();
                Glide.with(context.getApplicationContext()).load(img).into(holder.binding.civUser);
                Common.setText(holder.binding.tvUserId, newsInfo.getSend_user_nickname());
                Common.setText(holder.binding.tvSign, newsInfo.getCurrent_msg_content());
                Common.setText(holder.binding.tvTime, newsInfo.getCurrent_msg_time());
                int num = Integer.parseInt(newsInfo.getUnread_num());
                if (num == 0) {
                    holder.binding.ivNewsFriends.setVisibility(View.GONE);
                    holder.binding.tvNum.setVisibility(View.GONE);
                } else if (num == 1) {
                    holder.binding.ivNewsFriends.setVisibility(View.VISIBLE);
                    holder.binding.tvNum.setVisibility(View.GONE);
                } else {
                    holder.binding.ivNewsFriends.setVisibility(View.GONE);
                    Common.setText(holder.binding.tvNum, newsInfo.getUnread_num());
                    holder.binding.tvNum.setVisibility(View.VISIBLE);
                }
                holder.binding.civUser.setTag(R.id.image_key, newsInfo.getSend_user_id());
                holder.binding.llNews.setTag(newsInfo.getSend_user_id());
                holder.binding.civUser.setOnClickListener(this);
                holder.binding.llNews.setOnClickListener(this);
            }
        }
    }

    @Override
    public int getItemCount() {
        return newsInfoList == null ? 0 : newsInfoList.size();
    }

    public void loadMore(List<NewsInfo> list) {
        if (list != null && list.size() > 0) {
            newsInfoList.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void refresh(List<NewsInfo> list) {
        if (list != null && list.size() > 0) {
            newsInfoList.removeAll(newsInfoList);
            newsInfoList.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        if (onNewsItemClickListener != null) {
            switch (v.getId()) {
                case R.id.llNews:
                    onNewsItemClickListener.OnNewsItemClick((String) v.getTag());
                    break;
                case R.id.civUser:
                    onNewsItemClickListener.OnNewsItemUserClick((String) v.getTag(R.id.image_key));
                    break;
            }
        }
    }

    public class NewsItemViewHolder extends RecyclerView.ViewHolder {

        private ItemNewsBinding binding;

        public NewsItemViewHolder(View itemView) {
            super(itemView);
            binding = ItemNewsBinding.bind(itemView);
        }
    }

    public void setOnNewsItemClickListener(OnNewsItemClickListener onNewsItemClickListener) {
        this.onNewsItemClickListener = onNewsItemClickListener;
    }

    public interface OnNewsItemClickListener {
        void OnNewsItemClick(String from_user_id);

        void OnNewsItemUserClick(String from_user_id);
    }
}
