/*
 * Holds a single now_num value as a String, exposed through a plain getter and setter.
 */
package com.lordevik.autofans.info;

public class AddLikeInfo {

    /**
     * now_num : 12
     */


    String now_num;


    public String getNow_num() {
        return now_num;
    }

    public void setNow_num(String now_num) {
        this.now_num = now_num;
    }
}
