/*
 * Shows a list of service entries from two parallel string arrays, each row a title with its
 * content text, and reports taps by row index. onCreateViewHolder inflates a row, and the holder
 * binds it once. onBindViewHolder fills both texts and stores the row index as a tag on the
 * clickable container, with the adapter itself as the shared click listener. onClick reads that
 * tag back and forwards it to the optional listener set through the setter, so taps made before a
 * listener is set are dropped.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemAboutAutoFansBinding;
import com.lordevik.autofans.utils.Common;

public class AboutAutoFansAdapter extends RecyclerView.Adapter<AboutAutoFansAdapter.AboutAutoFansViewHolder> implements View.OnClickListener {
    private Context context;
    private String[] serviceTitles;
    /**
     * Indexed by the same position as serviceTitles, so it must hold at least as many entries; the
     * row count comes only from serviceTitles.
     */
    private String[] serviceContent;
    private AboutAutoFansItemOnClickListener aboutAutoFansItemOnClickListener;

    public interface AboutAutoFansItemOnClickListener{
        void onAboutAutoFansItemClick(int position);
    }

    public AboutAutoFansAdapter(Context context,String[] serviceTitles,String[] serviceContent) {
        this.context = context;
        this.serviceTitles = serviceTitles;
        this.serviceContent = serviceContent;
    }

    @NonNull
    @Override
    public AboutAutoFansAdapter.AboutAutoFansViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_about_auto_fans, parent, false);
        return new AboutAutoFansAdapter.AboutAutoFansViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull AboutAutoFansAdapter.AboutAutoFansViewHolder holder, int position) {
        if(serviceTitles != null){
            String item = serviceTitles[position];
            Common.setText(holder.binding.tvServiceTitle, item);
            Common.setText(holder.binding.tvServiceContent, serviceContent[position]);
            // The tag is the position at bind time, boxed as an Integer, which onClick unboxes
            // with an int cast.
            holder.binding.llService.setTag(position);
            holder.binding.llService.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        // A null title array gives zero rows, so no row is ever bound from it.
        return serviceTitles == null? 0 : serviceTitles.length;
    }

    public class AboutAutoFansViewHolder extends RecyclerView.ViewHolder{

        private ItemAboutAutoFansBinding binding;

        public AboutAutoFansViewHolder(View itemView) {
            super(itemView);
            binding = ItemAboutAutoFansBinding.bind(itemView);
        }

    }

    public void setAboutAutoFansItemOnClickListener(AboutAutoFansItemOnClickListener aboutAutoFansItemOnClickListener){
        this.aboutAutoFansItemOnClickListener = aboutAutoFansItemOnClickListener;
    }

    @Override
    public void onClick(View v) {
        if(aboutAutoFansItemOnClickListener != null){
            aboutAutoFansItemOnClickListener.onAboutAutoFansItemClick((int)v.getTag());
        }
    }

}
