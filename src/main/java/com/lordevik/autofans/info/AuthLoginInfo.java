/*
 * Holds a login response: an integer status plus a LoginInfo for the user, read and written
 * through plain getters and setters.
 */
package com.lordevik.autofans.info;

public class AuthLoginInfo {
    private int status;
    private LoginInfo user_info;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public LoginInfo getUser_info() {
        return user_info;
    }

    public void setUser_info(LoginInfo user_info) {
        this.user_info = user_info;
    }
}
