/*
 * Lists AMap Tip suggestions, showing each tip's name and address. Tapping a row reports its
 * position to the listener set through setOnLocationItemClickListener. The caller's list is kept
 * by reference and the adapter has no methods that change it, so any change needs a notify call
 * from outside.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.help.Tip;
import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemInputtipsBinding;
import com.lordevik.autofans.utils.Common;

import java.util.List;

public class InputTipsAdapter extends RecyclerView.Adapter<InputTipsAdapter.InputTipsViewHolder> implements View.OnClickListener {

    private Context mContext;
    private List<Tip> mListTips;
    private onLocationItemClickListener onLocationItemClickListener;

    public InputTipsAdapter(Context mContext,List<Tip> list) {
        this.mContext = mContext;
        this.mListTips = list;
    }

    public class InputTipsViewHolder extends RecyclerView.ViewHolder {
        private ItemInputtipsBinding binding;
        public InputTipsViewHolder(View itemView) {
            super(itemView);
            binding = ItemInputtipsBinding.bind(itemView);
        }
    }

    @Override
    public InputTipsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_inputtips, parent,false);
        return new InputTipsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InputTipsViewHolder holder, int position) {
        if (mListTips != null) {
            Tip tip = mListTips.get(position);
            // A null tip sets nothing, so the row keeps its earlier text and tag.
            if (tip != null) {
                Common.setText(holder.binding.tvName,tip.getName());
                Common.setText(holder.binding.tvAddress,tip.getAddress());
                // The position stored here is what onClick passes on, unboxed from the Integer
                // tag.
                holder.binding.llContent.setTag(position);
                holder.binding.llContent.setOnClickListener(this);
            }
        }
    }

    /**
     * Overrides the Adapter method, so each item's id equals its current index and changes
     * whenever items shift.
     */
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        if (mListTips != null) {
            return mListTips.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onClick(View v) {
        // With no listener set, row taps do nothing.
        if (onLocationItemClickListener != null) {
            onLocationItemClickListener.onLocationItemClick((int)v.getTag());
        }
    }


    public interface onLocationItemClickListener {
        void onLocationItemClick(int position);
    }

    public void  setOnLocationItemClickListener(InputTipsAdapter.onLocationItemClickListener listener) {
        onLocationItemClickListener = listener;
    }
}
