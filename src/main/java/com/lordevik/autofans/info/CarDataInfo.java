/*
 * Parcelable record of one car: its ids, model, plate, engine and VIN numbers, driving license
 * value, owner verification state and brand. The public no-argument constructor lets a new car be
 * built through the setters. The Parcel constructor and writeToParcel carry every field, nesting
 * CarAuth and CarValue as Parcelables. Within this class, id, model, auth and brand are set only
 * by the Parcel constructor.
 */
package com.lordevik.autofans.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 我的车辆
 */
public class CarDataInfo implements Parcelable {

    private String id;
    private String brand_id;
    private String type_id;
    private String model;
    private String plate_no;
    private String engine_no;
    private String vin;
    private String driving_license;
    /**
     * Nested Parcelable; a null value round-trips as null, because writeParcelable writes a null
     * marker that readParcelable turns back into null.
     */
    private CarAuth auth;
    private CarBrandInfo.CarValue brand;

    /**
     * Empty constructor for a car assembled through setters; unset fields stay null and are
     * written to a Parcel as null.
     */
    public CarDataInfo() {
    }

    /**
     * Reads must follow the exact order of writeToParcel: eight strings, then auth, then brand.
     * Each nested object is read with its own class loader so its CREATOR can be found.
     */
    protected CarDataInfo(Parcel in) {
        id = in.readString();
        brand_id = in.readString();
        type_id = in.readString();
        model = in.readString();
        plate_no = in.readString();
        engine_no = in.readString();
        vin = in.readString();
        driving_license = in.readString();
        auth = in.readParcelable(CarAuth.class.getClassLoader());
        brand = in.readParcelable(CarBrandInfo.CarValue.class.getClassLoader());
    }

    public static final Creator<CarDataInfo> CREATOR = new Creator<CarDataInfo>() {
        @Override
        public CarDataInfo createFromParcel(Parcel in) {
            return new CarDataInfo(in);
        }

        @Override
        public CarDataInfo[] newArray(int size) {
            return new CarDataInfo[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getModel() {
        return model;
    }

    public String getPlate_no() {
        return plate_no;
    }

    public void setPlate_no(String plate_no) {
        this.plate_no = plate_no;
    }

    public String getEngine_no() {
        return engine_no;
    }

    public void setEngine_no(String engine_no) {
        this.engine_no = engine_no;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getDriving_license() {
        return driving_license;
    }

    public void setDriving_license(String driving_license) {
        this.driving_license = driving_license;
    }

    public CarAuth getAuth() {
        return auth;
    }

    public CarBrandInfo.CarValue getBrand() {
        return brand;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(brand_id);
        dest.writeString(type_id);
        dest.writeString(model);
        dest.writeString(plate_no);
        dest.writeString(engine_no);
        dest.writeString(vin);
        dest.writeString(driving_license);
        // The flags are passed on to the nested objects unchanged.
        dest.writeParcelable(auth, flags);
        dest.writeParcelable(brand, flags);
    }

    /**
     * 车主认证状态：check_status "0" 待审核，"1" 已认证，"-1" 未通过
     */
    public static class CarAuth implements Parcelable {

        /**
         * check_remark is a separate string stored alongside the status; both are read-only.
         */
        private String check_status;
        private String check_remark;

        /**
         * The only constructor, and it is protected, so CarAuth objects come from CREATOR or a
         * subclass; it reads the status, then the remark, in the order writeToParcel writes them.
         */
        protected CarAuth(Parcel in) {
            check_status = in.readString();
            check_remark = in.readString();
        }

        public static final Creator<CarAuth> CREATOR = new Creator<CarAuth>() {
            @Override
            public CarAuth createFromParcel(Parcel in) {
                return new CarAuth(in);
            }

            @Override
            public CarAuth[] newArray(int size) {
                return new CarAuth[size];
            }
        };

        public String getCheck_status() {
            return check_status;
        }

        public String getCheck_remark() {
            return check_remark;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(check_status);
            dest.writeString(check_remark);
        }
    }
}
