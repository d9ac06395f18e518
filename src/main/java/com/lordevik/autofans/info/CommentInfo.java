/*
 * Models one comment: its author's id, nickname and head image, its content, two time strings,
 * attached images, like and reply counts, nested replies and a VideoUser. Everything is Parcelable
 * so a whole comment can be passed through an Intent or Bundle; nested ReplyInfo and VideoUser
 * objects are flattened into the same Parcel through their own CREATOR or class loader. The Parcel
 * constructor and writeToParcel must list all thirteen fields in the same order.
 */
package com.lordevik.autofans.info;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**评论
 */
public class CommentInfo implements Parcelable {

    private String appraise_id;
    private String app_user_id;
    private String app_user_nickname;
    private String app_user_headimg;
    private String content;
    private String time;
    private String create_time;
    private List<String> img_list;
    /**
     * Counts and the like flag below are kept as Strings, so any arithmetic or boolean check needs
     * parsing first.
     */
    private String like_count;
    private String is_like;
    private String reply_num;

    /**
     * Inline replies, held separately from the reply_num count and parceled as a typed list
     * through ReplyInfo.CREATOR.
     */
    private List<ReplyInfo> reply;

    private VideoUser from_user_info;

    protected CommentInfo(Parcel in) {
        appraise_id = in.readString();
        app_user_id = in.readString();
        app_user_nickname = in.readString();
        app_user_headimg = in.readString();
        content = in.readString();
        time = in.readString();
        create_time = in.readString();
        // A null img_list is written as a -1 length and comes back as null here, not as an empty
        // list, so callers still need a null check.
        img_list = in.createStringArrayList();
        like_count = in.readString();
        is_like = in.readString();
        reply_num = in.readString();
        reply = in.createTypedArrayList(ReplyInfo.CREATOR);
        // VideoUser's class loader is passed because writeParcelable records the class name, which
        // must be resolved to rebuild the object; a null from_user_info is restored as null.
        from_user_info = in.readParcelable(VideoUser.class.getClassLoader());
    }

    public static final Creator<CommentInfo> CREATOR = new Creator<CommentInfo>() {
        @Override
        public CommentInfo createFromParcel(Parcel in) {
            return new CommentInfo(in);
        }

        @Override
        public CommentInfo[] newArray(int size) {
            return new CommentInfo[size];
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

    public String getIs_like() {
        return is_like;
    }

    public void setIs_like(String is_like) {
        this.is_like = is_like;
    }

    public String getReply_num() {
        return reply_num;
    }

    public void setReply_num(String reply_num) {
        this.reply_num = reply_num;
    }

    public List<ReplyInfo> getReply() {
        return reply;
    }

    public void setReply(List<ReplyInfo> reply) {
        this.reply = reply;
    }

    public VideoUser getFrom_user_info() {
        return from_user_info;
    }

    public void setFrom_user_info(VideoUser from_user_info) {
        this.from_user_info = from_user_info;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appraise_id);
        dest.writeString(app_user_id);
        dest.writeString(app_user_nickname);
        dest.writeString(app_user_headimg);
        dest.writeString(content);
        dest.writeString(time);
        dest.writeString(create_time);
        dest.writeStringList(img_list);
        dest.writeString(like_count);
        dest.writeString(is_like);
        dest.writeString(reply_num);
        // writeTypedList calls each ReplyInfo's writeToParcel; the constructor reads this list at
        // the same position, right after reply_num.
        dest.writeTypedList(reply);
        dest.writeParcelable(from_user_info, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
