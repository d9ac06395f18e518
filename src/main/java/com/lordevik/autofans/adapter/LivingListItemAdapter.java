/*
 * Inflates an item_living_list row for each LiveInfo entry in a list held by reference. loadMore
 * and refresh let the caller append to that list or replace its contents, and each then rebinds
 * every row.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemLivingListBinding;
import com.lordevik.autofans.info.LiveInfo;

import java.util.List;

public class LivingListItemAdapter extends RecyclerView.Adapter<LivingListItemAdapter.LivingListItemViewHolder> {

    private Context context;
    private List<LiveInfo> liveInfoList;

    public LivingListItemAdapter(Context context, List<LiveInfo> list) {
        this.context = context;
        this.liveInfoList = list;
    }

    public class LivingListItemViewHolder extends RecyclerView.ViewHolder {

        private ItemLivingListBinding binding;

        public LivingListItemViewHolder(View itemView) {
            super(itemView);
            binding = ItemLivingListBinding.bind(itemView);
        }
    }

    @Override
    public LivingListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_living_list, parent,false);
        return new LivingListItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LivingListItemViewHolder holder, int position) {
        if (liveInfoList != null) {
            LiveInfo info = liveInfoList.get(position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return liveInfoList == null ? 0 : liveInfoList.size();
    }

    public void loadMore(List<LiveInfo> list) {
        if (list != null && list.size() > 0) {
            // Since start equals size(), addAll adds after the last entry: three items plus two
            // new ones gives five, and the new ones are at indexes 3 and 4.
            int start = liveInfoList.size();
            liveInfoList.addAll(start, list);
            this.notifyDataSetChanged();
        }
    }

    public void refresh(List<LiveInfo> list) {
        if (list != null && list.size() > 0) {
            // removeAll on the list itself empties it, and the new entries are then copied in. A
            // null or empty argument leaves the current entries untouched.
            liveInfoList.removeAll(liveInfoList);
            liveInfoList.addAll(list);
            this.notifyDataSetChanged();
        }
    }
}
