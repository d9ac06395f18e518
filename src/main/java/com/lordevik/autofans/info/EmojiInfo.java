/*
 * A mutable holder for one emoji's key string, read and written directly.
 */
package com.lordevik.autofans.info;

/**
 * 表情
 */
public class EmojiInfo {

    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
