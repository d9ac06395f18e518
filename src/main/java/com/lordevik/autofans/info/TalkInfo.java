/*
 * One chat message row holding sender identity, content and two forms of time. Every field except
 * user_id can be set, so a row can be built locally, for example from a SendInfo by copying
 * msg_content, time, timestamp, avatar and nickname across.
 */
package com.lordevik.autofans.info;

/**
 * 私信聊天记录，role 为 "me" 表示自己发的
 */
public class TalkInfo {

    /**
     * Compare with "me".equals(role) rather than role.equals("me"), so a null role counts as
     * another user instead of throwing.
     */
    private String role;
    /**
     * user_id has no setter, so it is only filled reflectively and stays null on rows built
     * locally.
     */
    private String user_id;
    private String user_headimg;
    private String user_nickname;
    private String msg_content;
    private String time_desc;
    private String timestamp;

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_headimg() {
        return user_headimg;
    }

    public void setUser_headimg(String user_headimg) {
        this.user_headimg = user_headimg;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getMsg_content() {
        return msg_content;
    }

    public void setMsg_content(String msg_content) {
        this.msg_content = msg_content;
    }

    public String getTime_desc() {
        return time_desc;
    }

    public void setTime_desc(String time_desc) {
        this.time_desc = time_desc;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
