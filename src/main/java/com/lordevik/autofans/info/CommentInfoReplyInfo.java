/*
 * Bundles one comment (appraiseData) with the list of replies to it (replyData), both built from
 * the nested Data type. Data mirrors CommentInfo's comment fields without the like flag and the
 * reply fields, and adds a CountInfo of view, like, comment, collect and share counts plus a
 * VideoUser. Data is Parcelable on its own, so a single comment or reply can be parceled without
 * its wrapper.
 */
package com.lordevik.autofans.info;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CommentInfoReplyInfo implements Parcelable {
    /**评论对象
     */
    private Data appraiseData;
    /**对评论的回复列表
     */
    private List<Data> replyData;

    protected CommentInfoReplyInfo(Parcel in) {
    }

    public static final Creator<CommentInfoReplyInfo> CREATOR = new Creator<CommentInfoReplyInfo>() {
        @Override
        public CommentInfoReplyInfo createFromParcel(Parcel in) {
            return new CommentInfoReplyInfo(in);
        }

        @Override
        public CommentInfoReplyInfo[] newArray(int size) {
            return new CommentInfoReplyInfo[size];
        }
    };

    public Data getAppraiseData() {
        return appraiseData;
    }

    public void setAppraiseData(Data appraiseData) {
        this.appraiseData = appraiseData;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this object.
     */
    public List<Data> getReplyData() {
        return replyData;
    }

    public void setReplyData(List<Data> replyData) {
        this.replyData = replyData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Holds one comment or reply; appraise_id identifies it and the app_user_ fields describe its
     * author.
     */
    public static class Data implements Parcelable {

        private String app_user_nickname;
        private String app_user_id;
        private String app_user_headimg;
        private String content;
        private String time;
        private String appraise_id;
        private String like_count;
        private String create_time;
        /**
         * scan : 6
         * awesome : 6
         * comment : 7
         * collect : 0
         * share : 3
         */

        private CountInfo vod_attach_data;
        private List<String> img_list;

        private VideoUser from_user_info;

        /**
         * Reads in the order appraise_id, app_user_id, nickname, headimg, content, time,
         * create_time, img_list, like_count, vod_attach_data, from_user_info, which differs from
         * the declaration order above; only this constructor and writeToParcel must agree, so a
         * field added to one must be added at the same position in the other.
         */
        protected Data(Parcel in) {
            appraise_id = in.readString();
            app_user_id = in.readString();
            app_user_nickname = in.readString();
            app_user_headimg = in.readString();
            content = in.readString();
            time = in.readString();
            create_time = in.readString();
            // A list written as null comes back as null here, not empty.
            img_list = in.createStringArrayList();
            like_count = in.readString();
            // CountInfo and VideoUser are read with their own class loaders because
            // writeParcelable stores each class name; a null count block or user stays null.
            vod_attach_data = in.readParcelable(CountInfo.class.getClassLoader());
            from_user_info = in.readParcelable(VideoUser.class.getClassLoader());
        }

        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };

        public String getApp_user_nickname() {
            return app_user_nickname;
        }

        public void setApp_user_nickname(String app_user_nickname) {
            this.app_user_nickname = app_user_nickname;
        }

        public String getApp_user_id() {
            return app_user_id;
        }

        public void setApp_user_id(String app_user_id) {
            this.app_user_id = app_user_id;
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

        public String getAppraise_id() {
            return appraise_id;
        }

        public void setAppraise_id(String appraise_id) {
            this.appraise_id = appraise_id;
        }

        public String getLike_count() {
            return like_count;
        }

        public void setLike_count(String like_count) {
            this.like_count = like_count;
        }

        public CountInfo getVod_attach_data() {
            return vod_attach_data;
        }

        public void setVod_attach_data(CountInfo vod_attach_data) {
            this.vod_attach_data = vod_attach_data;
        }

        public List<String> getImg_list() {
            return img_list;
        }

        public void setImg_list(List<String> img_list) {
            this.img_list = img_list;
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

        /**
         * Write order mirrors the Parcel constructor exactly; for example, moving like_count after
         * vod_attach_data here alone would make the constructor read CountInfo's data as a string
         * and misalign every field after it.
         */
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
            dest.writeParcelable(vod_attach_data, flags);
            dest.writeParcelable(from_user_info, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
