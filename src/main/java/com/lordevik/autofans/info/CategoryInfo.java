/*
 * Read-only holder of a category's cate_id, ali_cate_id and name strings, with getters and no
 * setters.
 */
package com.lordevik.autofans.info;

/**
 * 视频分类
 */
public class CategoryInfo {

    private String cate_id;
    private String ali_cate_id;
    private String name;

    public String getCate_id() {
        return cate_id;
    }

    public String getAli_cate_id() {
        return ali_cate_id;
    }

    public String getName() {
        return name;
    }
}
