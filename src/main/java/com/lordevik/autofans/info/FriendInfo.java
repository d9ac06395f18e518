/*
 * Represents a friend or user entry whose profile fields are read-only. Only the two relation
 * fields can be changed after creation, so a caller can update follow state in place without
 * rebuilding the object.
 */
package com.lordevik.autofans.info;

/**
 * 好友/用户
 */
public class FriendInfo {

    private String user_id;
    private String nickname;
    private String headimg;
    private String self_introduce;
    /**
     * relation_flag and both_status are plain ints, so they read 0 when never set rather than null
     * like the String fields.
     */
    private int relation_flag;
    private int both_status;

    public String getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getSelf_introduce() {
        return self_introduce;
    }

    public int getRelation_flag() {
        return relation_flag;
    }

    public void setRelation_flag(int relation_flag) {
        this.relation_flag = relation_flag;
    }

    public int getBoth_status() {
        return both_status;
    }

    public void setBoth_status(int both_status) {
        this.both_status = both_status;
    }
}
