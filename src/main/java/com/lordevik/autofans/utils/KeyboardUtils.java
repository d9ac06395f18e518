/*
 * Shows or hides the soft keyboard for one EditText through InputMethodManager. It estimates
 * whether the keyboard is visible by comparing the window's visible frame with the root view's
 * height.
 */
package com.lordevik.autofans.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘显示与隐藏。
 */
public class KeyboardUtils {

    public static void openKeybord(EditText editText, Context context) {
        // The field is focused first because showSoftInput acts on the view that has input focus.
        // SHOW_IMPLICIT lets the input method decline the request.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void closeKeybord(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * 可见区域比窗口矮出四分之一以上时，认为软键盘正在显示。
     */
    public static boolean isSoftInputShow(Activity activity) {
        // peekDecorView does not create the decor view. Before the content is set it returns null,
        // which is reported as hidden.
        View decorView = activity.getWindow().peekDecorView();
        if (decorView == null) {
            return false;
        }
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        int rootHeight = decorView.getRootView().getHeight();
        // For example, a root 2000 px tall with a visible bottom at 1200 hides 800 px, which is
        // more than 500, so the result is true.
        return rootHeight - rect.bottom > rootHeight / 4;
    }
}
