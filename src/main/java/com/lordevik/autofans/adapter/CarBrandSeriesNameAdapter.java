/*
 * Lists car series by their full names from BrandSeriesInfo objects and reports which row was
 * tapped. Each row is inflated once, bound through its generated binding, then given the series
 * name and a tag holding its position. The adapter is the single click listener for all rows. It
 * hands the tagged index to the listener set through setCarBrandSeriesNameClickListener and does
 * nothing while that is null.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemCarBrandSeriesNameBinding;
import com.lordevik.autofans.info.BrandSeriesInfo;
import com.lordevik.autofans.utils.Common;

import java.util.List;

public class CarBrandSeriesNameAdapter extends RecyclerView.Adapter<CarBrandSeriesNameAdapter.CarBrandSeriesNameViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * Held by reference as passed; a null list shows no rows.
     */
    private List<BrandSeriesInfo> nameList;
    private CarBrandSeriesNameClickListener carBrandSeriesNameClickListener;

    public interface CarBrandSeriesNameClickListener{
        void onCarBrandSeriesNameClick(int position);
    }

    public CarBrandSeriesNameAdapter(Context context, List<BrandSeriesInfo> nameList) {
        this.context = context;
        this.nameList = nameList;
    }

    @NonNull
    @Override
    public CarBrandSeriesNameAdapter.CarBrandSeriesNameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_car_brand_series_name, parent, false);
        return new CarBrandSeriesNameAdapter.CarBrandSeriesNameViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull CarBrandSeriesNameAdapter.CarBrandSeriesNameViewHolder holder, int position) {
        if(nameList != null){
            BrandSeriesInfo item = nameList.get(position);
            // Null entries skip binding, so only non-null series get a name and a click handler.
            if(item != null){
                Common.setText(holder.binding.tvName,item.getFull_name());
                // The tag holds the bind-time position, which onClick unboxes to report the row;
                // it is reset on every rebind, so recycled views report their current row.
                holder.binding.llName.setTag(position);
                holder.binding.llName.setOnClickListener(this);
            }

        }
    }

    @Override
    public int getItemCount() {
        return nameList == null? 0 : nameList.size();
    }

    public class CarBrandSeriesNameViewHolder extends RecyclerView.ViewHolder {

        private ItemCarBrandSeriesNameBinding binding;

        public CarBrandSeriesNameViewHolder(View itemView) {
            super(itemView);
            binding = ItemCarBrandSeriesNameBinding.bind(itemView);
        }
    }

    public void setCarBrandSeriesNameClickListener(CarBrandSeriesNameClickListener carBrandSeriesNameClickListener){
        this.carBrandSeriesNameClickListener = carBrandSeriesNameClickListener;
    }

    @Override
    public void onClick(View v) {
        if(carBrandSeriesNameClickListener != null){
            // The index is relative to nameList, so the caller uses it to look up the chosen
            // series there.
            carBrandSeriesNameClickListener.onCarBrandSeriesNameClick((int)v.getTag());
        }
    }

}
