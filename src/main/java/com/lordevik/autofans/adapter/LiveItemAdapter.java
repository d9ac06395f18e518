/*
 * Binds LiveInfo items into item_live rows that show an avatar, user id, description and like
 * count. loadMore appends to the list passed to the constructor and refresh replaces its contents.
 * Both change that same list and then rebind every row.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemLiveBinding;
import com.lordevik.autofans.info.LiveInfo;
import com.lordevik.autofans.utils.SharedPrefUtil;

import java.util.List;

public class LiveItemAdapter extends RecyclerView.Adapter<LiveItemAdapter.ShortVideoItemViewHolder> {

    private Context context;
    private List<LiveInfo> liveInfoList;


    public LiveItemAdapter(Context context, List<LiveInfo> liveInfoList) {
        this.context = context;
        this.liveInfoList = liveInfoList;
    }

    public class ShortVideoItemViewHolder extends RecyclerView.ViewHolder {

        private ItemLiveBinding binding;

        public ShortVideoItemViewHolder(View itemView) {
            super(itemView);
            binding = ItemLiveBinding.bind(itemView);
        }
    }

    @Override
    public LiveItemAdapter.ShortVideoItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_live, parent,false);
        return new ShortVideoItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ShortVideoItemViewHolder holder, final int position) {
        if (liveInfoList != null) {
            LiveInfo info = liveInfoList.get(position);
            if (info != null) {
                // The avatar URL comes from the stored HEAD_URL preference, with "" as the
                // default, so every row loads that same image instead of one from the item.
                String url = (String)SharedPrefUtil.getInstance(context).getSharedPreference(SharedPrefUtil.HEAD_URL, "");
                Glide.with(context.getApplicationContext()).load(url).into(holder.binding.civUser);
                holder.binding.tvUserId.setText(info.getUserId());
                holder.binding.tvDescription.setText(info.getDescription());
                holder.binding.tvLookNum.setText(info.getLikeNum());
            }
        }
    }

    @Override
    public int getItemCount() {
        return liveInfoList == null ? 0 : liveInfoList.size();
    }

    public void loadMore(List<LiveInfo> list) {
        if (list != null && list.size() > 0) {
            // Inserting at index size() appends after the last item; a null or empty list is
            // ignored.
            int start = liveInfoList.size();
            liveInfoList.addAll(start, list);
            this.notifyDataSetChanged();
        }
    }

    public void refresh(List<LiveInfo> list) {
        if (list != null && list.size() > 0) {
            // Removing the list from itself empties it before the new items are copied in. A null
            // or empty list leaves the old rows as they were.
            liveInfoList.removeAll(liveInfoList);
            liveInfoList.addAll(list);
            this.notifyDataSetChanged();
        }
    }
}
