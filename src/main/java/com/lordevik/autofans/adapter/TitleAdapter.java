/*
 * Renders a row of tab-like titles where one selected TitleInfo is drawn bold, dark and with an
 * underline, and the rest plain and lighter. A tap only reports its position to the
 * TitleOnClickListener. The caller is then expected to call onClicked to move the selection, which
 * rewrites every item's selected flag and redraws. Selection state lives in the TitleInfo objects
 * themselves.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemTitleBinding;
import com.lordevik.autofans.info.TitleInfo;
import com.lordevik.autofans.utils.Common;

import java.util.List;

public class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.TitleViewHolder> implements View.OnClickListener{

    private Context context;

    private List<TitleInfo> titleInfoList;

    private TitleOnClickListener titleOnClickListener;

    public TitleAdapter(Context context, List<TitleInfo> titleInfoList){
        this.context = context;
        this.titleInfoList = titleInfoList;
    }

    @NonNull
    @Override
    public TitleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_title, parent, false);
        return new TitleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TitleViewHolder holder, int position) {
        // A null list or a null item leaves the recycled row showing whatever it last displayed.
        if(titleInfoList != null){
            TitleInfo titleInfo = titleInfoList.get(position);
            if(titleInfo != null){
                String title = titleInfo.getTitle();
                Common.setText(holder.binding.tvVideoTitle, title);

                // The selected flag drives colour, weight and underline together, so both branches
                // set all three to undo a recycled row's old state.
                if(titleInfo.isSelected()) {
                    holder.binding.tvVideoTitle.setTextColor(context.getResources().getColor(R.color.color_333));
                    holder.binding.tvVideoTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    holder.binding.vLine.setVisibility(View.VISIBLE);
                }else{
                    holder.binding.tvVideoTitle.setTextColor(context.getResources().getColor(R.color.color_666));
                    holder.binding.tvVideoTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    holder.binding.vLine.setVisibility(View.GONE);
                }

                holder.binding.tvNum.setText(titleInfo.getNum());

                // The plain position tag is read back in onClick; it is reset on each bind so a
                // recycled view reports its current row.
                holder.binding.tvVideoTitle.setTag(position);
                holder.binding.tvVideoTitle.setOnClickListener(this);
            }
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        if(titleInfoList != null){
            count = titleInfoList.size();
        }
        return count;
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder{

        private ItemTitleBinding binding;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = ItemTitleBinding.bind(itemView);
        }
    }

    public void setTitleOnClickListener(TitleOnClickListener l){
        titleOnClickListener = l;
    }

    /**
     * Leaves exactly one item selected, e.g. position 2 in a list of 4 sets item 2 true and items
     * 0, 1 and 3 false; an out-of-range position changes nothing.
     */
    public void onClicked(int position){
        if(titleInfoList != null && titleInfoList.size() > position){
            for(int i = 0; i < titleInfoList.size(); i++){
                TitleInfo item = titleInfoList.get(i);
                if(i == position){
                    item.setSelected(true);
                }else{
                    item.setSelected(false);
                }
            }

            notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        if(titleOnClickListener != null) {
            // Only reports the tap; the highlight moves only once the caller calls onClicked.
            titleOnClickListener.onTitleClick((int) view.getTag());
        }
    }

    public interface TitleOnClickListener{
        void onTitleClick(int position);
    }
}
