/*
 * Holds one conversation row: the sender's id, nickname and avatar path, the latest message text,
 * its display time and raw timestamp, an unread count, and an int type. Two fields start with
 * values instead of null. unread_num begins as "0" and type as 4, so an instance whose setters for
 * them are never called still reports those values.
 */
package com.lordevik.autofans.info;

public class NewsInfo {

    /**
     * send_user_id : 10385
     * send_user_headimg : upload/user/5/85.jpg
     * current_msg_content : 新新新新新新新
     * current_msg_time : 3日前
     * current_msg_timestamp : 1489056430
     * unread_num : 0
     */

    private String send_user_id;
    private String send_user_nickname;
    private String send_user_headimg;
    private String current_msg_content;
    private String current_msg_time;
    private String current_msg_timestamp;
    /**
     * Starts at "0", so a reader gets a number-like string instead of null when the count was
     * never set. A setter call with null still replaces it.
     */
    private String unread_num = "0";

    /**
     * Starts at 4 and is the only int field here. Nothing in this class reads or changes it beyond
     * the getter and setter.
     */
    private int type = 4;





    public String getSend_user_id() {
        return send_user_id;
    }

    public void setSend_user_id(String send_user_id) {
        this.send_user_id = send_user_id;
    }

    public String getSend_user_nickname() {
        return send_user_nickname;
    }

    public void setSend_user_nickname(String send_user_nickname) {
        this.send_user_nickname = send_user_nickname;
    }

    public String getSend_user_headimg() {
        return send_user_headimg;
    }

    public void setSend_user_headimg(String send_user_headimg) {
        this.send_user_headimg = send_user_headimg;
    }

    public String getCurrent_msg_content() {
        return current_msg_content;
    }

    public void setCurrent_msg_content(String current_msg_content) {
        this.current_msg_content = current_msg_content;
    }

    public String getCurrent_msg_time() {
        return current_msg_time;
    }

    public void setCurrent_msg_time(String current_msg_time) {
        this.current_msg_time = current_msg_time;
    }

    public String getCurrent_msg_timestamp() {
        return current_msg_timestamp;
    }

    public void setCurrent_msg_timestamp(String current_msg_timestamp) {
        this.current_msg_timestamp = current_msg_timestamp;
    }

    public String getUnread_num() {
        return unread_num;
    }

    public void setUnread_num(String unread_num) {
        this.unread_num = unread_num;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
