/*
 * Turns upload results, which may arrive off the main thread, into UI actions by posting them
 * through a Handler on the main Looper. Success goes to an optional PhoneUploadListener, and
 * failure is shown as a toast on the stored Activity.
 */
package com.lordevik.autofans.aly.upload;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.lordevik.autofans.utils.Common;

/**
 * 把上传结果切回主线程交给页面
 */
public class UIDisplayer {
    private Activity activity;
    private Handler handler = new Handler(Looper.getMainLooper());
    private PhoneUploadListener phoneUploadListener;

    public UIDisplayer(Activity activity) {
        this.activity = activity;
    }

    public void setPhoneUploadListener(PhoneUploadListener phoneUploadListener) {
        this.phoneUploadListener = phoneUploadListener;
    }

    /**
     * 上传成功
     */
    public void uploadComplete() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Checked inside the Runnable, so the listener present when the message runs is
                // used, not the one present at posting time.
                if (phoneUploadListener != null) {
                    phoneUploadListener.photoUploadSuccess();
                }
            }
        });
    }

    /**
     * 上传失败
     */
    public void uploadFail(final String info) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Same timing rule: if the activity is null when the message runs, the failure is
                // dropped without a toast.
                if (activity != null) {
                    Common.showToast(activity, info);
                }
            }
        });
    }

    public interface PhoneUploadListener {
        void photoUploadSuccess();
    }
}
