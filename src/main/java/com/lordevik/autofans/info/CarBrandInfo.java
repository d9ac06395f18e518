/*
 * Holds a list of brand entries, each a Parcelable CarValue made of an id, a name and a logo, so a
 * single brand can travel in an Intent or Bundle.
 */
package com.lordevik.autofans.info;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 车辆品牌，car_value 为该组下的品牌
 */
public class CarBrandInfo {

    private List<CarValue> car_value;

    /**
     * May return null when no list was filled in; there is no setter.
     */
    public List<CarValue> getCar_value() {
        return car_value;
    }

    /**
     * CarValue reads and writes its three strings in the same order, id, name, logo; changing one
     * side without the other shifts every field.
     */
    public static class CarValue implements Parcelable {

        private String id;
        private String name;
        private String logo;

        protected CarValue(Parcel in) {
            id = in.readString();
            name = in.readString();
            logo = in.readString();
        }

        public static final Creator<CarValue> CREATOR = new Creator<CarValue>() {
            @Override
            public CarValue createFromParcel(Parcel in) {
                return new CarValue(in);
            }

            @Override
            public CarValue[] newArray(int size) {
                return new CarValue[size];
            }
        };

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(logo);
        }
    }
}
