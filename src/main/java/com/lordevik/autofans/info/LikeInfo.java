/*
 * Wraps a single nested vod_attach_data object, held as a CountInfo and null until set, behind one
 * getter and setter pair.
 */
package com.lordevik.autofans.info;

public class LikeInfo {


    /**
     * vod_attach_data : {"vod_type":1,"svod_id":"12","like_count":"1","is_like":0}
     */

    private CountInfo vod_attach_data;

    public CountInfo getVod_attach_data() {
        return vod_attach_data;
    }

    public void setVod_attach_data(CountInfo vod_attach_data) {
        this.vod_attach_data = vod_attach_data;
    }

}
