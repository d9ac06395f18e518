/*
 * Holds one video entry: a video id, int type, title, cover URL, a raw timestamp and a ready-made
 * display string, plus the uploader as a nested VideoUser. Fields mirror the sample keys above and
 * sit behind plain get/set pairs with no parsing. As a result scan_timestamp stays text, and only
 * vod_type is numeric, reading 0 when never set.
 */
package com.lordevik.autofans.info;

public class MyTraceInfo {


    /**
     * vod_id : 27
     * vod_type : 1
     * title :
     * cover_url : example.com/upload/vod/10/first.jpg
     * scan_timestamp : 1483258816
     * scan_time_desc : 2016/10/10
     * vod_user : {"user_id":10024,"headimg":"upload/user/0/23_ Los1481344083Jlx.png","levelbg":""}
     */

    private String vod_id;
    private int vod_type;
    private String title;
    private String cover_url;
    private String scan_timestamp;
    private String scan_time_desc;
    /**
     * Nested uploader object, whose sample shows user_id, headimg and levelbg. It is null until
     * set.
     */
    private VideoUser vod_user;

    public String getVod_id() {
        return vod_id;
    }

    public void setVod_id(String vod_id) {
        this.vod_id = vod_id;
    }

    public int getVod_type() {
        return vod_type;
    }

    public void setVod_type(int vod_type) {
        this.vod_type = vod_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public String getScan_timestamp() {
        return scan_timestamp;
    }

    public void setScan_timestamp(String scan_timestamp) {
        this.scan_timestamp = scan_timestamp;
    }

    public String getScan_time_desc() {
        return scan_time_desc;
    }

    public void setScan_time_desc(String scan_time_desc) {
        this.scan_time_desc = scan_time_desc;
    }

    public VideoUser getVod_user() {
        return vod_user;
    }

    public void setVod_user(VideoUser vod_user) {
        this.vod_user = vod_user;
    }

}
