/*
 * A selectable main-project entry that can pass through a Parcel and keeps its select state when
 * it does. Fields are written and read back in the same order.
 */
package com.lordevik.autofans.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 商家主营项目
 */
public class ShopMainInfo implements Parcelable {

    private String id;
    private String project_name;
    private boolean select;

    /**
     * Must match the order in writeToParcel: id, then project_name, then one byte for select.
     */
    protected ShopMainInfo(Parcel in) {
        id = in.readString();
        project_name = in.readString();
        // select travels as a byte: true is written as 1 and false as 0, and any non-zero byte
        // reads back as true.
        select = in.readByte() != 0;
    }

    public static final Creator<ShopMainInfo> CREATOR = new Creator<ShopMainInfo>() {
        @Override
        public ShopMainInfo createFromParcel(Parcel in) {
            return new ShopMainInfo(in);
        }

        @Override
        public ShopMainInfo[] newArray(int size) {
            return new ShopMainInfo[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getProject_name() {
        return project_name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(project_name);
        dest.writeByte((byte) (select ? 1 : 0));
    }
}
