/*
 * Holds a response's code, message and data of type T behind getters; the class itself never
 * assigns the fields, so they stay null until filled from outside.
 */
package com.lordevik.autofans.bean;

/**
 * 接口统一返回格式：code, message, data
 */
public class ResponseBean<T> {

    private String code;
    private String message;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
