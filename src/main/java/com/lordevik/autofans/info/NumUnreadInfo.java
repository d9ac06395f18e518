/*
 * Holds unread counts per notice kind (fan, like, remind, appraise, letters) and a total. All are
 * strings mirroring the sample keys, each behind a plain getter and setter.
 */
package com.lordevik.autofans.info;

public class NumUnreadInfo {

    /**
     * fan : 11
     * like : 22
     * remind : 33
     * appraise : 44
     * letters : 55
     * total : 165
     */

    private String fan;
    private String like;
    private String remind;
    private String appraise;
    private String letters;
    /**
     * Stored as given, not computed here. In the sample 11+22+33+44+55 = 165, but nothing checks
     * that the parts add up to it.
     */
    private String total;

    public String getFan() {
        return fan;
    }

    public void setFan(String fan) {
        this.fan = fan;
    }

    public String getLike() {
        return like;
    }

    public void setLike(String like) {
        this.like = like;
    }

    public String getRemind() {
        return remind;
    }

    public void setRemind(String remind) {
        this.remind = remind;
    }

    public String getAppraise() {
        return appraise;
    }

    public void setAppraise(String appraise) {
        this.appraise = appraise;
    }

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

}
