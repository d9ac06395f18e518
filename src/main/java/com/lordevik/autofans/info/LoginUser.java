/*
 * A read-only profile of the signed-in user. There are no setters, so the fields keep whatever was
 * written into them reflectively, and a changed profile means building a new object.
 */
package com.lordevik.autofans.info;

/**
 * 登录用户信息
 */
public class LoginUser {

    /**
     * id is an int, unlike the String ids elsewhere, so it reads 0 when absent.
     */
    private int id;
    private String mobile_phone;
    private String nickname;
    private String head_img;
    private String sex;
    private String dob;
    private String gloc;
    private String self_introduce;

    public int getId() {
        return id;
    }

    public String getMobile_phone() {
        return mobile_phone;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getSex() {
        return sex;
    }

    public String getDob() {
        return dob;
    }

    public String getGloc() {
        return gloc;
    }

    public String getSelf_introduce() {
        return self_introduce;
    }
}
