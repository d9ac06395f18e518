/*
 * Holds the single flag value returned after a notification setting is changed.
 */
package com.lordevik.autofans.info;

/**
 * 修改通知设置的结果，flag 为 "1" 表示开启
 */
public class EditNotificationInfo {

    private String flag;

    public String getFlag() {
        return flag;
    }
}
