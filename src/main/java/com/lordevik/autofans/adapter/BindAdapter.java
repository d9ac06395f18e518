/*
 * Lists binding entries from BindInfo objects in the account-security row layout, showing a right
 * arrow on every row whose content is not the bind string. Rows are inflated, bound and tagged
 * with their position, and the adapter itself handles clicks, forwarding the tagged index to the
 * listener from setBindItemOnClickListener. changeContent lets a caller replace one entry's
 * content text by index and then redraws all rows, so the arrows follow the new text.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemAccountSecurityBinding;
import com.lordevik.autofans.info.BindInfo;
import com.lordevik.autofans.utils.Common;

import java.util.List;

public class BindAdapter extends RecyclerView.Adapter<BindAdapter.ReportViewHolder> implements View.OnClickListener {
    private Context context;
    private List<BindInfo> bindInfoList;
    private BindItemOnClickListener bindItemOnClickListener;

    public interface BindItemOnClickListener{
        void onBindItemClick(int position);
    }

    public BindAdapter(Context context, List<BindInfo> bindInfoList) {
        this.context = context;
        this.bindInfoList = bindInfoList;
    }

    @NonNull
    @Override
    public BindAdapter.ReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the account security row layout, which is why the holder uses
        // ItemAccountSecurityBinding.
        View v = LayoutInflater.from(context).inflate(R.layout.item_account_security, parent, false);
        return new BindAdapter.ReportViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull BindAdapter.ReportViewHolder holder, int position) {
        if(bindInfoList != null){
            BindInfo item = bindInfoList.get(position);
            if(item != null){
                String title =  item.getTitle();
                Common.setText(holder.binding.tvTitle,title);
                Common.setText(holder.binding.tvContent, item.getContent());
                // This is the reverse of the account security adapter's rule: the arrow is hidden
                // only when the content equals the bind string resource and shown for anything
                // else.
                if(item.getContent().equals(context.getString(R.string.bind))){
                    holder.binding.ivArrowRight.setVisibility(View.GONE);
                }else {
                    holder.binding.ivArrowRight.setVisibility(View.VISIBLE);
                }
                holder.binding.tvContent.setVisibility(View.VISIBLE);
                holder.binding.llSetting.setTag(position);
                holder.binding.llSetting.setOnClickListener(this);
            }
        }
    }

    @Override
    public int getItemCount() {
        return bindInfoList == null? 0 : bindInfoList.size();
    }

    public class ReportViewHolder extends RecyclerView.ViewHolder {

        private ItemAccountSecurityBinding binding;

        public ReportViewHolder(View itemView) {
            super(itemView);
            binding = ItemAccountSecurityBinding.bind(itemView);
        }
    }

    public void setBindItemOnClickListener(BindItemOnClickListener bindItemOnClickListener){
        this.bindItemOnClickListener = bindItemOnClickListener;
    }

    /**
     * type is used as the list index; a null list or an index at or past the size does nothing.
     * Example: with three entries, type 2 updates the last row and type 3 is ignored. The BindInfo
     * is changed in place in the list passed to the constructor.
     */
    public void changeContent(String intro, int type){
        if(bindInfoList != null && bindInfoList.size() > type){
            bindInfoList.get(type).setContent(intro);
            // Redraws every row rather than just the changed one, which also re-evaluates the
            // arrow for the new text.
            notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        if(bindItemOnClickListener != null){
            bindItemOnClickListener.onBindItemClick((int)v.getTag());
        }
    }

}
