/*
 * Parcelable post record: the author id and nested VideoUser, text and detail, a display time
 * string, an attached image list, and like, comment and scan counts kept as strings. Only is_like
 * and like_count have setters, so the like state can be changed locally without rebuilding the
 * object. Every other field comes from the Parcel constructor.
 */
package com.lordevik.autofans.info;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 动态
 */
public class DynamicInfo implements Parcelable {

    private String id;
    private String user_id;
    private VideoUser user;
    private String content;
    private String content_detail;
    private String create_time_desc;
    private List<String> attach_img;
    private String is_like;
    private String like_count;
    private String comment_count;
    private String scan_count;

    /**
     * Field order here must match writeToParcel exactly. attach_img uses the string-list pair, so
     * a null list reads back as null and an empty list as empty.
     */
    protected DynamicInfo(Parcel in) {
        id = in.readString();
        user_id = in.readString();
        user = in.readParcelable(VideoUser.class.getClassLoader());
        content = in.readString();
        content_detail = in.readString();
        create_time_desc = in.readString();
        attach_img = in.createStringArrayList();
        is_like = in.readString();
        like_count = in.readString();
        comment_count = in.readString();
        scan_count = in.readString();
    }

    public static final Creator<DynamicInfo> CREATOR = new Creator<DynamicInfo>() {
        @Override
        public DynamicInfo createFromParcel(Parcel in) {
            return new DynamicInfo(in);
        }

        @Override
        public DynamicInfo[] newArray(int size) {
            return new DynamicInfo[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public VideoUser getUser() {
        return user;
    }

    public String getContent() {
        return content;
    }

    public String getContent_detail() {
        return content_detail;
    }

    public String getCreate_time_desc() {
        return create_time_desc;
    }

    /**
     * Returns the list held here, not a copy, so changes made to it show in this record.
     */
    public List<String> getAttach_img() {
        return attach_img;
    }

    public String getIs_like() {
        return is_like;
    }

    /**
     * Changing is_like leaves like_count untouched; the two are set separately.
     */
    public void setIs_like(String is_like) {
        this.is_like = is_like;
    }

    public String getLike_count() {
        return like_count;
    }

    public void setLike_count(String like_count) {
        this.like_count = like_count;
    }

    public String getComment_count() {
        return comment_count;
    }

    public String getScan_count() {
        return scan_count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(user_id);
        // The author is nested with the same flags; a null user is written as a null marker and
        // read back as null.
        dest.writeParcelable(user, flags);
        dest.writeString(content);
        dest.writeString(content_detail);
        dest.writeString(create_time_desc);
        dest.writeStringList(attach_img);
        dest.writeString(is_like);
        dest.writeString(like_count);
        dest.writeString(comment_count);
        dest.writeString(scan_count);
    }
}
