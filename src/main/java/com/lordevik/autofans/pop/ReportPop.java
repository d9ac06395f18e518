/*
 * Wraps a PopupWindow that holds a single report button. The constructor inflates the layout and
 * wires the click, showPop places the window at screen coordinates, and a click is passed on to
 * the registered listener. dismissPop closes the window and drops the reference, so after that
 * this instance can no longer be shown.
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
import com.lordevik.autofans.databinding.PopReportBinding;

/**
 * @KEY 举报
 */

public class ReportPop implements View.OnClickListener {

    private Context context;

    /**
     * Becomes null after dismissPop; showPop and dismissPop both check it before use.
     */
    private PopupWindow popupWindow;

    private PopReportBinding binding;

    private OnReportClickListener onReportClickListener;

    public ReportPop(Context context) {
        this.context = context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.pop_report, null);
        binding = PopReportBinding.bind(view);

        // WRAP_CONTENT in both directions sizes the window to the inflated layout.
        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        binding.tvReport.setOnClickListener(this);
    }

    /**
     * Gravity 0 means no gravity, so x and y are absolute offsets from the top-left of the
     * parent's window. parent only supplies the window token.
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
     * Does nothing when the window is not showing, and in that case it keeps the reference. Once
     * the window is dismissed, the reference is null for good.
     */
    public void dismissPop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    public void setOnReportClickListener(OnReportClickListener onReportClickListener) {
        this.onReportClickListener = onReportClickListener;
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored when no listener is set. The window stays open after the callback
        // unless the listener calls dismissPop.
        if (v.getId() == R.id.tvReport && onReportClickListener != null) {
            onReportClickListener.onReportClick();
        }
    }

    public interface OnReportClickListener {

        void onReportClick();
    }

}
