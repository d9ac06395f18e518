/*
 * Holds one notice entry with the same nine string fields as the sample above. These are the
 * acting user's id, nickname and avatar path, display and raw times, an event code, and the
 * video's id, type and cover path. Each accessor pair reads or writes one field with no
 * conversion, so numeric-looking values like time and vod_id stay text and unset fields are null.
 */
package com.lordevik.autofans.info;

public class NewsZanInfo {


    /**
     * from_user_id : 10170
     * from_user_headimg : upload/user/2/xxxxxx.jpg
     * from_user_nickname :  ooooooooo
     * time_desc : 2016/08/12
     * time : 1483938856
     * event : 3
     * vod_id : 181
     * vod_type : 1
     * vod_cover_url : upload/vod/2/PUA3571 default .jpg
     */

    private String from_user_id;
    private String from_user_headimg;
    private String from_user_nickname;
    private String time_desc;
    private String time;
    /**
     * "3" in this sample. It is kept as text, so compare it with string codes.
     */
    private String event;
    private String vod_id;
    private String vod_type;
    /**
     * Cover path as given, such as the relative upload path in the sample; nothing here joins it
     * to a host.
     */
    private String vod_cover_url;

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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getVod_id() {
        return vod_id;
    }

    public void setVod_id(String vod_id) {
        this.vod_id = vod_id;
    }

    public String getVod_type() {
        return vod_type;
    }

    public void setVod_type(String vod_type) {
        this.vod_type = vod_type;
    }

    public String getVod_cover_url() {
        return vod_cover_url;
    }

    public void setVod_cover_url(String vod_cover_url) {
        this.vod_cover_url = vod_cover_url;
    }

}
