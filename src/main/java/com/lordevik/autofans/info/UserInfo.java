/*
 * A read-only profile-page record. Its only mutable field is make_relation_flag, so a follow or
 * unfollow can be shown without reloading the rest.
 */
package com.lordevik.autofans.info;

/**
 * 用户个人主页信息
 */
public class UserInfo {

    private String nickname;
    private String headimg;
    private String sex;
    private String self_introduce;
    private String account_type;
    /**
     * focus, fans and awesome, like the three per-kind counts below, are Strings, so parse them
     * before adding or comparing.
     */
    private String focus;
    private String fans;
    private String awesome;
    private String lvod_count;
    private String svod_count;
    private String community_count;
    /**
     * An int that reads 0 when absent. setMake_relation_flag is the one way to change it after
     * loading.
     */
    private int make_relation_flag;

    public String getNickname() {
        return nickname;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getSex() {
        return sex;
    }

    public String getSelf_introduce() {
        return self_introduce;
    }

    public String getAccount_type() {
        return account_type;
    }

    public String getFocus() {
        return focus;
    }

    public String getFans() {
        return fans;
    }

    public String getAwesome() {
        return awesome;
    }

    public String getLvod_count() {
        return lvod_count;
    }

    public String getSvod_count() {
        return svod_count;
    }

    public String getCommunity_count() {
        return community_count;
    }

    public int getMake_relation_flag() {
        return make_relation_flag;
    }

    public void setMake_relation_flag(int make_relation_flag) {
        this.make_relation_flag = make_relation_flag;
    }
}
