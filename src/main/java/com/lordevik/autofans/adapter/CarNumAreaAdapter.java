/*
 * Shows area labels from a string array and reports the chosen label itself rather than its index.
 * Each row's text view gets the label as both its text and its tag, with the adapter as its click
 * handler. onClick passes the tagged string to the listener set by setAreaOnClickListener when one
 * exists.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemCarNumAreaBinding;

public class CarNumAreaAdapter extends RecyclerView.Adapter<CarNumAreaAdapter.AreaViewHolder> implements View.OnClickListener {
    private Context context;
    private String[] areas;
    private AreaOnClickListener areaOnClickListener;

    public interface AreaOnClickListener{
        void onAreaClick(String area);
    }

    public CarNumAreaAdapter(Context context, String[] areas) {
        this.context = context;
        this.areas = areas;
    }

    @NonNull
    @Override
    public CarNumAreaAdapter.AreaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_car_num_area,parent,false);
        return new CarNumAreaAdapter.AreaViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull CarNumAreaAdapter.AreaViewHolder holder, int position) {
        if(areas != null){
            String item = areas[position];
            // Null or empty labels get no text, tag or click handler in this bind.
            if(item != null && !item.isEmpty()){
                holder.binding.tvCarNumArea.setText(item);
                // Unlike the index-based adapters, the tag is the label string, so onClick casts
                // it to String.
                holder.binding.tvCarNumArea.setTag(item);
                holder.binding.tvCarNumArea.setOnClickListener(this);
            }

        }
    }

    @Override
    public int getItemCount() {
        // A null array gives zero rows.
        return areas == null? 0 : areas.length;
    }

    public class AreaViewHolder extends RecyclerView.ViewHolder{

        private ItemCarNumAreaBinding binding;

        public AreaViewHolder(View itemView) {
            super(itemView);
            binding = ItemCarNumAreaBinding.bind(itemView);
        }
    }

    public void setAreaOnClickListener(AreaOnClickListener onClickListener){
        this.areaOnClickListener = onClickListener;
    }

    @Override
    public void onClick(View v) {
        if(areaOnClickListener != null){
            areaOnClickListener.onAreaClick((String) v.getTag());
        }
    }

}
