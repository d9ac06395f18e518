/*
 * An empty-state view that stacks a centred image above grey message text, set to the no-network
 * picture and text until callers change them. When an OnDragDownListener is set, it takes over
 * touch handling. A downward drag moves the view by half the finger's distance and release snaps
 * it back. A drag longer than the system touch slop calls the listener so the caller can reload.
 */
package com.lordevik.autofans.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordevik.autofans.R;

/**
 * 缺省页（无网络、无内容等）：图片加提示文字，下拉时回调以便重新加载
 */
public class DefaultPage extends LinearLayout {
    private ImageView ivImg;
    private TextView tvMsg;
    /**
     * While null, the view keeps normal LinearLayout touch behaviour and shows no drag effect.
     */
    private OnDragDownListener onDragDownListener;
    /**
     * Y of the finger at ACTION_DOWN; every later move and the release test are measured from it.
     */
    private float downY;
    /**
     * Smallest distance the platform treats as a drag, in pixels for this display.
     */
    private int touchSlop;

    public DefaultPage(Context context) {
        super(context);
        init(context);
    }

    public DefaultPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DefaultPage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        ivImg = new ImageView(context);
        addView(ivImg, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tvMsg = new TextView(context);
        tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvMsg.setTextColor(getResources().getColor(R.color.color_999));
        tvMsg.setGravity(Gravity.CENTER);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The 15dp gap between image and text, converted to pixels for this display.
        params.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15,
                getResources().getDisplayMetrics());
        addView(tvMsg, params);
        // 默认为无网络
        setImgResId(R.mipmap.no_net);
        setMsgText(context.getString(R.string.no_net));
    }

    public void setImgResId(int resId) {
        ivImg.setImageResource(resId);
    }

    public void setMsgText(String msg) {
        tvMsg.setText(msg);
    }

    public void setOnDragDownListener(OnDragDownListener onDragDownListener) {
        this.onDragDownListener = onDragDownListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (onDragDownListener == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // 跟随手指下移一半的距离
                setTranslationY(Math.max(0, event.getY() - downY) / 2);
                break;
            case MotionEvent.ACTION_UP:
                // Reset before the listener fires, so the page is back in place when loading
                // starts.
                setTranslationY(0);
                // Example: with a slop of 16, releasing 17px below the press calls onDragDown,
                // while 16 or less does not.
                if (event.getY() - downY > touchSlop) {
                    onDragDownListener.onDragDown(this);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                setTranslationY(0);
                break;
        }
        // Returning true claims the whole gesture, so the MOVE and UP events that follow a DOWN
        // reach this view.
        return true;
    }

    public interface OnDragDownListener {
        void onDragDown(View view);
    }
}
