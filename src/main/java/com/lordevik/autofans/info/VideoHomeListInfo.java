/*
 * Holds one video item keyed by lvod_id: ids, title, duration, size, category name, video and
 * cover URLs, dimensions, scan, like and comment counts, like and favourite flags, a time and its
 * text form, a VideoUser, a CardActInfo and a local isPlay flag. Unlike ShortVideoInfo it
 * implements only Parcelable, has no share or collect counts, and uses an is_fav flag where that
 * class has is_collect. Values are stored as given, all Strings except the nested objects and the
 * flag. writeToParcel and the Parcel constructor share one order of 21 values, and toString lists
 * the same values in that order.
 */
package com.lordevik.autofans.info;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoHomeListInfo implements Parcelable {

    private String lvod_id;
    private String avod_id;
    private String user_id;
    private String title;
    private String vod_duration;
    private String vod_size;
    private String cate_name;
    private String vod_url;
    private String cover_url;
    /**
     * Counts are Strings as set; callers must parse them, and they are null until set.
     */
    private String scan_count;
    private String vod_width;
    private String vod_height;
    private String like_count;
    private String is_like;
    private String is_fav;
    private String comment_count;
    private String trans_time;
    private String trans_time_desc;
    private VideoUser user;
    private CardActInfo cardAct;


    /**
     * Local flag, false by default and changed only via setPlay, but carried through the parcel,
     * so it survives a copy.
     */
    private boolean isPlay=false;

    public String getLvod_id() {
        return lvod_id;
    }

    public void setLvod_id(String lvod_id) {
        this.lvod_id = lvod_id;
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

    public String getVod_duration() {
        return vod_duration;
    }

    public void setVod_duration(String vod_duration) {
        this.vod_duration = vod_duration;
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


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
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

    public String getComment_count() {
        return comment_count;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }

    public VideoUser getUser() {
        return user;
    }

    public void setUser(VideoUser user) {
        this.user = user;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }


    public String getTrans_time() {
        return trans_time;
    }

    public void setTrans_time(String trans_time) {
        this.trans_time = trans_time;
    }

    public String getTrans_time_desc() {
        return trans_time_desc;
    }

    public void setTrans_time_desc(String trans_time_desc) {
        this.trans_time_desc = trans_time_desc;
    }

    public CardActInfo getCardAct() {
        return cardAct;
    }

    public void setCardAct(CardActInfo cardAct) {
        this.cardAct = cardAct;
    }

    public String getVod_size() {
        return vod_size;
    }

    public void setVod_size(String vod_size) {
        this.vod_size = vod_size;
    }

    /**
     * Leaves every field null; there are no empty-string defaults like those in ShopCreateInfo.
     */
    public VideoHomeListInfo() {
    }

    /**
     * Must read in writeToParcel's order, which here follows declaration order. For example,
     * reading cate_name before vod_size would put the size text into cate_name and the category
     * into vod_size, and every later read would still line up only by chance.
     */
    protected VideoHomeListInfo(Parcel in) {
        lvod_id = in.readString();
        avod_id = in.readString();
        user_id = in.readString();
        title = in.readString();
        vod_duration = in.readString();
        vod_size = in.readString();
        cate_name = in.readString();
        vod_url = in.readString();
        cover_url = in.readString();
        scan_count = in.readString();
        vod_width = in.readString();
        vod_height = in.readString();
        like_count = in.readString();
        is_like = in.readString();
        is_fav = in.readString();
        comment_count = in.readString();
        trans_time = in.readString();
        trans_time_desc = in.readString();
        // Each nested type's class loader lets the parcel find VideoUser and CardActInfo; a null
        // written by writeParcelable reads back as null.
        user = in.readParcelable(VideoUser.class.getClassLoader());
        cardAct = in.readParcelable(CardActInfo.class.getClassLoader());
        // Byte to boolean: 1 reads as true and 0 as false; any other nonzero value would also read
        // as true.
        isPlay = in.readByte() != 0;

    }

    @Override
    public String toString() {
        // Lists all 21 values in parcel order. String fields are quoted, nested objects print
        // through their own toString, and a null field prints as the word null, for example
        // user=null.
        return "VideoHomeListInfo{" +
                "lvod_id='" + lvod_id + '\'' +
                ", avod_id='" + avod_id + '\'' +
                ", user_id='" + user_id + '\'' +
                ", title='" + title + '\'' +
                ", vod_duration='" + vod_duration + '\'' +
                ", vod_size='" + vod_size + '\'' +
                ", cate_name='" + cate_name + '\'' +
                ", vod_url='" + vod_url + '\'' +
                ", cover_url='" + cover_url + '\'' +
                ", scan_count='" + scan_count + '\'' +
                ", vod_width='" + vod_width + '\'' +
                ", vod_height='" + vod_height + '\'' +
                ", like_count='" + like_count + '\'' +
                ", is_like='" + is_like + '\'' +
                ", is_fav='" + is_fav + '\'' +
                ", comment_count='" + comment_count + '\'' +
                ", trans_time='" + trans_time + '\'' +
                ", trans_time_desc='" + trans_time_desc + '\'' +
                ", user=" + user +
                ", cardAct=" + cardAct +
                ", isPlay=" + isPlay +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Wire order: 18 strings from lvod_id to trans_time_desc, then user, cardAct and one byte
        // for isPlay. Keep it identical to the Parcel constructor, since a Parcel carries no field
        // names.
        dest.writeString(lvod_id);
        dest.writeString(avod_id);
        dest.writeString(user_id);
        dest.writeString(title);
        dest.writeString(vod_duration);
        dest.writeString(vod_size);
        dest.writeString(cate_name);
        dest.writeString(vod_url);
        dest.writeString(cover_url);
        dest.writeString(scan_count);
        dest.writeString(vod_width);
        dest.writeString(vod_height);
        dest.writeString(like_count);
        dest.writeString(is_like);
        dest.writeString(is_fav);
        dest.writeString(comment_count);
        dest.writeString(trans_time);
        dest.writeString(trans_time_desc);
        // flags is passed down so the nested objects write with the same flags.
        dest.writeParcelable(user, flags);
        dest.writeParcelable(cardAct,flags);
        dest.writeByte((byte) (isPlay ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents, such as file descriptors, for this object.
        return 0;
    }

    /**
     * Found by name when a parcel is unpacked; createFromParcel uses the protected constructor,
     * and newArray gives an array of nulls of the given size.
     */
    public static final Creator<VideoHomeListInfo> CREATOR = new Creator<VideoHomeListInfo>() {
        @Override
        public VideoHomeListInfo createFromParcel(Parcel in) {
            return new VideoHomeListInfo(in);
        }

        @Override
        public VideoHomeListInfo[] newArray(int size) {
            return new VideoHomeListInfo[size];
        }
    };
}
