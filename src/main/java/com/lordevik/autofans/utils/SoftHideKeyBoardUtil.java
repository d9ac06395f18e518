/*
 * Shrinks the Activity's root content view to the area above the soft keyboard, and restores it
 * when the keyboard hides. A global layout listener on the first child of android.R.id.content
 * runs on every layout pass and compares the bottom of the visible frame with the last value seen.
 * Only on a change does it resize that child and request a new layout. An optional listener is
 * told when the keyboard appears.
 */
package com.lordevik.autofans.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 软键盘弹出时把页面内容高度缩到键盘以上，收起时恢复。
 */
public class SoftHideKeyBoardUtil {

    private final View childOfContent;
    private final FrameLayout.LayoutParams frameLayoutParams;
    /**
     * Starts at 0, so the first layout pass always counts as a change.
     */
    private int usableHeightPrevious;
    private OnSoftKeyBoardListener onSoftKeyBoardListener;

    public static SoftHideKeyBoardUtil assistActivity(Activity activity) {
        return new SoftHideKeyBoardUtil(activity);
    }

    private SoftHideKeyBoardUtil(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        // The Activity's content view must already be set, because this takes the first child of
        // the content frame.
        childOfContent = content.getChildAt(0);
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
        // The same params object is changed in place later on; the cast needs the child's parent
        // to be the FrameLayout content frame.
        frameLayoutParams = (FrameLayout.LayoutParams) childOfContent.getLayoutParams();
    }

    public void setOnSoftKeyBoardListerner(OnSoftKeyBoardListener onSoftKeyBoardListener) {
        this.onSoftKeyBoardListener = onSoftKeyBoardListener;
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // Skipping unchanged heights stops the requestLayout below from setting off this listener
        // again and again.
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = childOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // A keyboard is assumed when more than a quarter of the root view is hidden. Example:
            // root 1920 and visible bottom 1100 give a difference of 820, which is more than 480,
            // so the child height becomes 1920 - 820 = 1100.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                // 键盘弹出
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
                if (onSoftKeyBoardListener != null) {
                    onSoftKeyBoardListener.onSoftKeyBoardShow();
                }
            } else {
                // 键盘收起
                frameLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            }
            childOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    // 内容延伸到状态栏下，可用高度即可见区域的底边
    private int computeUsableHeight() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        return r.bottom;
    }

    public interface OnSoftKeyBoardListener {
        void onSoftKeyBoardShow();
    }
}
