/*
 * Fills a list of text rows from a string array in one of two modes: type 1 shows every row with a
 * right arrow, and any other type shows settings rows where position 2 carries fixed text and
 * position 6 shows the current cache size in place of an arrow. Each row's llReport view stores
 * its position as a tag and routes clicks through this adapter's onClick to a single
 * ReportItemOnClickListener. A null array gives zero rows.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemReportSettingBinding;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.utils.DataCleanUtils;

public class ReportAndSettingAdapter extends RecyclerView.Adapter<ReportAndSettingAdapter.ReportViewHolder> implements View.OnClickListener {
    private Context context;
    private ReportItemOnClickListener reportItemOnClickListener;
    private int type;//type = 1 举报界面信息   其他 设置界面信息
    private String[] reportStr;

    public ReportAndSettingAdapter(Context context, String[] reportStr, int type) {
        this.context = context;
        this.reportStr = reportStr;
        this.type = type;
    }

    @NonNull
    @Override
    public ReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_report_setting, parent, false);
        return new ReportViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReportViewHolder holder, int position) {
        if (null != reportStr) {
            String txt = reportStr[position];
            Common.setText(holder.binding.tvReportTitle, txt);
            // The tag is the only way onClick learns which row was tapped, and clicks are
            // forwarded only once a listener has been set.
            holder.binding.llReport.setTag(position);
            holder.binding.llReport.setOnClickListener(this);
            if (type == 1) {
                //举报界面
                holder.binding.ivArrowRight.setVisibility(View.VISIBLE);
                holder.binding.tvText.setVisibility(View.GONE);
            } else {
                //设置界面
                if (position == 2) {
                    holder.binding.ivArrowRight.setVisibility(View.GONE);
                    holder.binding.tvText.setVisibility(View.VISIBLE);
                    holder.binding.tvText.setText("100000000");
                } else if (position == 6) {
                    String cacheSize = "";
                    try {
                        // Worked out again on every bind of row 6, so a refresh through
                        // notifyDataSetChanged or notifyItemChanged(6) shows the current size, and
                        // any exception falls back to the text "0M".
                        cacheSize = DataCleanUtils.getTotalCacheSize(context);
                    } catch (Exception e) {
                        e.printStackTrace();
                        cacheSize = "0M";
                    }
                    holder.binding.ivArrowRight.setVisibility(View.GONE);
                    holder.binding.tvText.setVisibility(View.VISIBLE);
                    holder.binding.tvText.setText(cacheSize);
                } else {
                    // Rows are recycled, so each branch sets both the arrow and the text
                    // visibility rather than relying on the layout's defaults.
                    holder.binding.ivArrowRight.setVisibility(View.VISIBLE);
                    holder.binding.tvText.setVisibility(View.GONE);
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        return null == reportStr ? 0 : reportStr.length;
    }

    public class ReportViewHolder extends RecyclerView.ViewHolder {
        private ItemReportSettingBinding binding;

        public ReportViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemReportSettingBinding.bind(itemView);
        }
    }

    public interface ReportItemOnClickListener {
        void onReportAndSettingItemClick(int position);
    }

    public void setReportItemOnClickListener(ReportItemOnClickListener reportItemOnClickListener) {
        this.reportItemOnClickListener = reportItemOnClickListener;
    }

    @Override
    public void onClick(View view) {
        if (null != reportItemOnClickListener)
            reportItemOnClickListener.onReportAndSettingItemClick((int) view.getTag());
    }
}
