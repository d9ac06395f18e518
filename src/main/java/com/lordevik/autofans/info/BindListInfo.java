/*
 * Holds the WeChat and Weibo values as read-only strings with no setters.
 */
package com.lordevik.autofans.info;

/**
 * 第三方账号绑定状态
 */
public class BindListInfo {

    private String weChat;
    private String weiBo;

    public String getWeChat() {
        return weChat;
    }

    public String getWeiBo() {
        return weiBo;
    }
}
