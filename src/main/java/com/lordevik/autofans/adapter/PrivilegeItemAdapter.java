/*
 * Shows privilege rows from two parallel string arrays, titleList and desList, with each row's
 * icon found by its drawable name. The row count comes from titleList alone, so desList has to be
 * at least as long.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemPrivilegeBinding;
import com.lordevik.autofans.utils.Common;

public class PrivilegeItemAdapter extends RecyclerView.Adapter<PrivilegeItemAdapter.PrivilegeItemViewHolder> {

    private Context context;
    private String[] titleList;
    private String[] desList;

    public PrivilegeItemAdapter(Context context, String[] titleList, String[] desList) {
        this.context = context;
        this.titleList = titleList;
        this.desList = desList;
    }

    @Override
    public PrivilegeItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.item_privilege, parent, false);

        return new PrivilegeItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PrivilegeItemViewHolder holder, int position) {
        // A null title skips binding the row entirely, so its icon and description are not set
        // either.
        if (titleList == null || titleList[position] == null)
            return;
        // For position 2 the name is "ic_privilege_2"; getIdentifier returns 0 when no drawable
        // has that name.
        String imgName = "ic_privilege_" + position;
        int id = context.getResources().getIdentifier(imgName, "drawable", context.getPackageName());
        holder.binding.ivPrivilege.setImageResource(id);

        String title = titleList[position];
        Common.setText(holder.binding.tvPrivilege, title);

        // Uses the same index as titleList, so a shorter desList would throw here.
        String des = desList[position];
        Common.setText(holder.binding.tvPrivilegeDes, des);
    }


    @Override
    public int getItemCount() {
        return titleList == null ? 0 : titleList.length;
    }

    public class PrivilegeItemViewHolder extends RecyclerView.ViewHolder {
        private ItemPrivilegeBinding binding;

        public PrivilegeItemViewHolder(View itemView) {
            super(itemView);
            binding = ItemPrivilegeBinding.bind(itemView);
        }
    }
}
