/*
 * A shop record that can travel between Android components as a Parcelable. The Parcel constructor
 * and writeToParcel move the same four strings in the same order, and CREATOR is how the framework
 * rebuilds the object from a Parcel.
 */
package com.lordevik.autofans.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 附近可认领的商家
 */
public class ShopClaimInfo implements Parcelable {

    private String shop_id;
    private String shop_name;
    private String address;
    private String distance_format;

    /**
     * Reads must follow the exact order of writeToParcel: id, name, address, distance. Swapping
     * either side silently shifts values into the wrong fields.
     */
    protected ShopClaimInfo(Parcel in) {
        shop_id = in.readString();
        shop_name = in.readString();
        address = in.readString();
        distance_format = in.readString();
    }

    /**
     * The framework finds this field by name when unparcelling, so it must stay public static
     * final.
     */
    public static final Creator<ShopClaimInfo> CREATOR = new Creator<ShopClaimInfo>() {
        @Override
        public ShopClaimInfo createFromParcel(Parcel in) {
            return new ShopClaimInfo(in);
        }

        @Override
        public ShopClaimInfo[] newArray(int size) {
            return new ShopClaimInfo[size];
        }
    };

    public String getShop_id() {
        return shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getAddress() {
        return address;
    }

    public String getDistance_format() {
        return distance_format;
    }

    @Override
    public int describeContents() {
        // 0 means the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shop_id);
        dest.writeString(shop_name);
        dest.writeString(address);
        dest.writeString(distance_format);
    }
}
