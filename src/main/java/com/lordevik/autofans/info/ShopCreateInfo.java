/*
 * Collects 21 String fields of a shop form, from pr_name and shop_name through address, opening
 * days and times to det_shop_id and map_lng/map_lat, and lets the whole set move between Android
 * components as a Parcelable. The no-argument constructor fills every field with an empty string,
 * while the Parcel constructor restores whatever was written, null included. writeToParcel and the
 * Parcel constructor walk the same fields in the same order, and CREATOR hands each parcel to that
 * constructor.
 */
package com.lordevik.autofans.info;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopCreateInfo implements Parcelable {

    private String pr_name;
    private String pr_phone;
    private String pr_card_up;
    private String pr_card_down;
    private String shop_license;
    private String shop_logo;
    private String shop_name;
    /**
     * Category id and category name are separate fields set independently; nothing here keeps them
     * in step, and main_project and main_project_txt work the same way.
     */
    private String business_cate_id;
    private String business_cate_name;
    private String address;
    private String main_project;
    private String main_project_txt;
    private String tel;
    /**
     * Opening days and times are kept as free text; no format, and no start-before-end order, is
     * checked anywhere here.
     */
    private String opening_day_start;
    private String opening_day_end;
    private String opening_time_start;
    private String opening_time_end;
    private String shop_pic;
    private String det_shop_id;
    /**
     * Coordinates are stored as text; the getters below turn null into "" but never check that the
     * text is a number.
     */
    private String map_lng;
    private String map_lat;



    /**
     * Starts every field at the empty string, so getters on a fresh form return "" rather than
     * null and string checks such as isEmpty need no null guard before any setter runs.
     */
    public ShopCreateInfo(){
        pr_name="";
        pr_phone="";
        pr_card_up="";
        pr_card_down="";
        shop_license="";
        shop_logo="";
        shop_name="";
        business_cate_id="";
        business_cate_name="";
        address="";
        main_project="";
        main_project_txt="";
        tel="";
        opening_day_start="";
        opening_day_end="";
        opening_time_start="";
        opening_time_end="";
        shop_pic="";
        det_shop_id="";
        map_lng="";
        map_lat="";
    }

    public String getPr_name() {
        return pr_name;
    }

    public void setPr_name(String pr_name) {
        this.pr_name = pr_name;
    }

    public String getPr_phone() {
        return pr_phone;
    }

    public void setPr_phone(String pr_phone) {
        this.pr_phone = pr_phone;
    }

    public String getPr_card_up() {
        return pr_card_up;
    }

    public void setPr_card_up(String pr_card_up) {
        this.pr_card_up = pr_card_up;
    }

    public String getPr_card_down() {
        return pr_card_down;
    }

    public void setPr_card_down(String pr_card_down) {
        this.pr_card_down = pr_card_down;
    }

    public String getShop_license() {
        return shop_license;
    }

    public void setShop_license(String shop_license) {
        this.shop_license = shop_license;
    }

    public String getShop_logo() {
        return shop_logo;
    }

    public void setShop_logo(String shop_logo) {
        this.shop_logo = shop_logo;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getBusiness_cate_id() {
        return business_cate_id;
    }

    public void setBusiness_cate_id(String business_cate_id) {
        this.business_cate_id = business_cate_id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMain_project() {
        return main_project;
    }

    public void setMain_project(String main_project) {
        this.main_project = main_project;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getOpening_day_start() {
        return opening_day_start;
    }

    public void setOpening_day_start(String opening_day_start) {
        this.opening_day_start = opening_day_start;
    }

    public String getOpening_day_end() {
        return opening_day_end;
    }

    public void setOpening_day_end(String opening_day_end) {
        this.opening_day_end = opening_day_end;
    }

    public String getOpening_time_start() {
        return opening_time_start;
    }

    public void setOpening_time_start(String opening_time_start) {
        this.opening_time_start = opening_time_start;
    }

    public String getOpening_time_end() {
        return opening_time_end;
    }

    public void setOpening_time_end(String opening_time_end) {
        this.opening_time_end = opening_time_end;
    }

    public String getShop_pic() {
        return shop_pic;
    }

    public void setShop_pic(String shop_pic) {
        this.shop_pic = shop_pic;
    }

    public String getDet_shop_id() {
        return det_shop_id;
    }

    public void setDet_shop_id(String det_shop_id) {
        this.det_shop_id = det_shop_id;
    }

    public String getBusiness_cate_name() {
        return business_cate_name;
    }

    public void setBusiness_cate_name(String business_cate_name) {
        this.business_cate_name = business_cate_name;
    }

    public String getMain_project_txt() {
        return main_project_txt;
    }

    public void setMain_project_txt(String main_project_txt) {
        this.main_project_txt = main_project_txt;
    }

    public String getMap_lng() {
        // Null can reach this field through setMap_lng(null) or from a parcel that carried null,
        // because the Parcel constructor does not reapply the empty defaults; returning "" spares
        // callers a null check. The other getters have no such guard.
        if(map_lng==null)return "";
        return map_lng;
    }

    public void setMap_lng(String map_lng) {
        this.map_lng = map_lng;
    }

    public String getMap_lat() {
        // Same null-to-empty fallback as getMap_lng, applied to the latitude.
        if(map_lat==null)return "";
        return map_lat;
    }

    public void setMap_lat(String map_lat) {
        this.map_lat = map_lat;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; a Parcel carries no field names,
     * so moving one read without the matching write shifts every later value. For example,
     * swapping the shop_logo and shop_name reads would put the logo text into shop_name. A null
     * that was written comes back as null, not "".
     */
    protected ShopCreateInfo(Parcel in) {
        pr_name = in.readString();
        pr_phone = in.readString();
        pr_card_up = in.readString();
        pr_card_down = in.readString();
        shop_license = in.readString();
        shop_logo = in.readString();
        shop_name = in.readString();
        business_cate_id = in.readString();
        business_cate_name = in.readString();
        address = in.readString();
        main_project = in.readString();
        main_project_txt = in.readString();
        tel = in.readString();
        opening_day_start = in.readString();
        opening_day_end = in.readString();
        opening_time_start = in.readString();
        opening_time_end = in.readString();
        shop_pic = in.readString();
        det_shop_id = in.readString();
        map_lng = in.readString();
        map_lat = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: 21 strings from pr_name to map_lat, kept in step with the
        // Parcel constructor field by field. flags is unused because every field is a plain
        // String.
        dest.writeString(pr_name);
        dest.writeString(pr_phone);
        dest.writeString(pr_card_up);
        dest.writeString(pr_card_down);
        dest.writeString(shop_license);
        dest.writeString(shop_logo);
        dest.writeString(shop_name);
        dest.writeString(business_cate_id);
        dest.writeString(business_cate_name);
        dest.writeString(address);
        dest.writeString(main_project);
        dest.writeString(main_project_txt);
        dest.writeString(tel);
        dest.writeString(opening_day_start);
        dest.writeString(opening_day_end);
        dest.writeString(opening_time_start);
        dest.writeString(opening_time_end);
        dest.writeString(shop_pic);
        dest.writeString(det_shop_id);
        dest.writeString(map_lng);
        dest.writeString(map_lat);
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents, such as file descriptors, which holds because every
        // field is a String.
        return 0;
    }

    /**
     * Android finds this public static CREATOR by name when unpacking a parcel; createFromParcel
     * delegates to the protected Parcel constructor, and newArray only allocates an array of nulls
     * of the given size.
     */
    public static final Creator<ShopCreateInfo> CREATOR = new Creator<ShopCreateInfo>() {
        @Override
        public ShopCreateInfo createFromParcel(Parcel in) {
            return new ShopCreateInfo(in);
        }

        @Override
        public ShopCreateInfo[] newArray(int size) {
            return new ShopCreateInfo[size];
        }
    };
}
