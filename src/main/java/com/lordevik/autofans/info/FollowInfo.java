/*
 * Holds a follow feed split into two lists, live entries and video entries, where each video is a
 * Video record of string fields plus a nested VideoUser and an int type. The class implements
 * Parcelable, so Android rebuilds it through CREATOR, which hands the Parcel to the protected
 * constructor. describeContents reports no file descriptors. Both lists and every Video field
 * change only through setters, which assign directly with no copying or null checks, so callers
 * share the list objects and may receive null.
 */
package com.lordevik.autofans.info;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FollowInfo implements Parcelable {
    /**
     * live : []
     */

    private List<LiveInfo> live;
    /**
     * Videos of the feed. The field is null until setVod is called, and the getter returns the
     * same list object that was set.
     */
    private List<Video> vod;

    /**
     * Live entries. These have the same sharing and null behaviour as vod.
     */
    public List<LiveInfo> getLive() {
        return live;
    }

    public void setLive(List<LiveInfo> live) {
        this.live = live;
    }

    public List<Video> getVod() {
        return vod;
    }

    public void setVod(List<Video> vod) {
        this.vod = vod;
    }


    /**
     * Called from CREATOR.createFromParcel. Being protected, it is reachable only from this
     * package and from subclasses.
     */
    protected FollowInfo(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable, because the platform looks up this static field to rebuild
     * instances. newArray supplies typed arrays of the given size filled with nulls.
     */
    public static final Creator<FollowInfo> CREATOR = new Creator<FollowInfo>() {
        @Override
        public FollowInfo createFromParcel(Parcel in) {
            return new FollowInfo(in);
        }

        @Override
        public FollowInfo[] newArray(int size) {
            return new FollowInfo[size];
        }
    };

    /**
     * One video in the feed. It is an inner rather than static class, so each instance is tied to
     * an enclosing FollowInfo. Counts, sizes and ids are all strings, so numeric use needs
     * parsing; only vod_type is an int.
     */
    public class Video {
        /**
         * svod_id : 22
         * lvod_id : 0
         * user_id : 10023
         * title :
         * vod_url : upload/lvod/2/ 4_PUA1482334516XhW.mp4
         * vod_width : 540
         * vod_height : 960
         * trans_time : 1482335194
         * scan_count : 0
         * like_count : 0
         * reply_count : 0
         * is_like : 0
         * is_fav : 0
         */

        private String svod_id;
        private String lvod_id;
        private String user_id;
        private String title;
        private String vod_url;
        private String cover_url;
        private String vod_width;
        private String vod_height;
        private String trans_time;
        private String scan_count;
        private String like_count;
        private String duration;
        private String cate_name;
        private String comment_count;
        private String is_like;
        private String is_fav;
        /**
         * Uploader of the video, held as a nested object. It is null until set.
         */
        private VideoUser user;

        /**
         * Primitive, so it reads 0 when never set, unlike the String fields, which read null.
         */
        private int vod_type;
        private String avod_id;



        public String getSvod_id() {
            return svod_id;
        }

        public void setSvod_id(String svod_id) {
            this.svod_id = svod_id;
        }

        public String getLvod_id() {
            return lvod_id;
        }

        public void setLvod_id(String lvod_id) {
            this.lvod_id = lvod_id;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getCate_name() {
            return cate_name;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        public String getAvod_id() {
            return avod_id;
        }

        public void setAvod_id(String avod_id) {
            this.avod_id = avod_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVod_url() {
            return vod_url;
        }

        public void setVod_url(String vod_url) {
            this.vod_url = vod_url;
        }

        public String getCover_url() {
            return cover_url;
        }

        public void setCover_url(String cover_url) {
            this.cover_url = cover_url;
        }

        public String getVod_width() {
            return vod_width;
        }

        public void setVod_width(String vod_width) {
            this.vod_width = vod_width;
        }

        public String getVod_height() {
            return vod_height;
        }

        public void setVod_height(String vod_height) {
            this.vod_height = vod_height;
        }

        public String getTrans_time() {
            return trans_time;
        }

        public void setTrans_time(String trans_time) {
            this.trans_time = trans_time;
        }

        public String getScan_count() {
            return scan_count;
        }

        public void setScan_count(String scan_count) {
            this.scan_count = scan_count;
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

        public void setComment_count(String comment_count) {
            this.comment_count = comment_count;
        }

        public String getIs_like() {
            return is_like;
        }

        public void setIs_like(String is_like) {
            this.is_like = is_like;
        }

        public String getIs_fav() {
            return is_fav;
        }

        public void setIs_fav(String is_fav) {
            this.is_fav = is_fav;
        }

        public VideoUser getUser() {
            return user;
        }

        public void setUser(VideoUser user) {
            this.user = user;
        }

        public int getVod_type() {
            return vod_type;
        }

        public void setVod_type(int vod_type) {
            this.vod_type = vod_type;
        }
    }
}
