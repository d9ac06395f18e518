/*
 * A WebView from the Tencent X5 SDK that by default opens links from its pages inside the same
 * view.
 */
package com.lordevik.autofans.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 腾讯X5内核的WebView，页面内的链接在本控件中打开
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        super(context);
        init();
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // 调用方可再设置自己的WebViewClient覆盖这个
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads the link in this same view and returns true to mark the navigation as
                // handled here.
                view.loadUrl(url);
                return true;
            }
        });
    }
}
