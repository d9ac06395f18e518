package com.lordevik.autofans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemNewsRevisionBinding;
import com.lordevik.autofans.info.NewsInfo;
import com.lordevik.autofans.utils.Common;

import java.util.List;

public class NewsRevisionAdapter extends RecyclerView.Adapter<NewsRevisionAdapter.NewsItemViewHolder> implements View.OnClickListener {

    private Context context;
    private List<NewsInfo> newsInfoList;
    private OnNewsItemClickListener onNewsItemClickListener;

    public NewsRevisionAdapter(Context context, List<NewsInfo> newsInfoList) {
        this.context = context;
        this.newsInfoList = newsInfoList;
    }

    @NonNull
    @Override
    public NewsItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_news_revision, parent, false);
        return new NewsItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsItemViewHolder holder, int position) {
        if (newsInfoList != null) {
            NewsInfo newsInfo = newsInfoList.get(position);
            if (newsInfo != null) {
                Common.setText(holder.binding.tvUserId, newsInfo.getSend_user_nickname());
                Common.setText(holder.binding.tvSign, newsInfo.getCurrent_msg_content());
                int type = newsInfo.getType();
                if (type == 4) {
                    String img = newsInfo.getSend_user_headimg();
                    Glide.with(context.getApplicationContext()).load(img).into(holder.binding.civUser);
                    Common.setText(holder.binding.tvTime, newsInfo.getCurrent_msg_time());
                    if (Integer.parseInt(newsInfo.getUnread_num()) == 0) {
                        holder.binding.ivArrowRight.setVisibility(View.GONE);
                        holder.binding.tvNum.setVisibility(View.INVISIBLE);
                    } else {
                        holder.binding.ivArrowRight.setVisibility(View.GONE);
                        Common.setText(holder.binding.tvNum, newsInfo.getUnread_num());
                        holder.binding.tvNum.setVisibility(View.VISIBLE);
                    }
                    holder.binding.tvTime.setVisibility(View.VISIBLE);
                    holder.binding.tvSign.setVisibility(View.VISIBLE);
                } else {
                    // Other message types show a fixed drawable looked up by name
                    String img = "";
                    switch (type) {
                        case 0:
                            img = "ic_news_follow";
                            break;
                        case 1:
                            img = "ic_news_zan";
                            break;
                        case 2:
                            img = "ic_news_about";
                            break;
                        case 3:
                            img = "ic_news_comment";
                            break;
                    }
                    if (!img.equals("")) {
                        int res = context.getResources().getIdentifier(img, "drawable", context.getPackageName());
                        holder.binding.civUser.setImageResource(res);
                    }
                    String num = newsInfo.getUnread_num();
                    if (num != null && !num.equals("")) {
                        if (num.equals("0")) {
                            holder.binding.ivArrowRight.setVisibility(View.VISIBLE);
                            holder.binding.tvNum.setVisibility(View.GONE);
                        } else {
                            holder.binding.ivArrowRight.setVisibility(View.GONE);
                            Common.setText(holder.binding.tvNum, newsInfo.getUnread_num());
                            holder.binding.tvNum.setVisibility(View.VISIBLE);
                        }
                        holder.binding.tvTime.setVisibility(View.GONE);
                    }
                    holder.binding.tvSign.setVisibility(View.GONE);
                }
                holder.binding.civUser.setTag(R.id.image_key, newsInfo.getSend_user_id());
                holder.binding.llNews.setTag(position);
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
                    int pos = (int) v.getTag();
                    onNewsItemClickListener.OnNewsItemClick(pos);
                    break;
                case R.id.civUser:
                    onNewsItemClickListener.OnNewsItemUserClick((String) v.getTag(R.id.image_key));
                    break;
            }
        }
    }

    public class NewsItemViewHolder extends RecyclerView.ViewHolder {

        private ItemNewsRevisionBinding binding;

        public NewsItemViewHolder(View itemView) {
            super(itemView);
            binding = ItemNewsRevisionBinding.bind(itemView);
        }
    }

    public void setOnNewsItemClickListener(OnNewsItemClickListener onNewsItemClickListener) {
        this.onNewsItemClickListener = onNewsItemClickListener;
    }

    public interface OnNewsItemClickListener {
        void OnNewsItemClick(int pos);

        void OnNewsItemUserClick(String from_user_id);
    }
}
