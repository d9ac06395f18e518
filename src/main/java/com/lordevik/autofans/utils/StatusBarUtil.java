/*
 * Makes the status bar transparent, draws the Activity's layout under it, and picks dark or light
 * icons for it. Both public modes go through setMode. getStatusBarHeight gives the height that
 * content now starting at the top of the screen may need as padding.
 */
package com.lordevik.autofans.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具：透明状态栏、内容延伸到状态栏下，并切换状态栏文字颜色。
 */
public class StatusBarUtil {

    /**
     * 浅色状态栏（深色文字图标）。
     */
    public static void StatusBarLightMode(Activity activity) {
        setMode(activity, true);
    }

    /**
     * 深色状态栏（白色文字图标）。
     */
    public static void StatusBarDarkMode(Activity activity) {
        setMode(activity, false);
    }

    private static void setMode(Activity activity, boolean light) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // The translucent flag is cleared and DRAWS_SYSTEM_BAR_BACKGROUNDS is added because
        // setStatusBarColor takes effect only with that combination.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // These flags replace any system UI visibility flags already set on the decor view rather
        // than adding to them.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // Dark status bar icons exist only from API 23; on older versions light mode still shows
        // white icons.
        if (light && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * 状态栏高度（px）。
     */
    public static int getStatusBarHeight(Context context) {
        // Looks up the framework dimen by name and returns 0 when no such resource is found.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }
}
