/*
 * Displays a selectable list of authentication options from a string array, one title per row, and
 * tells a listener which index was tapped. onBindViewHolder sets the title and tags the row
 * container with its position, with the adapter registered as the click handler for all rows.
 * onClick casts the tag back to int and passes it on only when a listener has been set with
 * setAuthenticationItemOnClickListener.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemAuthenticationBinding;
import com.lordevik.autofans.utils.Common;

public class AuthenticationSelectAdapter extends RecyclerView.Adapter<AuthenticationSelectAdapter.ReportViewHolder> implements View.OnClickListener {

    private Context context;
    /**
     * One title per row; its length is the item count, and null gives an empty list.
     */
    private String[] reportStr;
    private AuthenticationItemOnClickListener authenticationItemOnClickListener;

    public interface AuthenticationItemOnClickListener{
        void onAuthenticationItemClick(int position);
    }

    public AuthenticationSelectAdapter(Context context, String[] reportStr) {
        this.context = context;
        this.reportStr = reportStr;
    }

    @NonNull
    @Override
    public AuthenticationSelectAdapter.ReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_authentication, parent, false);
        return new AuthenticationSelectAdapter.ReportViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull AuthenticationSelectAdapter.ReportViewHolder holder, int position) {
        if(reportStr != null){
            String item = reportStr[position];
            Common.setText(holder.binding.tvTitle, item);
            // Storing the index here lets a single listener instance serve every row, since
            // onClick learns which row was hit only from the tag.
            holder.binding.llAuthentication.setTag(position);
            holder.binding.llAuthentication.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return reportStr == null? 0:reportStr.length;
    }

    /**
     * The holder binds the layout once, so each rebind reuses the same view references.
     */
    public class ReportViewHolder extends RecyclerView.ViewHolder{

        private ItemAuthenticationBinding binding;

        public ReportViewHolder(View itemView) {
            super(itemView);
            binding = ItemAuthenticationBinding.bind(itemView);
        }
    }

    public void setAuthenticationItemOnClickListener(AuthenticationItemOnClickListener authenticationItemOnClickListener){
        this.authenticationItemOnClickListener = authenticationItemOnClickListener;
    }

    @Override
    public void onClick(View v) {
        if(authenticationItemOnClickListener != null){
            authenticationItemOnClickListener.onAuthenticationItemClick((int)v.getTag());
        }
    }
}
