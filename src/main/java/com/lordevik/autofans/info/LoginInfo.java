/*
 * A read-only pairing of the session token with the LoginUser who signed in.
 */
package com.lordevik.autofans.info;

/**
 * 登录结果：access_token 和用户信息
 */
public class LoginInfo {

    private String access_token;
    private LoginUser user;

    public String getAccess_token() {
        return access_token;
    }

    public LoginUser getUser() {
        return user;
    }
}
