/*
 * Shows shop search results, one row per ShopClaimInfo with its name, address and distance, and
 * colors each literal match of the search keyword inside the name. onBindViewHolder fills each row
 * and stores its position as a tag on the row container. The adapter's own onClick reads that tag
 * back and passes it to the registered ShopClaimItemOnClickListener. loadMore and refresh change
 * the list given to the constructor in place, then rebind every row.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemShopClaimSelectBinding;
import com.lordevik.autofans.info.ShopClaimInfo;
import com.lordevik.autofans.utils.Common;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShopClaimAdapter extends RecyclerView.Adapter<ShopClaimAdapter.ShopClaimViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * Held by reference, so loadMore and refresh also change the caller's list; a null list gives
     * zero rows.
     */
    private List<ShopClaimInfo> shopClaimInfoList;
    /**
     * Set once in the constructor; every row is highlighted against this same keyword.
     */
    private String keyword;
    private ShopClaimItemOnClickListener shopClaimItemOnClickListener;

    public ShopClaimAdapter(Context context, List<ShopClaimInfo> shopClaimInfoList, String keyword){
        this.context = context;
        this.keyword = keyword;
        this.shopClaimInfoList = shopClaimInfoList;
    }

    @NonNull
    @Override
    public ShopClaimViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shop_claim_select, parent, false);
        return new ShopClaimViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShopClaimViewHolder holder, int position) {
        if(shopClaimInfoList != null){
            ShopClaimInfo shopClaimInfo = shopClaimInfoList.get(position);
            if(shopClaimInfo != null){
                String shopName = shopClaimInfo.getShop_name();
                SpannableString spannableString = matcherSearchText(Color.rgb(29,105,245),shopName,keyword);
                holder.binding.tvName.setText(spannableString);
                Common.setText(holder.binding.tvAddress, shopClaimInfo.getAddress());
                Common.setText(holder.binding.tvDistance, shopClaimInfo.getDistance_format());
                // The tag is the position at bind time, which onClick casts back to int. Each data
                // change below calls notifyDataSetChanged, which rebinds the rows and so rewrites
                // this tag.
                holder.binding.clContent.setTag(position);
                holder.binding.clContent.setOnClickListener(this);
            }
        }
    }

//关键字高亮显示
    private SpannableString matcherSearchText(int color, String text, String keyword) {
        SpannableString ss = new SpannableString(text);
        // Pattern.quote makes the keyword match as literal text, so characters such as '.' or '+'
        // are not regex operators; matching is case-sensitive.
        Pattern pattern = Pattern.compile(Pattern.quote(keyword));
        Matcher matcher = pattern.matcher(ss);
        // Each match gets its own span. For example, the name "Auto Auto Shop" with keyword "Auto"
        // is colored at 0–4 and 5–9.
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            ss.setSpan(new ForegroundColorSpan(color),start, end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    @Override
    public int getItemCount() {
        return shopClaimInfoList == null?0:shopClaimInfoList.size();
    }


    public class ShopClaimViewHolder extends RecyclerView.ViewHolder{
        private ItemShopClaimSelectBinding binding;

        public ShopClaimViewHolder(View itemView) {
            super(itemView);
            binding = ItemShopClaimSelectBinding.bind(itemView);
        }
    }

    public void loadMore(List<ShopClaimInfo> list){
        if(list != null && list.size() > 0){
            shopClaimInfoList.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void refresh(List<ShopClaimInfo> list){
        if(list != null && list.size() > 0){
            // removeAll with the list itself removes every element, emptying it before the new
            // page is added; a null or empty argument keeps the old rows.
            shopClaimInfoList.removeAll(shopClaimInfoList);
            shopClaimInfoList.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void setShopClaimItemOnClickListener(ShopClaimItemOnClickListener shopClaimItemOnClickListener) {
        this.shopClaimItemOnClickListener = shopClaimItemOnClickListener;
    }

    @Override
    public void onClick(View v) {
        if(shopClaimItemOnClickListener != null){
            // The int cast depends on the tag set in onBindViewHolder; with no listener
            // registered, clicks are dropped.
            shopClaimItemOnClickListener.onShopClaimItemClick((int) v.getTag());
        }
    }

    public interface ShopClaimItemOnClickListener{
        void onShopClaimItemClick(int position);
    }
}
