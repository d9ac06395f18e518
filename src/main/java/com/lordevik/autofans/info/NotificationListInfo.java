/*
 * Holds six string values keyed by notice kind: dev_push, plus the like, comment, fan, mention and
 * private message entries labelled below. Each has a plain getter and setter with no parsing, so
 * numeric-looking values stay text and unset ones are null.
 */
package com.lordevik.autofans.info;

public class NotificationListInfo {


    /**
     * awesome : 3
     * appraise : 6
     * fan : 10
     * remind : 11
     * letters : 12
     */

    private String dev_push;
    private String awesome;   //赞
    private String appraise;      //Evaluation 评论
    private String fan;         //粉丝
    private String remind;        //@
    private String letters;    //私信


    public String getDev_push() {
        return dev_push;
    }

    public void setDev_push(String dev_push) {
        this.dev_push = dev_push;
    }

    public String getAwesome() {
        return awesome;
    }

    public void setAwesome(String awesome) {
        this.awesome = awesome;
    }

    public String getAppraise() {
        return appraise;
    }

    public void setAppraise(String appraise) {
        this.appraise = appraise;
    }

    public String getFan() {
        return fan;
    }

    public void setFan(String fan) {
        this.fan = fan;
    }

    public String getRemind() {
        return remind;
    }

    public void setRemind(String remind) {
        this.remind = remind;
    }

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }

}
