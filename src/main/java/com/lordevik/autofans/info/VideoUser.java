/*
 * Holds one user's profile fields and implements Android's Parcelable, so an instance can be
 * flattened into a Parcel and rebuilt from it. The no-argument constructor and the setters fill it
 * directly, while the Parcel constructor is reached through CREATOR.
 */
package com.lordevik.autofans.info;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoUser implements Parcelable {
    private String user_id;
    private String nickname;
    private String headimg;
    private String sex;
    private String self_introduce;
    private String account_type;
    /**
     * The only non-string field. It is 0 until set and travels through the Parcel with writeInt
     * and readInt.
     */
    private int make_relation_flag;


    public VideoUser() {
    }

    /**
     * Reads six strings and then one int, in exactly the order writeToParcel writes them. Changing
     * the order or the field list in one method but not the other shifts every later value.
     */
    protected VideoUser(Parcel in) {
        user_id = in.readString();
        nickname = in.readString();
        headimg = in.readString();
        sex = in.readString();
        self_introduce = in.readString();
        account_type = in.readString();
        make_relation_flag = in.readInt();
    }

    /**
     * The Parcelable contract looks up this static CREATOR to rebuild objects; newArray only
     * allocates an array of null slots.
     */
    public static final Creator<VideoUser> CREATOR = new Creator<VideoUser>() {
        @Override
        public VideoUser createFromParcel(Parcel in) {
            return new VideoUser(in);
        }

        @Override
        public VideoUser[] newArray(int size) {
            return new VideoUser[size];
        }
    };

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSelf_introduce() {
        return self_introduce;
    }

    public void setSelf_introduce(String self_introduce) {
        this.self_introduce = self_introduce;
    }

    public String getAccount_type() {
        return account_type;
    }

    public void setAccount_type(String account_type) {
        this.account_type = account_type;
    }

    public int getMake_relation_flag() {
        return make_relation_flag;
    }

    public void setMake_relation_flag(int make_relation_flag) {
        this.make_relation_flag = make_relation_flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(user_id);
        dest.writeString(nickname);
        dest.writeString(headimg);
        dest.writeString(sex);
        dest.writeString(self_introduce);
        dest.writeString(account_type);
        dest.writeInt(make_relation_flag);
    }
}
