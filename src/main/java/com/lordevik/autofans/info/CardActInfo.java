/*
 * Pairs a card_id with a coupon_id, both Strings, and makes the pair Parcelable; CREATOR calls the
 * Parcel constructor, which must read the fields in the order writeToParcel writes them.
 */
package com.lordevik.autofans.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 含领券中心弹出卡包的item卡包
 */
public class CardActInfo implements Parcelable {

    /**
     * card_id : 96
     * coupon_id : 25
     */

    private String card_id;

    private String coupon_id;

    /**
     * Both fields go through readString, so a null written by writeToParcel comes back as null
     * rather than an empty string; card_id always comes first.
     */
    protected CardActInfo(Parcel in) {
        card_id = in.readString();
        coupon_id = in.readString();
    }

    public static final Creator<CardActInfo> CREATOR = new Creator<CardActInfo>() {
        @Override
        public CardActInfo createFromParcel(Parcel in) {
            return new CardActInfo(in);
        }

        @Override
        public CardActInfo[] newArray(int size) {
            return new CardActInfo[size];
        }
    };

    public String getCard_id() {
        return card_id;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(card_id);
        dest.writeString(coupon_id);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
