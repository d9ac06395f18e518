/*
 * Models one short video item: ids, title, video and cover URLs, dimensions, size, duration, a
 * time and its text form, several counts, like and collect flags, a VideoUser, a CardActInfo and a
 * local isPlay flag. It serves two consumers: Android parcelling through writeToParcel, the Parcel
 * constructor and CREATOR, and the video-list interface IVideoSourceModel. Counts, sizes and flags
 * are all Strings, left for callers to parse. As a source model it reports a URL type and hands
 * out vod_url as its first frame, while both source getters and getUUID return null.
 */
package com.lordevik.autofans.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;
import com.aliyun.videolist.IVideoSourceModel;
import com.aliyun.videolist.VideoSourceType;

public class ShortVideoInfo implements IVideoSourceModel, Parcelable {

    private String svod_id;
    private String avod_id;
    private String user_id;
    private String title;
    private String vod_url;
    private String cover_url;
    /**
     * Counts are Strings as set; parse them before any arithmetic, and expect null on an instance
     * built with the no-argument constructor.
     */
    private String scan_count;
    private String vod_width;
    private String vod_height;
    private String like_count;
    private String is_like;
    private String trans_time;
    private String comment_count;
    private String trans_time_desc;
    private String collect_count;
    private String share_count;
    private String is_collect;
    /**
     * Nested objects travel inside the same parcel through their own Parcelable code.
     */
    private VideoUser user;
    private CardActInfo cardAct;
    private String vod_size;//视频流大小
    private String vod_duration;//视频时长

    /**
     * Local state rather than data from the ids and counts: it starts false and changes only
     * through setPlay, yet it is still written to and read from the parcel, so a copied item keeps
     * its playing state.
     */
    private boolean isPlay=false;

    public String getSvod_id() {
        return svod_id;
    }

    public void setSvod_id(String svod_id) {
        this.svod_id = svod_id;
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

    public String getScan_count() {
        return scan_count;
    }

    public void setScan_count(String scan_count) {
        this.scan_count = scan_count;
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

    public String getTrans_time() {
        return trans_time;
    }

    public void setTrans_time(String trans_time) {
        this.trans_time = trans_time;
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

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public String getVod_size() {
        return vod_size;
    }

    public void setVod_size(String vod_size) {
        this.vod_size = vod_size;
    }

    public String getVod_duration() {
        return vod_duration;
    }

    public void setVod_duration(String vod_duration) {
        this.vod_duration = vod_duration;
    }

    public String getCollect_count() {
        return collect_count;
    }

    public void setCollect_count(String collect_count) {
        this.collect_count = collect_count;
    }

    public String getShare_count() {
        return share_count;
    }

    public void setShare_count(String share_count) {
        this.share_count = share_count;
    }

    public String getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }

    public ShortVideoInfo() {
    }

    /**
     * Reading order is not declaration order: it follows writeToParcel exactly. For example,
     * trans_time is the ninth string both ways, though it is declared twelfth in the class. The
     * nested reads pass each type's own class loader so the parcel can find VideoUser and
     * CardActInfo, and a null written by writeParcelable reads back as null.
     */
    protected ShortVideoInfo(Parcel in) {
        svod_id = in.readString();
        avod_id = in.readString();
        user_id = in.readString();
        title = in.readString();
        vod_url = in.readString();
        cover_url = in.readString();
        vod_width = in.readString();
        vod_height = in.readString();
        trans_time = in.readString();
        vod_size = in.readString();
        vod_duration = in.readString();
        trans_time_desc = in.readString();
        scan_count = in.readString();
        like_count = in.readString();
        comment_count = in.readString();
        collect_count = in.readString();
        share_count = in.readString();
        is_like = in.readString();
        is_collect = in.readString();
        user = in.readParcelable(VideoUser.class.getClassLoader());
        cardAct=in.readParcelable(CardActInfo.class.getClassLoader());
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        isPlay = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 19 strings, then user, cardAct and the play flag. Any change here needs the same
        // change at the same position in the Parcel constructor, or every later field is read
        // shifted.
        dest.writeString(svod_id);
        dest.writeString(avod_id);
        dest.writeString(user_id);
        dest.writeString(title);
        dest.writeString(vod_url);
        dest.writeString(cover_url);
        dest.writeString(vod_width);
        dest.writeString(vod_height);
        dest.writeString(trans_time);
        dest.writeString(vod_size);
        dest.writeString(vod_duration);
        dest.writeString(trans_time_desc);
        dest.writeString(scan_count);
        dest.writeString(like_count);
        dest.writeString(comment_count);
        dest.writeString(collect_count);
        dest.writeString(share_count);
        dest.writeString(is_like);
        dest.writeString(is_collect);
        // Passing flags on lets the nested objects write with the same flags as this one.
        dest.writeParcelable(user, flags);
        dest.writeParcelable(cardAct, flags);
        dest.writeByte((byte) (isPlay ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents, such as file descriptors, for this object.
        return 0;
    }

    /**
     * Looked up by name when a parcel is unpacked; createFromParcel builds through the protected
     * constructor, and newArray returns an array of nulls of the given size.
     */
    public static final Creator<ShortVideoInfo> CREATOR = new Creator<ShortVideoInfo>() {
        @Override
        public ShortVideoInfo createFromParcel(Parcel in) {
            return new ShortVideoInfo(in);
        }

        @Override
        public ShortVideoInfo[] newArray(int size) {
            return new ShortVideoInfo[size];
        }
    };

    @Override
    public UrlSource getUrlSource() {
        // Returns null; no UrlSource is built from vod_url here.
        return null;
    }

    @Override
    public VidSts getVidStsSource() {
        // Returns null: this model offers no VidSts source.
        return null;
    }

    @Override
    public VideoSourceType getSourceType() {
        // Fixed to the URL type for every instance, whatever its fields hold.
        return VideoSourceType.TYPE_URL;
    }

    @Override
    public String getFirstFrame() {
        // Returns the video URL itself, not cover_url; it is null when vod_url was never set.
        return vod_url;
    }

    @Override
    public String getUUID() {
        // Always null; no identifier is derived from svod_id or any other field.
        return null;
    }
}
