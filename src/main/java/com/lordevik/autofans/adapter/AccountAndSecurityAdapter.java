/*
 * Lists account binding entries from a list of BindInfo, showing each title and content and
 * marking rows that are not yet bound with a right arrow. Rows are inflated in onCreateViewHolder,
 * tied to their generated binding in the holder, and filled in onBindViewHolder, which also tags
 * each row's container with its position. The adapter is the one click listener for every row. It
 * passes the tagged position to the listener registered through setAccountSecurityOnClickListener,
 * if any.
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

public class AccountAndSecurityAdapter extends RecyclerView.Adapter<AccountAndSecurityAdapter.AccountSecurityViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * The list reference is kept as given, so changes the caller makes show after a notify call; a
     * null list means zero rows.
     */
    private List<BindInfo> bindInfoList;
    private AccountSecurityOnClickListener accountSecurityOnClickListener;

    public interface AccountSecurityOnClickListener{
        void onAccountSecurityItemClick(int position);
    }

    public AccountAndSecurityAdapter(Context context, List<BindInfo> bindInfoList) {
        this.context = context;
        this.bindInfoList = bindInfoList;
    }

    @NonNull
    @Override
    public AccountAndSecurityAdapter.AccountSecurityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_account_security, parent, false);
        return new AccountAndSecurityAdapter.AccountSecurityViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull AccountAndSecurityAdapter.AccountSecurityViewHolder holder, int position) {
        if(bindInfoList != null){
            BindInfo item = bindInfoList.get(position);
            // A null element skips all binding for that row, including its tag and click handler.
            if(item != null){
                String title =  item.getTitle();
                Common.setText(holder.binding.tvTitle,title);
                String content = item.getContent();
                Common.setText(holder.binding.tvContent, content);
                // The arrow shows only when the content equals the no_bind string resource; any
                // other text, or null content, hides it. Both branches set visibility because
                // holders are recycled and may carry the state of an earlier row.
                if(content != null && content.equals(context.getString(R.string.no_bind))){
                    holder.binding.ivArrowRight.setVisibility(View.VISIBLE);
                }else {
                    holder.binding.ivArrowRight.setVisibility(View.GONE);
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

    public class AccountSecurityViewHolder extends RecyclerView.ViewHolder {

        private ItemAccountSecurityBinding binding;

        public AccountSecurityViewHolder(View itemView) {
            super(itemView);
            binding = ItemAccountSecurityBinding.bind(itemView);
        }
    }

    public void setAccountSecurityOnClickListener(AccountSecurityOnClickListener accountSecurityOnClickListener){
        this.accountSecurityOnClickListener = accountSecurityOnClickListener;
    }

    @Override
    public void onClick(View v) {
        if(accountSecurityOnClickListener != null){
            accountSecurityOnClickListener.onAccountSecurityItemClick((int)v.getTag());
        }
    }

}
