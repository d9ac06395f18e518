/*
 * Lists keyword strings as tappable rows, marking the first two rows with one icon and every later
 * row with another. Tapping a row passes its keyword, stored as the row container's tag, to the
 * registered OnSearchKeywordClickListener. The list is only read here, never changed.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemSearchKeywordBinding;
import com.lordevik.autofans.utils.Common;

import java.util.List;

public class SearchKeywordAdapter extends RecyclerView.Adapter<SearchKeywordAdapter.SearchKeywordViewHolder> implements View.OnClickListener {
    private Context context;
    private List<String> searchKeywordInfoList;

    private OnSearchKeywordClickListener onSearchKeywordClickListener;

    public SearchKeywordAdapter(Context mContext, List<String> keywordInfoList) {
        context = mContext;
        searchKeywordInfoList = keywordInfoList;
    }

    @Override
    public SearchKeywordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_keyword, parent, false);
        return new SearchKeywordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchKeywordViewHolder holder, int position) {

        if (searchKeywordInfoList != null) {
            String keyword = searchKeywordInfoList.get(position);
            if (keyword != null) {
                // Rows 0 and 1 show ivMark and rows 2 onward show ivMarkPoint; both visibilities
                // are set on every bind because holders are reused across positions.
                if (position < 2) {
                    holder.binding.ivMark.setVisibility(View.VISIBLE);
                    holder.binding.ivMarkPoint.setVisibility(View.GONE);
                } else {
                    holder.binding.ivMarkPoint.setVisibility(View.VISIBLE);
                    holder.binding.ivMark.setVisibility(View.GONE);
                }
                Common.setText(holder.binding.tvKeyword, keyword);
                // The keyword rides on the whole row container, so a tap anywhere on llKeyword
                // reports it.
                holder.binding.llKeyword.setTag(keyword);
                holder.binding.llKeyword.setOnClickListener(this);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never called for it.
        return searchKeywordInfoList == null ? 0 : searchKeywordInfoList.size();
    }

    public void setOnSearchKeywordClickListener(OnSearchKeywordClickListener listener) {
        onSearchKeywordClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (onSearchKeywordClickListener != null) {
            onSearchKeywordClickListener.onSearchKeywordClick((String) v.getTag());
        }
    }

    public class SearchKeywordViewHolder extends RecyclerView.ViewHolder {
        private ItemSearchKeywordBinding binding;

        public SearchKeywordViewHolder(View itemView) {
            super(itemView);
            binding = ItemSearchKeywordBinding.bind(itemView);
        }
    }

    public interface OnSearchKeywordClickListener {
        void onSearchKeywordClick(String keyword);
    }
}
