// Stand-in for the Weibo SDK (not served here): share to Weibo. The Weibo app can't be reached here, so a share fails: the failure goes to the activity if it is the callback, or else to the callback of the next doResultIntent.
package com.sina.weibo.sdk.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.api.WeiboMultiMessage;

public class WbShareHandler {
    private final Activity activity;
    private boolean pendingFail;

    public WbShareHandler(Activity activity) {
        this.activity = activity;
    }

    /**
     * Does nothing here, unlike the SDK, which registers the app before sharing.
     */
    public void registerApp() {
    }

    public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
        pendingFail = true;
        if (activity instanceof WbShareCallback) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    doResultIntent(null, (WbShareCallback) activity);
                }
            });
        }
    }

    public void doResultIntent(Intent intent, WbShareCallback callback) {
        if (pendingFail && callback != null) {
            pendingFail = false;
            callback.onWbShareFail();
        }
    }
}
