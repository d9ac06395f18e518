/*
 * A mutable live-stream record that holds the streaming user's id, a description and a like count.
 */
package com.lordevik.autofans.info;

/**
 * 直播
 */
public class LiveInfo {

    private String userId;
    private String description;
    /**
     * likeNum is a String, so it can hold preformatted text and needs parsing before any
     * arithmetic.
     */
    private String likeNum;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }
}
