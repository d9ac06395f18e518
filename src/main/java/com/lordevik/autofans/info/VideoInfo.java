/*
 * Plain data holder for one video record: private fields with a getter and setter for each, and no
 * validation, conversion or other logic. Every scalar value is a String. The uploader and a
 * CardActInfo record are held as nested objects that stay null until set.
 */
package com.lordevik.autofans.info;

public class VideoInfo {
    /**
     * Counts such as scan, like and comment are stored as text. Nothing here parses them, so code
     * that needs numbers must convert them and handle null or non-numeric values.
     */
    private String scan_count;
    /**
     * Like and favourite states are strings rather than booleans, so how each value is read is
     * left to callers.
     */
    private String is_like;
    private String lvod_id;
    private String avod_id;
    private String user_id;
    private String title;
    private String duration;
    private String cate_name;
    /**
     * Width and height are strings as well, so any size or aspect-ratio math must parse both
     * first.
     */
    private String vod_width;
    private String vod_height;
    private String trans_time;
    private String vod_url;
    private String cover_url;
    private String like_count;
    private String comment_count;
    private String is_fav;
    /**
     * The uploader is kept by reference as passed to setUser, so later changes to that VideoUser
     * show through here. Nothing keeps it in step with the separate user_id field.
     */
    private VideoUser user;
    /**
     * Also stored by reference, and null until setCardAct is called.
     */
    private CardActInfo cardAct;

    public String getLvod_id() {
        return lvod_id;
    }

    public void setLvod_id(String lvod_id) {
        this.lvod_id = lvod_id;
    }

    public String getAvod_id() {
        return avod_id;
    }

    public void setAvod_id(String avod_id) {
        this.avod_id = avod_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public String getVod_width() {
        return vod_width;
    }

    public void setVod_width(String vod_width) {
        this.vod_width = vod_width;
    }

    public String getVod_height() {
        return vod_height;
    }

    public void setVod_height(String vod_height) {
        this.vod_height = vod_height;
    }

    public String getTrans_time() {
        return trans_time;
    }

    public void setTrans_time(String trans_time) {
        this.trans_time = trans_time;
    }

    public String getVod_url() {
        return vod_url;
    }

    public void setVod_url(String vod_url) {
        this.vod_url = vod_url;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public String getScan_count() {
        return scan_count;
    }

    public void setScan_count(String scan_count) {
        this.scan_count = scan_count;
    }

    public String getLike_count() {
        return like_count;
    }

    public void setLike_count(String like_count) {
        this.like_count = like_count;
    }

    public String getComment_count() {
        return comment_count;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }

    public String getIs_like() {
        return is_like;
    }

    public void setIs_like(String is_like) {
        this.is_like = is_like;
    }

    public String getIs_fav() {
        return is_fav;
    }

    public void setIs_fav(String is_fav) {
        this.is_fav = is_fav;
    }

    public VideoUser getUser() {
        return user;
    }

    public void setUser(VideoUser user) {
        this.user = user;
    }

    public CardActInfo getCardAct() {
        return cardAct;
    }

    public void setCardAct(CardActInfo cardAct) {
        this.cardAct = cardAct;
    }
}
