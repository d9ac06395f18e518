/*
 * Shows a popup with two sort choices at given coordinates. A tap on either choice becomes a call
 * to the listener with CodeUtils.SORT_TIME or SORT_HOT. init builds the window once, from the
 * constructor. showPop may then be called repeatedly, and dismissPop ends the instance's use by
 * clearing the window.
 */
package com.lordevik.autofans.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.PopSortWayBinding;
import com.lordevik.autofans.utils.CodeUtils;

/**
 * @KEY 评论排序方式：按时间或按热度
 */

public class SortWayPop implements View.OnClickListener {

    private Context context;

    private PopupWindow popupWindow;

    private PopSortWayBinding binding;

    private OnSortWayClickListener onSortWayClickListener;

    public SortWayPop(Context context) {
        this.context = context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.pop_sort_way, null);
        // The binding is bound to the same view that is handed to the PopupWindow, so its two
        // TextViews are the ones the user taps.
        binding = PopSortWayBinding.bind(view);

        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        binding.tvSortTime.setOnClickListener(this);
        binding.tvSortHot.setOnClickListener(this);
    }

    /**
     * Gravity 0 means x and y are taken from the top-left of the parent's window, so callers must
     * compute absolute coordinates, for instance from an anchor view's getLocationOnScreen.
     */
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

    /**
     * After this, popupWindow is null, so a later showPop on the same object shows nothing and
     * raises no error.
     */
    public void dismissPop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    public void setOnSortWayClickListener(OnSortWayClickListener onSortWayClickListener) {
        this.onSortWayClickListener = onSortWayClickListener;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, every tap is ignored. Any other view id falls through the switch
        // untouched.
        if (onSortWayClickListener != null) {
            switch (v.getId()) {
                case R.id.tvSortTime:
                    // Passes 1 for time order and 2 for hot order. The popup does not close itself
                    // after either choice.
                    onSortWayClickListener.onOnSortWayItemClick(CodeUtils.SORT_TIME);
                    break;
                case R.id.tvSortHot:
                    onSortWayClickListener.onOnSortWayItemClick(CodeUtils.SORT_HOT);
                    break;
            }
        }
    }

    public interface OnSortWayClickListener {

        void onOnSortWayItemClick(int sortWay);
    }

}
