/*
 * Lists nearby places for picking a location, with each place's name and address; the selected
 * place gets blue text and a check icon. The list given to the constructor is kept and edited in
 * place by loadMore, refresh and updateView. A tap on a row's content view hands its position to
 * the LocationItemOnClickListener. updateView marks one position as the only selected entry but
 * only changes the data flags; it does not notify RecyclerView.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemLocationBinding;
import com.lordevik.autofans.info.SelectLocationInfo;
import com.lordevik.autofans.utils.Common;

import java.util.List;

//选择位置
public class SelectLocationAdapter extends RecyclerView.Adapter<SelectLocationAdapter.ReportViewHolder> implements
        View.OnClickListener {

    private Context context;
    private List<SelectLocationInfo.Pois> selectLocationInfoList;

    private LocationItemOnClickListener locationItemOnClickListener;

    public SelectLocationAdapter(Context context, List<SelectLocationInfo.Pois> selectLocationInfoList) {
        this.context = context;
        this.selectLocationInfoList = selectLocationInfoList;
    }

    @Override
    public ReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(context).inflate(R.layout.item_location, parent, false);
        ReportViewHolder viewHolder = new ReportViewHolder(itemView);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ReportViewHolder viewHolder, int position) {

        if (selectLocationInfoList != null) {
            SelectLocationInfo.Pois pois = selectLocationInfoList.get(position);
            if (pois != null) {

                String name = pois.getName();
                // A name of "-1" marks the entry for no location: that row shows the no_location
                // string and hides the address line. Any other name is shown as it is, with the
                // address visible.
                if (name.equals("-1")) {
                    Common.setText(viewHolder.binding.tvName, context.getResources().getString(R.string.no_location));

                    viewHolder.binding.tvAddress.setVisibility(View.GONE);
                } else {
                    Common.setText(viewHolder.binding.tvName, name);
                    viewHolder.binding.tvAddress.setVisibility(View.VISIBLE);
                }

                Common.setText(viewHolder.binding.tvAddress, pois.getAddress());

                // The highlight comes from each entry's own flag. Both branches set the text color
                // and the icon visibility, so state left over from a recycled holder is always
                // overwritten.
                if (pois.isSelect()) {
                    viewHolder.binding.tvName.setTextColor(context.getResources().getColor(R.color.colorBlue));

                    viewHolder.binding.ivSelect.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.binding.tvName.setTextColor(context.getResources().getColor(R.color.color_333));

                    viewHolder.binding.ivSelect.setVisibility(View.GONE);
                }

                // onClick reads this tag back as an Integer.
                viewHolder.binding.clContent.setTag(position);
                viewHolder.binding.clContent.setOnClickListener(this);
            }
        }
    }

    @Override
    public int getItemCount() {
        return selectLocationInfoList == null ? 0 : selectLocationInfoList.size();
    }

    public void loadMore(List<SelectLocationInfo.Pois> pois) {
        // A null or empty page is ignored.
        if (pois != null && pois.size() > 0) {

            selectLocationInfoList.addAll(pois);
            notifyDataSetChanged();
        }
    }

    public void refresh(List<SelectLocationInfo.Pois> pois) {
        if (pois != null && pois.size() > 0) {

            // The held list is cleared in place and then filled with the new entries. A null or
            // empty argument keeps the old rows.
            selectLocationInfoList.removeAll(selectLocationInfoList);
            selectLocationInfoList.addAll(pois);
            notifyDataSetChanged();
        }
    }

    public void setLocationItemOnClickListener(LocationItemOnClickListener locationItemOnClickListener) {
        this.locationItemOnClickListener = locationItemOnClickListener;
    }

    //同时只有一个item被选中
    public void updateView(int position) {
        // An out-of-range position changes nothing. For an in-range position, every entry is
        // visited, so exactly one flag ends up true; for example, with 3 entries and position 1
        // the flags become false, true, false. Rows repaint only after a later notify call.
        if (selectLocationInfoList != null) {
            if (selectLocationInfoList.size() > position) {

                for (int i = 0; i < selectLocationInfoList.size(); i++) {

                    if (i == position) {
                        selectLocationInfoList.get(i).setSelect(true);
                    } else {
                        selectLocationInfoList.get(i).setSelect(false);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (locationItemOnClickListener != null) {
            // With no listener set, taps are ignored.
            locationItemOnClickListener.onLocationItemClick((Integer) v.getTag());
        }
    }

    public interface LocationItemOnClickListener {
        void onLocationItemClick(int position);
    }

    public class ReportViewHolder extends RecyclerView.ViewHolder {

        private ItemLocationBinding binding;

        public ReportViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = ItemLocationBinding.bind(itemView);
        }
    }
}
