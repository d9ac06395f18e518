/*
 * Shows stored search keywords as tappable rows. Each row's text view carries its keyword as a
 * tag, and onClick hands that keyword to the registered OnSearchHistoryClickListener. deleteAll
 * empties the backing list and rebinds, and a null list is treated as zero rows.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemSearchHistoryBinding;
import com.lordevik.autofans.info.SearchInfo;
import com.lordevik.autofans.utils.Common;

import java.util.List;

public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.SearchHistoryHolder> implements View.OnClickListener {
    private Context context;
    private List<SearchInfo> searchHistoryInfoList;
    private OnSearchHistoryClickListener onSearchHistoryClickListener;

    public SearchHistoryAdapter(Context context, List<SearchInfo> searchInfoList) {
        this.context = context;
        searchHistoryInfoList = searchInfoList;
    }

    @Override
    public SearchHistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_history, parent, false);
        return new SearchHistoryHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchHistoryHolder holder, int position) {
        if (searchHistoryInfoList != null) {
            SearchInfo searchInfo = searchHistoryInfoList.get(position);
            if (searchInfo != null) {
                String keyword = searchInfo.getKeyword();
                // A null keyword leaves the row's text, tag and listener as the reused holder had
                // them.
                if (keyword != null) {
                    Common.setText(holder.binding.tvHistory, keyword);
                    holder.binding.tvHistory.setTag(keyword);
                    holder.binding.tvHistory.setOnClickListener(this);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return searchHistoryInfoList == null ? 0 : searchHistoryInfoList.size();
    }

    public void setOnSearchHistoryClickListener(OnSearchHistoryClickListener listener) {
        onSearchHistoryClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (onSearchHistoryClickListener != null) {
            onSearchHistoryClickListener.onSearchHistoryClick((String) v.getTag());
        }
    }

    /**
     * Clears the list passed to the constructor in place, so the caller's list is emptied too; a
     * null or already empty list skips the rebind.
     */
    public void deleteAll() {
        if (searchHistoryInfoList != null && searchHistoryInfoList.size() > 0) {
            searchHistoryInfoList.removeAll(searchHistoryInfoList);
            notifyDataSetChanged();
        }
    }


    public class SearchHistoryHolder extends RecyclerView.ViewHolder {
        private ItemSearchHistoryBinding binding;

        public SearchHistoryHolder(View itemView) {
            super(itemView);
            binding = ItemSearchHistoryBinding.bind(itemView);
        }
    }

    public interface OnSearchHistoryClickListener {
        void onSearchHistoryClick(String keyword);
    }
}
