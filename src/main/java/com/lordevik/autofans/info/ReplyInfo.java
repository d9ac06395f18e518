/*
 * Holds one reply: its id, the author's id, nickname and avatar path, the text, a raw time,
 * attached image paths, a like count and the author's profile as a nested VideoUser. It implements
 * Parcelable so it can travel between Android components. writeToParcel writes the nine fields in
 * one fixed order, and the protected constructor, reached through CREATOR, reads them back in
 * exactly that order. Any field added, removed or moved must change in both places, otherwise
 * later reads shift into the wrong fields.
 */
package com.lordevik.autofans.info;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ReplyInfo implements Parcelable{

    /**
     * appraise_id : 84
     * app_user_id : 10172
     * app_user_headimg : upload/user/2/xxxxxx.jpg
     * content : 分分
     * time : 1485827106
     * img_list : []
     * like_count : 0
     * from_user_info : {"user_id":10172,"headimg":"upload/user/0/33_Los1483151987Dzd.jpg","levelid":7,"levelname":"至尊级别","levelbg":"/Public/image/vip7.png"}
     */

    private String appraise_id;
    private String app_user_id;
    private String app_user_nickname;
    private String app_user_headimg;
    private String content;
    private String time;
    private List<String> img_list;
    private String like_count;
    private VideoUser from_user_info;

    protected ReplyInfo(Parcel in) {
        appraise_id = in.readString();
        app_user_id = in.readString();
        app_user_nickname = in.readString();
        app_user_headimg = in.readString();
        content = in.readString();
        time = in.readString();
        // createStringArrayList pairs with writeStringList and builds a new ArrayList. A null list
        // written as null reads back as null.
        img_list = in.createStringArrayList();
        like_count = in.readString();
        // Needs VideoUser's class loader so the nested object's CREATOR can be found. A null
        // from_user_info comes back as null.
        from_user_info = in.readParcelable(VideoUser.class.getClassLoader());
    }

    /**
     * Static field the platform looks up to rebuild instances. newArray returns an array of nulls
     * of the requested size.
     */
    public static final Creator<ReplyInfo> CREATOR = new Creator<ReplyInfo>() {
        @Override
        public ReplyInfo createFromParcel(Parcel in) {
            return new ReplyInfo(in);
        }

        @Override
        public ReplyInfo[] newArray(int size) {
            return new ReplyInfo[size];
        }
    };

    public String getAppraise_id() {
        return appraise_id;
    }

    public void setAppraise_id(String appraise_id) {
        this.appraise_id = appraise_id;
    }

    public String getApp_user_id() {
        return app_user_id;
    }

    public void setApp_user_id(String app_user_id) {
        this.app_user_id = app_user_id;
    }

    public String getApp_user_nickname() {
        return app_user_nickname;
    }

    public void setApp_user_nickname(String app_user_nickname) {
        this.app_user_nickname = app_user_nickname;
    }

    public String getApp_user_headimg() {
        return app_user_headimg;
    }

    public void setApp_user_headimg(String app_user_headimg) {
        this.app_user_headimg = app_user_headimg;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<String> getImg_list() {
        return img_list;
    }

    public void setImg_list(List<String> img_list) {
        this.img_list = img_list;
    }

    public String getLike_count() {
        return like_count;
    }

    public void setLike_count(String like_count) {
        this.like_count = like_count;
    }

    public VideoUser getFrom_user_info() {
        return from_user_info;
    }

    public void setFrom_user_info(VideoUser from_user_info) {
        this.from_user_info = from_user_info;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appraise_id);
        dest.writeString(app_user_id);
        dest.writeString(app_user_nickname);
        dest.writeString(app_user_headimg);
        dest.writeString(content);
        dest.writeString(time);
        dest.writeStringList(img_list);
        dest.writeString(like_count);
        // Written last because the constructor reads it last. The flags are passed on to the
        // nested object.
        dest.writeParcelable(from_user_info, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
