/*
 * Wraps a single CountInfo under comm_attach_data; it is not Parcelable itself, though the
 * CountInfo it holds is.
 */
package com.lordevik.autofans.info;

public class DynamicZanInfo {

    private CountInfo comm_attach_data;

    public CountInfo getComm_attach_data() {
        return comm_attach_data;
    }

    public void setComm_attach_data(CountInfo comm_attach_data) {
        this.comm_attach_data = comm_attach_data;
    }
}
