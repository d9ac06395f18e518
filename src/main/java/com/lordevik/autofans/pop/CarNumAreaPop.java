/*
 * Shows a full-screen popup that lets the user pick a licence-plate area from a string-array
 * resource laid out in a nine-column grid. The constructor builds everything at once. showPop then
 * displays it, and dismissPop closes it and drops the window, after which showPop does nothing.
 * Item taps arrive from the adapter through onAreaClick and taps on the llCarNumArea container
 * through onClick. Both are only forwarded to the registered OnAreaClickListener, so the caller
 * decides when to dismiss.
 */
package com.lordevik.autofans.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.CarNumAreaAdapter;
import com.lordevik.autofans.databinding.PopCarNumAreaBinding;

/**
 * @KEY 车牌号地区选择
 */

public class CarNumAreaPop implements CarNumAreaAdapter.AreaOnClickListener, View.OnClickListener {

    private Context context;

    private PopupWindow popupWindow;

    private PopCarNumAreaBinding binding;

    private CarNumAreaAdapter areaAdapter;

    private String[] areas;

    private OnAreaClickListener onAreaClickListener;

    public CarNumAreaPop(Context context) {
        this.context = context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.pop_car_num_area, null);
        binding = PopCarNumAreaBinding.bind(view);

        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        // The same array instance is handed to the adapter, so the grid shows the resource entries
        // in their declared order.
        areas = context.getResources().getStringArray(R.array.array_area);
        areaAdapter = new CarNumAreaAdapter(context, areas);
        areaAdapter.setAreaOnClickListener(this);

        // Nine cells per row; with 31 entries, for example, the grid fills three full rows and
        // puts four cells on the last row.
        GridLayoutManager manager = new GridLayoutManager(context, 9);
        binding.rvArea.setLayoutManager(manager);
        binding.rvArea.setAdapter(areaAdapter);

        binding.llCarNumArea.setOnClickListener(this);
        binding.llCarNumArea.setOnClickListener(this);

    }

    public void showPop(View parent, int x, int y) {

        if (popupWindow != null) {
            // 设置PopupWindow的显示位置由确定点决定
            popupWindow.showAtLocation(parent, 0, x, y);

            // 需要获取焦点
            popupWindow.setFocusable(true);

            // 显示PopupWindow，获取焦点，需要一个背景图，否则无效
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            popupWindow.setOutsideTouchable(true);

            // 刷新消失，有了背景以及焦点事件之后才能消失
            popupWindow.update();
        }
    }

    public void dismissPop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            // Clearing the field means this instance can no longer be shown; showing the picker
            // again needs a new CarNumAreaPop.
            popupWindow = null;
        }
    }

    public void setOnAreaClickListener(OnAreaClickListener onItemClickListener) {
        this.onAreaClickListener = onItemClickListener;
    }

    @Override
    public void onAreaClick(String area) {
        if (onAreaClickListener != null) {
            onAreaClickListener.onAreaItemClick(area);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the container view is handled here, and the popup does not dismiss itself; closing
        // is left to whoever implements onAreaOutsideClick.
        if (v.getId() == R.id.llCarNumArea) {
            if (onAreaClickListener != null) {
                onAreaClickListener.onAreaOutsideClick();
            }
        }
    }

    public interface OnAreaClickListener {

        void onAreaItemClick(String area);

        void onAreaOutsideClick();
    }

}
