/*
 * Exposes a single method to JavaScript in a WebView, which returns the app's current access token
 * from App.
 */
package com.lordevik.autofans.intface;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.lordevik.autofans.App;

/**
 * @描述：JS交互接口
 */
public class JsInterface {
    private Context context;

    public JsInterface(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public String getToken() {
        return App.getInstance().getAccessToken();
    }
}
