/*
 * Shows an upload-success notice in a PopupWindow centred over the given parent, at a size chosen
 * by the caller, and offers dismissPop to close it. Unlike the report and sort pops, it has no
 * click handling and no listener.
 */
package com.lordevik.autofans.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.PopUploadSuccessBinding;

/**
 * @KEY 上传成功提示
 */

public class UploadSuccessPop {

    private Context context;

    private PopupWindow popupWindow;

    private PopUploadSuccessBinding binding;

    public UploadSuccessPop(Context context) {
        this.context = context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.pop_upload_success, null);
        binding = PopUploadSuccessBinding.bind(view);

        // The MATCH_PARENT sizes are only initial values; showPop replaces them with the width and
        // height it is given.
        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * 以屏幕宽高铺满显示，提示居中
     */
    public void showPop(View parent, int width, int height) {

        if (popupWindow != null) {
            popupWindow.setWidth(width);
            popupWindow.setHeight(height);

            // Gravity.CENTER with offsets 0, 0 puts the window's centre on the centre of the
            // parent's window.
            popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);

            // Focus and outside touch are not enabled here, so the notice stays up until
            // dismissPop is called.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            popupWindow.update();
        }
    }

    /**
     * Clears the window reference, so this instance cannot be shown again afterwards.
     */
    public void dismissPop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

}
