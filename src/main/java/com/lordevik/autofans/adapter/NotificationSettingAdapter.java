/*
 * Binds SettingNotificationInfo entries into setting rows. Row 0 shows a text button whose label
 * and colours follow the entry's on/off state, and every other row shows a switch. The row
 * container and the switch both carry their position as an unkeyed tag, which onClick forwards to
 * the listener. changeStateBtnOnOff writes a new state into the shared list and redraws, so the
 * rows always reflect the model.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemSettingNotificationBinding;
import com.lordevik.autofans.info.SettingNotificationInfo;
import com.lordevik.autofans.utils.Common;

import java.util.List;

public class NotificationSettingAdapter extends RecyclerView.Adapter<NotificationSettingAdapter.SettingNotificationViewHolder>
        implements View.OnClickListener {

    private Context context;
    /**
     * Indexed by row position; row 0 has special handling in onBindViewHolder.
     */
    private List<SettingNotificationInfo> btnOnOffList;
    private SettingNotificationOnClickListener settingNotificationOnClickListener;

    public NotificationSettingAdapter(Context context, List<SettingNotificationInfo> btnOnOffList) {
        this.context = context;
        this.btnOnOffList = btnOnOffList;
    }

    @Override
    public SettingNotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.item_setting_notification, parent, false);

        return new SettingNotificationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SettingNotificationViewHolder holder, int position) {
        if (btnOnOffList == null)
            return;
        String title = btnOnOffList.get(position).getTitle();
        Common.setText(holder.binding.tvTitle, title);

        // An unkeyed tag, read back with v.getTag() in onClick, unlike the keyed tags in the other
        // adapters.
        holder.binding.llSetting.setTag(position);
        holder.binding.llSetting.setOnClickListener(this);
        // Only the first two rows show the divider line.
        if (position == 0 || position == 1) {
            holder.binding.vLine.setVisibility(View.VISIBLE);
        } else {
            holder.binding.vLine.setVisibility(View.GONE);
        }

        // Row 0 reads setting_on in dark text on a gray button when on, and setting_off in white
        // on a blue button when off.
        if (position == 0) {
            if (btnOnOffList.get(position).isBtnOn()) {
                holder.binding.tvContent.setText(R.string.setting_on);
                holder.binding.tvContent.setTextColor(context.getResources().getColor(R.color.color_333));
                holder.binding.tvContent.setBackground(
                        context.getResources().getDrawable(R.drawable.btn_gray_radius_17_selector));
            } else {
                holder.binding.tvContent.setText(R.string.setting_off);
                holder.binding.tvContent.setTextColor(context.getResources().getColor(R.color.colorWhite));
                holder.binding.tvContent.setBackground(
                        context.getResources().getDrawable(R.drawable.btn_blue_radius_17_selector));
            }
            // Row 0 never shows the switch, so its state can only be changed through a click on
            // the whole row.
            holder.binding.swOnOff.setVisibility(View.GONE);
            holder.binding.tvContent.setVisibility(View.VISIBLE);
        } else if (btnOnOffList != null && btnOnOffList.size() > position) {
            boolean btnOn = btnOnOffList.get(position).isBtnOn();
            holder.binding.swOnOff.setChecked(btnOn);
            holder.binding.swOnOff.setVisibility(View.VISIBLE);
            holder.binding.swOnOff.setTag(position);
            // Switch clicks reach the same onClick as row clicks and are told apart by view id.
            holder.binding.swOnOff.setOnClickListener(this);
            holder.binding.tvContent.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return btnOnOffList == null ? 0 : btnOnOffList.size();
    }

    public void setSettingNotificationOnClickListener(SettingNotificationOnClickListener settingNotificationOnClickListener) {
        this.settingNotificationOnClickListener = settingNotificationOnClickListener;
    }

    @Override
    public void onClick(View v) {
        if (settingNotificationOnClickListener == null)
            return;
        switch (v.getId()) {
            case R.id.llSetting:
                settingNotificationOnClickListener.onSettingNotificationItemClick((int) v.getTag());
                break;
            case R.id.swOnOff:
                settingNotificationOnClickListener.onSettingNotificationBtnOnOffClick((int) v.getTag());
                break;
        }
    }

    /**
     * Ignored if the list is null or position is past its end. For example,
     * changeStateBtnOnOff(false, 0) makes row 0 show setting_off on the blue button after the
     * redraw.
     */
    public void changeStateBtnOnOff(boolean isItemOn, int position) {
        if (btnOnOffList != null && btnOnOffList.size() > position) {
            btnOnOffList.get(position).setBtnOn(isItemOn);
            notifyDataSetChanged();
        }
    }

    public class SettingNotificationViewHolder extends RecyclerView.ViewHolder {
        private ItemSettingNotificationBinding binding;

        public SettingNotificationViewHolder(View itemView) {
            super(itemView);
            binding = ItemSettingNotificationBinding.bind(itemView);
        }
    }

    /**
     * Rows report clicks through onSettingNotificationItemClick, and switches through
     * onSettingNotificationBtnOnOffClick; both receive the row position.
     */
    public interface SettingNotificationOnClickListener {
        void onSettingNotificationBtnOnOffClick(int position);

        void onSettingNotificationItemClick(int position);
    }
}
