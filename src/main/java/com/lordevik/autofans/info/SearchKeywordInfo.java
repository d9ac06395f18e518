/*
 * A read-only list of hot search words; it stays null until filled reflectively.
 */
package com.lordevik.autofans.info;

import java.util.List;

/**
 * 热门搜索词
 */
public class SearchKeywordInfo {

    private List<String> hotSearch;

    public List<String> getHotSearch() {
        return hotSearch;
    }
}
