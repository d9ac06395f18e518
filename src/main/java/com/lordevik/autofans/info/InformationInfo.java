/*
 * One feed item kept as a flat bag of fields. Every field except avod_id has a setter, so items
 * can be built or edited locally. cust_position lets a caller record where the item sits in its
 * own list. Like and comment counts and the like state are kept as Strings, so any arithmetic on
 * them needs parsing first.
 */
package com.lordevik.autofans.info;

import java.util.List;

/**
 * 资讯列表的一项：长视频(type 0)、短视频(1)或动态(2、3)
 */
public class InformationInfo {

    /**
     * Defaults to 0 when never set, which is the same value as the long-video type, so an item
     * that is missing its type is treated as that kind by any check on this field.
     */
    private int type;
    private String id;
    /**
     * There is no setter or constructor, so avod_id can only be filled reflectively, for example
     * by a JSON mapper.
     */
    private String avod_id;
    private String user_id;
    private VideoUser user;
    private String title;
    private String time;
    private String cover_url;
    private String vod_duration;
    /**
     * May be null when unset, so callers should check it before looping over the images.
     */
    private List<String> attach_img;
    /**
     * is_like, like_count and comment_count are Strings. To bump a count after a like, parse it,
     * change it and store it back through the setter, so "12" becomes "13".
     */
    private String is_like;
    private String like_count;
    private String comment_count;
    /**
     * An int, so it is 0 until set. It holds only what the caller stores and is not derived from
     * any other field.
     */
    private int cust_position;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAvod_id() {
        return avod_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public VideoUser getUser() {
        return user;
    }

    public void setUser(VideoUser user) {
        this.user = user;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public String getVod_duration() {
        return vod_duration;
    }

    public void setVod_duration(String vod_duration) {
        this.vod_duration = vod_duration;
    }

    public List<String> getAttach_img() {
        return attach_img;
    }

    public void setAttach_img(List<String> attach_img) {
        this.attach_img = attach_img;
    }

    public String getIs_like() {
        return is_like;
    }

    public void setIs_like(String is_like) {
        this.is_like = is_like;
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

    public int getCust_position() {
        return cust_position;
    }

    public void setCust_position(int cust_position) {
        this.cust_position = cust_position;
    }
}
