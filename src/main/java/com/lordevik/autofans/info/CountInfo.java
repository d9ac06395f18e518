/*
 * Holds five counters for a piece of content (views, likes, comments, collections and shares) as
 * Strings and makes them Parcelable so they can be embedded in other parcels, as
 * CommentInfoReplyInfo.Data does. The Parcel constructor sits above the field declarations, which
 * Java allows, and reads the five values in the order writeToParcel writes them.
 */
package com.lordevik.autofans.info;

import android.os.Parcel;
import android.os.Parcelable;

public class CountInfo implements Parcelable {

    /**
     * Order is scan, awesome, comment, collect, share; a string written as null reads back as
     * null.
     */
    protected CountInfo(Parcel in) {
        scan = in.readString();
        awesome = in.readString();
        comment = in.readString();
        collect = in.readString();
        share = in.readString();
    }

    public static final Creator<CountInfo> CREATOR = new Creator<CountInfo>() {
        @Override
        public CountInfo createFromParcel(Parcel in) {
            return new CountInfo(in);
        }

        @Override
        public CountInfo[] newArray(int size) {
            return new CountInfo[size];
        }
    };

    /**
     * 浏览次数
     */
    private String scan;
    /**
     * 点赞数
     */
    private String awesome;
    /**
     * 评论次数
     */
    private String comment;
    /**
     * 收藏次数
     */
    private String collect;
    /**
     * 分享次数
     */
    private String share;

    /**
     * Values stay as text, for example "6", so arithmetic needs Integer.parseInt or similar first,
     * which throws on null or non-numeric text.
     */
    public String getScan() {
        return scan;
    }

    public void setScan(String scan) {
        this.scan = scan;
    }

    public String getAwesome() {
        return awesome;
    }

    public void setAwesome(String awesome) {
        this.awesome = awesome;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCollect() {
        return collect;
    }

    public void setCollect(String collect) {
        this.collect = collect;
    }

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(scan);
        dest.writeString(awesome);
        dest.writeString(comment);
        dest.writeString(collect);
        dest.writeString(share);
    }
}
