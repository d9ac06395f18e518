// Stand-in for the Weibo SDK (not served here): a sign-in token (token, uid, expiry time).
package com.sina.weibo.sdk.auth;

import android.text.TextUtils;

public class Oauth2AccessToken {
    private String token = "";
    private String uid = "";
    private long expiresTime;

    public String getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }

    public long getExpiresTime() {
        return expiresTime;
    }

    public boolean isSessionValid() {
        // Nothing here sets the token, so this is always false; the SDK fills it on sign-in.
        return !TextUtils.isEmpty(token) && System.currentTimeMillis() < expiresTime;
    }
}
