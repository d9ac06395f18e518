/*
 * Holds one notice about a user: the acting user's id, nickname and avatar path, display and raw
 * times, an event code, and relation_status. All seven fields are Strings mirroring the sample
 * keys and pass through plain get/set pairs. Nothing is parsed or checked here, and unset fields
 * read null.
 */
package com.lordevik.autofans.info;

public class NewsFansInfo {

    /**
     * from_user_id : 10170
     * from_user_headimg : upload/user/2/xxxxxx.jpg
     * from_user_nickname : ooooooooo
     * time_desc : 2016/08/12
     * time : 1483938856 明细时间戳
     * event : 1&&&
     * relation_status : 0    0 未关注， 1 已关注
     */

    private String from_user_id;
    private String from_user_headimg;
    private String from_user_nickname;
    private String time_desc;
    /**
     * Raw timestamp text, stored alongside the formatted time_desc.
     */
    private String time;
    private String event;
    /**
     * Kept as text, so compare it against "0" or "1" as strings. It is null until set rather than
     * defaulting to either value.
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

    public String getRelation_status() {
        return relation_status;
    }

    public void setRelation_status(String relation_status) {
        this.relation_status = relation_status;
    }

}
