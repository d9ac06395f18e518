/*
 * One settings row stored as a mutable title and content pair. Both are Strings and may be null
 * until set.
 */
package com.lordevik.autofans.info;

/**
 * 设置列表的一行
 */
public class SettingInfo {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
