/*
 * Carries the new avatar image value returned after changing the avatar; it is read-only.
 */
package com.lordevik.autofans.info;

/**
 * 修改头像的结果
 */
public class HeadImgInfo {

    private String headimg;

    public String getHeadimg() {
        return headimg;
    }
}
