/*
 * Holds a single count as a String, unparsed, null until set.
 */
package com.lordevik.autofans.info;

public class ScanInfo {

    private String scan_count;

    public String getScan_count() {
        return scan_count;
    }

    public void setScan_count(String scan_count) {
        this.scan_count = scan_count;
    }
}
