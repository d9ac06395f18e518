/*
 * A read-only echo of a sent private message. It holds the content, its time as text and as a
 * timestamp, and the sender's avatar and nickname.
 */
package com.lordevik.autofans.info;

/**
 * 私信发送结果
 */
public class SendInfo {

    private String msg_content;
    /**
     * time and timestamp are separate Strings; neither is derived from the other here.
     */
    private String time;
    private String timestamp;
    private String send_user_headimg;
    private String send_user_nickname;

    public String getMsg_content() {
        return msg_content;
    }

    public String getTime() {
        return time;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSend_user_headimg() {
        return send_user_headimg;
    }

    public String getSend_user_nickname() {
        return send_user_nickname;
    }
}
