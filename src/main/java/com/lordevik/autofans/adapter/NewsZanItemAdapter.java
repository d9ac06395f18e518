/*
 * Binds a list of NewsZanInfo entries into item_news_zan rows showing the sender's avatar,
 * nickname, event text, time and a cover image loaded through TransformationSplit. The adapter is
 * also the click listener of its rows: binding stores the row position on the cover and the
 * sender's user id on the avatar and nickname, and onClick reads those tags back and forwards them
 * to the registered OnNewsZanItemClickListener. loadMore and refresh change the list passed to the
 * constructor in place, so the caller and the adapter share one list.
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
import com.lordevik.autofans.databinding.ItemNewsZanBinding;
import com.lordevik.autofans.info.NewsZanInfo;
import com.lordevik.autofans.transformation.TransformationSplit;
import com.lordevik.autofans.utils.Common;

import java.util.List;

public class NewsZanItemAdapter extends RecyclerView.Adapter<NewsZanItemAdapter.NewsItemViewHolder>
        implements View.OnClickListener {

    private Context context;
    private List<NewsZanInfo> newsZanInfoList;
    /**
     * Null until setOnNewsZanItemClickListener is called; while null, onClick returns without
     * doing anything.
     */
    private NewsZanItemAdapter.OnNewsZanItemClickListener onNewsZanItemClickListener;

    public NewsZanItemAdapter(Context context, List<NewsZanInfo> newsZanInfoList) {
        this.context = context;
        this.newsZanInfoList = newsZanInfoList;
    }

    @Override
    public NewsItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.item_news_zan, parent, false);

        return new NewsItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NewsItemViewHolder holder, int position) {
        // A null list gives zero items, so this only guards a direct call; a null entry is skipped
        // without binding anything.
        if (newsZanInfoList == null)
            return;

        NewsZanInfo zan = newsZanInfoList.get(position);
        if (zan == null)
            return;

        String url = zan.getFrom_user_headimg();
        // Glide is tied to the application context, so the request follows the app's lifecycle
        // rather than the screen's; default_portrait is shown if the avatar fails to load.
        Glide.with(context.getApplicationContext())
                .load(url)
                .error(R.mipmap.default_portrait)
                .into(holder.binding.civUser);

        Common.setText(holder.binding.tvUserId, zan.getFrom_user_nickname());
        Common.setText(holder.binding.tvSign, zan.getEvent());
        Common.setText(holder.binding.tvTime, zan.getTime_desc());

        String coverUrl = zan.getVod_cover_url();
        Glide.with(context.getApplicationContext())
                .load(coverUrl)
                .apply(RequestOptions.bitmapTransform(new TransformationSplit(context.getApplicationContext())))
                .error(R.mipmap.h)
                .into(holder.binding.ivImg);

        // The tag is the position at bind time; each list change calls notifyDataSetChanged so
        // rows are rebound and their tags match the current list.
        holder.binding.ivImg.setTag(R.id.cover_key, position);
        holder.binding.civUser.setTag(R.id.image_key, zan.getFrom_user_id());
        holder.binding.tvUserId.setTag(R.id.image_key, zan.getFrom_user_id());
        holder.binding.ivImg.setOnClickListener(this);
        holder.binding.civUser.setOnClickListener(this);
        holder.binding.tvUserId.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return newsZanInfoList == null ? 0 : newsZanInfoList.size();
    }

    /**
     * A null or empty page is ignored; otherwise the entries are appended and every row is
     * redrawn. The constructor's list must be non-null here.
     */
    public void loadMore(List<NewsZanInfo> list) {
        if (list != null && list.size() > 0) {
            newsZanInfoList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * removeAll with the list itself empties it before the new entries are added; a null or empty
     * list leaves the old content on screen.
     */
    public void refresh(List<NewsZanInfo> list) {
        if (list != null && list.size() > 0) {
            newsZanInfoList.removeAll(newsZanInfoList);
            newsZanInfoList.addAll(list);
            notifyDataSetChanged();
        }
    }

    public class NewsItemViewHolder extends RecyclerView.ViewHolder {
        private ItemNewsZanBinding binding;

        public NewsItemViewHolder(View itemView) {
            super(itemView);
            binding = ItemNewsZanBinding.bind(itemView);
        }
    }

    /**
     * Dispatches by view id: the cover passes its position, and the avatar or nickname passes the
     * user id, unboxed or cast from the keyed tags set in onBindViewHolder.
     */
    @Override
    public void onClick(View v) {
        if (onNewsZanItemClickListener == null)
            return;
        switch (v.getId()) {
            case R.id.ivImg:
                onNewsZanItemClickListener.OnNewsZanItemClick((int) v.getTag(R.id.cover_key));
                break;
            case R.id.civUser:
            case R.id.tvUserId:
                onNewsZanItemClickListener.OnNewsZanItemUserClick((String) v.getTag(R.id.image_key));
                break;
        }
    }

    public void setOnNewsZanItemClickListener(OnNewsZanItemClickListener onNewsZanItemClickListener) {
        this.onNewsZanItemClickListener = onNewsZanItemClickListener;
    }

    public interface OnNewsZanItemClickListener {
        void OnNewsZanItemClick(int position);

        void OnNewsZanItemUserClick(String id);
    }
}
