/*
 * Shows the settings screen as a fixed-order list in which a row's index decides how it looks.
 * Index 7 is drawn as the exit row, and indexes 0, 3 and 5 get a separator line. When an entry has
 * content, that text replaces the right arrow. changeContent updates one row's content and redraws
 * the list. Taps send the row index to the SettingItemOnClickListener.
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
import com.lordevik.autofans.info.SettingInfo;
import com.lordevik.autofans.utils.Common;

import java.util.List;

//系统设置
public class SettingAdapter extends RecyclerView.Adapter<SettingAdapter.ReportViewHolder> implements
        View.OnClickListener {

    private Context context;
    private List<SettingInfo> settingInfoList;

    private SettingItemOnClickListener settingItemOnClickListener;

    public SettingAdapter(Context context, List<SettingInfo> settingInfoList) {
        this.context = context;
        this.settingInfoList = settingInfoList;
    }

    @Override
    public ReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(context).inflate(R.layout.item_report_setting, parent, false);
        ReportViewHolder viewHolder = new ReportViewHolder(itemView);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ReportViewHolder viewHolder, int position) {

        if (settingInfoList != null) {
            SettingInfo settingInfo = settingInfoList.get(position);
            if (settingInfo != null) {

                String title = settingInfo.getTitle();

                // Index 7 hides the normal content, shows its title in the exit text view with a
                // separator, and hides the arrow. This layout relies on the exit entry sitting at
                // exactly that index.
                if (position == 7) {
                    viewHolder.binding.clContent.setVisibility(View.GONE);
                    Common.setText(viewHolder.binding.tvExit, title);
                    viewHolder.binding.tvExit.setVisibility(View.VISIBLE);
                    viewHolder.binding.vLine.setVisibility(View.VISIBLE);
                    viewHolder.binding.ivArrowRight.setVisibility(View.GONE);
                } else {
                    Common.setText(viewHolder.binding.tvReportTitle, title);
                    viewHolder.binding.clContent.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvExit.setVisibility(View.GONE);

                    // Separators under indexes 0, 3 and 5 group the rows. Every other normal row
                    // hides the line, so recycled holders do not keep it.
                    if (position == 0 || position == 3 || position == 5) {
                        viewHolder.binding.vLine.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.binding.vLine.setVisibility(View.GONE);
                    }
                }

                viewHolder.binding.llReport.setTag(position);
                viewHolder.binding.llReport.setOnClickListener(this);

                // This runs after the position branch and sets the arrow's visibility again for
                // every row, index 7 included. Non-empty content swaps the arrow for the value
                // text; null or empty content shows the arrow.
                String content = settingInfo.getContent();
                if (content != null && !content.equals("")) {
                    viewHolder.binding.ivArrowRight.setVisibility(View.GONE);
                    viewHolder.binding.tvText.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvText.setText(content);
                } else {
                    viewHolder.binding.ivArrowRight.setVisibility(View.VISIBLE);
                    viewHolder.binding.ivArrowRight.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvText.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return settingInfoList == null ? 0 : settingInfoList.size();
    }

    public void setSettingItemOnClickListener(SettingItemOnClickListener settingItemOnClickListener) {
        this.settingItemOnClickListener = settingItemOnClickListener;
    }

    public void changeContent(String content, int position) {
        // An out-of-range position is ignored. Passing null or an empty string brings the arrow
        // back the next time the row is bound.
        if (settingInfoList != null && settingInfoList.size() > position) {
            settingInfoList.get(position).setContent(content);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        if (settingItemOnClickListener != null) {
            // The tag holds the row index stored during binding.
            settingItemOnClickListener.onSettingItemClick((Integer) v.getTag());
        }
    }

    public interface SettingItemOnClickListener {
        void onSettingItemClick(int position);
    }

    public class ReportViewHolder extends RecyclerView.ViewHolder {

        private ItemReportSettingBinding binding;

        public ReportViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = ItemReportSettingBinding.bind(itemView);
        }
    }
}
