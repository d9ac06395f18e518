/*
 * Holds one fan entry as five string fields that mirror the keys of the sample record above. Each
 * field is read and written through a plain getter and setter pair with no checks, so every value
 * stays text, ids included, and any field never set is null.
 */
package com.lordevik.autofans.info;

public class FansInfo {


    /**
     * from_user_id : 10654
     * from_user_headimg : upload/user/2/xxxxxx.jpg
     * from_user_nickname : xxxxxxx
     * time_desc : just now
     * relation_status : 1    0 未关注， 1 已关注

     */



    private String from_user_id;
    private String from_user_headimg;
    private String from_user_nickname;
    private String time_desc;
    /**
     * Kept as text, so callers compare it with string values such as "1" rather than numbers. It
     * is null until set rather than defaulting to either status.
     */
    private String relation_status;


    public String getFrom_user_id() {
        return from_user_id;
    }

    public void setFrom_user_id(String from_user_id) {
        this.from_user_id = from_user_id;
    }

    public String getFrom_user_headimg() {
        return from_user_headimg;
    }

    public void setFrom_user_headimg(String from_user_headimg) {
        this.from_user_headimg = from_user_headimg;
    }

    public String getFrom_user_nickname() {
        return from_user_nickname;
    }

    public void setFrom_user_nickname(String from_user_nickname) {
        this.from_user_nickname = from_user_nickname;
    }

    public String getTime_desc() {
        return time_desc;
    }

    public void setTime_desc(String time_desc) {
        this.time_desc = time_desc;
    }

    public String getRelation_status() {
        return relation_status;
    }

    public void setRelation_status(String relation_status) {
        this.relation_status = relation_status;
    }
}
