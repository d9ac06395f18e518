/*
 * A read-only shop category that holds an id and a display name, with no setters.
 */
package com.lordevik.autofans.info;

/**
 * 商家类型
 */
public class ShopTypeInfo {

    private String id;
    private String cate_name;

    public String getId() {
        return id;
    }

    public String getCate_name() {
        return cate_name;
    }
}
