/*
 * Lists ShopMainInfo entries by project name, with a selected or unselected icon per row taken
 * from each item's select flag. Row clicks go through the adapter's onClick to a
 * ShopMainItemOnClickListener with the row position. The caller sets selection back through
 * updateView, which writes the flag into the shared list and rebinds all rows. The adapter holds
 * no selection state of its own; the flag on each item is its only record.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemShopMainBinding;
import com.lordevik.autofans.info.ShopMainInfo;
import com.lordevik.autofans.utils.Common;

import java.util.List;

public class ShopMainAdapter extends RecyclerView.Adapter<ShopMainAdapter.ShopMainViewHolder> implements View.OnClickListener {
    private Context context;
    private List<ShopMainInfo> shopMainInfoList;
    private ShopMainItemOnClickListener shopMainItemOnClickListener;

    public ShopMainAdapter(Context context, List<ShopMainInfo> shopMainInfoList){
        this.context = context;
        this.shopMainInfoList = shopMainInfoList;
    }


    @NonNull
    @Override
    public ShopMainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shop_main, parent, false);
        return new ShopMainViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShopMainViewHolder holder, int position) {
        if(shopMainInfoList != null){
            ShopMainInfo shopMainInfo = shopMainInfoList.get(position);
            if(shopMainInfo != null){
                String shopName = shopMainInfo.getProject_name();
                Common.setText(holder.binding.tvName, shopName);

                // The icon is set in both branches, so a recycled holder never keeps the previous
                // item's icon.
                if(shopMainInfo.isSelect()){
                    holder.binding.ivSelect.setImageResource(R.drawable.ic_business_select);
                }else{
                    holder.binding.ivSelect.setImageResource(R.drawable.ic_business_no_select);
                }

                holder.binding.clContent.setTag(position);
                holder.binding.clContent.setOnClickListener(this);
            }
        }
    }


    @Override
    public int getItemCount() {
        return shopMainInfoList == null ? 0 : shopMainInfoList.size();
    }


    public class ShopMainViewHolder extends RecyclerView.ViewHolder{
        private ItemShopMainBinding binding;

        public ShopMainViewHolder(View itemView) {
            super(itemView);
            binding = ItemShopMainBinding.bind(itemView);
        }
    }

    public void setShopMainItemOnClickListener(ShopMainItemOnClickListener shopMainItemOnClickListener) {
        this.shopMainItemOnClickListener = shopMainItemOnClickListener;
    }

    /**
     * Sets one item's flag; for example, updateView(2, true) marks the third item. A position at
     * or past the end, or a null entry, changes nothing, but notifyDataSetChanged still runs in
     * every case.
     */
    public void updateView(int position,boolean isSelect){
        if(shopMainInfoList != null && shopMainInfoList.size() > position){
            ShopMainInfo s = shopMainInfoList.get(position);

            if(s != null){
                shopMainInfoList.get(position).setSelect(isSelect);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Only the row container registers this listener, so clContent is the one id handled; its
        // tag holds the position from the last bind.
        switch (v.getId()){
            case R.id.clContent:
                if(shopMainItemOnClickListener != null){
                    shopMainItemOnClickListener.onShopMainItemClick((int) v.getTag());
                }
                break;
        }
    }

    public interface ShopMainItemOnClickListener{
        void onShopMainItemClick(int position);
    }
}
