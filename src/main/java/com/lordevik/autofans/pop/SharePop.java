/*
 * Builds a full-screen share popup whose layout depends on an integer type and reports every
 * button tap to one OnShareClickListener. Both constructors store their arguments before calling
 * init, because init reads type when choosing which rows to show. The view is inflated and wired
 * once. showPop shows it at a point, and dismissPop closes it and clears the window, so a
 * dismissed instance cannot be shown again. Each tap passes the tapped view plus the callBack
 * string through unchanged, and the listener tells actions apart by the view.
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
import com.lordevik.autofans.databinding.PopShareBinding;

/**
 * @KEY 分享
 */

public class SharePop implements View.OnClickListener {

    private Context context;

    /**
     * Only the value 1 selects the compact layout; every other value selects the titled one.
     */
    private int type = 1;

    private PopupWindow popupWindow;

    private PopShareBinding binding;

    private OnShareClickListener onShareClickListener;

    /**
     * Stays null when the two-argument constructor is used, so the listener then receives null as
     * its second argument.
     */
    private String callBack = null;

    public SharePop(Context context, int type) {
        this.context = context;
        this.type = type;
        init();
    }

    public SharePop(Context context, int type, String callBack) {
        this.context = context;
        this.type = type;
        this.callBack = callBack;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.pop_share, null);
        binding = PopShareBinding.bind(view);

        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        // Type 1 shows llShare2 on the color_ef background with the title hidden; any other type,
        // e.g. 2, shows llShare1 and the title on a white background.
        if (type == 1) {
            binding.llShare1.setVisibility(View.GONE);
            binding.tvTitle.setVisibility(View.GONE);
            binding.llShare2.setVisibility(View.VISIBLE);
            binding.llContent.setBackgroundResource(R.color.color_ef);
        } else {
            binding.llShare1.setVisibility(View.VISIBLE);
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.llShare2.setVisibility(View.GONE);
            binding.llContent.setBackgroundResource(R.color.colorWhite);
        }

        // Each action has both a text view and an icon view wired to the same handler, so a
        // listener that checks view ids must treat the two ids of a pair alike.
        binding.ivClose.setOnClickListener(this);
        binding.tvWeChat.setOnClickListener(this);
        binding.ivWeChat.setOnClickListener(this);
        binding.tvWeChatCircle.setOnClickListener(this);
        binding.ivWeChatCircle.setOnClickListener(this);
        binding.tvWeiBo.setOnClickListener(this);
        binding.ivWeiBo.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.ivSave.setOnClickListener(this);
        binding.tvReport.setOnClickListener(this);
        binding.ivReport.setOnClickListener(this);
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
            popupWindow = null;
        }
    }

    public void setOnShareClickListener(OnShareClickListener onShareClickListener) {
        this.onShareClickListener = onShareClickListener;
    }

    @Override
    public void onClick(View v) {
        // No id filtering happens here, so the close icon also reaches the listener and closing
        // the popup is up to it.
        if (onShareClickListener != null) {
            onShareClickListener.onShareItemClick(v, callBack);
        }
    }

    public interface OnShareClickListener {

        void onShareItemClick(View v, String callBack);
    }

}
