/*
 * Mutable pair of strings, title and content, with plain getters and setters and no other logic.
 */
package com.lordevik.autofans.info;

/**
 * 账号绑定列表的一行：标题和绑定状态
 */
public class BindInfo {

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
