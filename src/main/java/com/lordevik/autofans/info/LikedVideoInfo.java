/*
 * Holds one liked video: its id, int type, title, cover, view timestamp and the display text for
 * that time, plus the uploader as a VideoUser. It implements Parcelable so it can travel between
 * Android components. writeToParcel writes the seven fields in a fixed order, and the protected
 * constructor, reached through CREATOR, reads them back in that same order. Adding, removing or
 * reordering a field means changing both methods together, or values land in the wrong fields.
 */
package com.lordevik.autofans.info;

import android.os.Parcel;
import android.os.Parcelable;

public class LikedVideoInfo implements Parcelable{

    /**
     * vod_id : 12
     * vod_type : 1
     * title :
     * cover_url : example.com/upload/vod/2/first.jpg
     * scan_timestamp : 1483258816
     * scan_time_desc : 2017-11-07 19:20:16
     * vod_user : {"user_id":10023,"headimg":"upload/user/0/23_ Los1480973831gQu.jpg"}
     */

    private String vod_id;
    private int vod_type;
    private String title;
    private String cover_url;
    private String scan_timestamp;
    private String scan_time_desc;
    private VideoUser vod_user;

    /**
     * Reads strings with readString, so null fields that were written come back as null. vod_user
     * needs VideoUser's class loader to locate its CREATOR.
     */
    protected LikedVideoInfo(Parcel in) {
        vod_id = in.readString();
        vod_type = in.readInt();
        title = in.readString();
        cover_url = in.readString();
        scan_timestamp = in.readString();
        scan_time_desc = in.readString();
        vod_user = in.readParcelable(VideoUser.class.getClassLoader());
    }

    public String getVod_id() {
        return vod_id;
    }

    public void setVod_id(String vod_id) {
        this.vod_id = vod_id;
    }

    public int getVod_type() {
        return vod_type;
    }

    public void setVod_type(int vod_type) {
        this.vod_type = vod_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public String getScan_timestamp() {
        return scan_timestamp;
    }

    public void setScan_timestamp(String scan_timestamp) {
        this.scan_timestamp = scan_timestamp;
    }

    public String getScan_time_desc() {
        return scan_time_desc;
    }

    public void setScan_time_desc(String scan_time_desc) {
        this.scan_time_desc = scan_time_desc;
    }

    public VideoUser getVod_user() {
        return vod_user;
    }

    public void setVod_user(VideoUser vod_user) {
        this.vod_user = vod_user;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vod_id);
        dest.writeInt(vod_type);
        dest.writeString(title);
        dest.writeString(cover_url);
        dest.writeString(scan_timestamp);
        dest.writeString(scan_time_desc);
        // Passes flags on, so the nested VideoUser is written with the same flags. A null vod_user
        // is written as null and read back as null.
        dest.writeParcelable(vod_user, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Creator<LikedVideoInfo> CREATOR = new Creator<LikedVideoInfo>() {
        @Override
        public LikedVideoInfo createFromParcel(Parcel in) {
            return new LikedVideoInfo(in);
        }

        @Override
        public LikedVideoInfo[] newArray(int size) {
            return new LikedVideoInfo[size];
        }
    };
}
