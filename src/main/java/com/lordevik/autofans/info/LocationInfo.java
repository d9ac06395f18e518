/*
 * Holds a current position as longitude and latitude strings plus readable address and province
 * text. Every field can be set, so one instance can be updated as the location changes.
 */
package com.lordevik.autofans.info;

/**
 * 当前位置
 */
public class LocationInfo {

    /**
     * Coordinates are kept as Strings. Convert them with Double.parseDouble before computing
     * distances; that call throws on null or non-numeric text.
     */
    private String lng;
    private String lat;
    private String currentAddress;
    private String currentProvince;

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getCurrentAddress() {
        return currentAddress;
    }

    public void setCurrentAddress(String currentAddress) {
        this.currentAddress = currentAddress;
    }

    public String getCurrentProvince() {
        return currentProvince;
    }

    public void setCurrentProvince(String currentProvince) {
        this.currentProvince = currentProvince;
    }
}
