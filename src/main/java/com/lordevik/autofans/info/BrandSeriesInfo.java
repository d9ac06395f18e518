/*
 * Carries a type_id and full_name and makes them Parcelable so the pair can travel through an
 * Intent or Bundle; the Parcel constructor, reached through CREATOR, reads exactly what
 * writeToParcel writes, in the same order.
 */
package com.lordevik.autofans.info;

import android.os.Parcel;
import android.os.Parcelable;

/**品牌型号
 */
public class BrandSeriesInfo implements Parcelable {

    /**
     * full_name : 卡宴 原厂
     * type_id : 6046
     */

    private String type_id;

    private String full_name;

    /**
     * Reads type_id before full_name to match writeToParcel; swapping either side would put the id
     * into full_name and the name into type_id.
     */
    protected BrandSeriesInfo(Parcel in) {
        type_id = in.readString();
        full_name = in.readString();
    }

    public static final Creator<BrandSeriesInfo> CREATOR = new Creator<BrandSeriesInfo>() {
        @Override
        public BrandSeriesInfo createFromParcel(Parcel in) {
            return new BrandSeriesInfo(in);
        }

        @Override
        public BrandSeriesInfo[] newArray(int size) {
            return new BrandSeriesInfo[size];
        }
    };

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type_id);
        dest.writeString(full_name);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
