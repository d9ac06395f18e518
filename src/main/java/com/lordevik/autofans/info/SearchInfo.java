/*
 * A single saved search keyword; it can be set so history entries can be built locally.
 */
package com.lordevik.autofans.info;

/**
 * 搜索历史
 */
public class SearchInfo {

    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
