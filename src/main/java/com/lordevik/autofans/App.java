/*
 * Keeps the process-wide Application instance, reads the saved access token and holds the latest
 * device position. At start-up it asks LocationUtil for a fix, with itself as the listener. Each
 * fix arrives in onLocationResult, which reverse-geocodes it and replaces locationInfo, and the
 * string getters read from that object. Until the first fix arrives, every location getter returns
 * an empty string.
 */
package com.lordevik.autofans;

import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.lordevik.autofans.activity.LoginActivity;
import com.lordevik.autofans.info.LocationInfo;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.utils.LocationUtil;
import com.lordevik.autofans.utils.SharedPrefUtil;

import java.util.List;
import java.util.Locale;

/**
 * 应用入口：保存全局实例、登录令牌的读取和当前位置
 */
public class App extends Application implements LocationUtil.OnLocationResultListener {
    /**
     * Set in onCreate, so getInstance returns null if it is called before the platform creates the
     * Application.
     */
    private static App instance;
    private LocationInfo locationInfo;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        try {
            // Without location permission this throws SecurityException, which is swallowed;
            // locationInfo then stays null and the getters keep returning empty strings.
            LocationUtil.getInstance(this).getLngAndLat(this);
        } catch (SecurityException e) {
            // 没有定位权限时不定位
        }
    }

    public String getAccessToken() {
        // Returns an empty string when no token has been saved.
        return (String) SharedPrefUtil.getInstance(this).getSharedPreference(SharedPrefUtil.ACCESS_TOKEN, "");
    }

    public boolean isNetworkAvailable() {
        return Common.isNetworkAvailable(this);
    }

    public void showNoNetMsg() {
        Common.showToast(this, getString(R.string.no_net));
    }

    /**
     * 登录失效（401）时打开登录页
     */
    public void toLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        // Required because an Application context has no task of its own, and starting an activity
        // from it without this flag fails.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public LocationInfo getLocationInfo() {
        return locationInfo;
    }

    public String getLng() {
        return locationInfo == null ? "" : locationInfo.getLng();
    }

    public String getLat() {
        return locationInfo == null ? "" : locationInfo.getLat();
    }

    /**
     * 经纬度，"经度,纬度"
     */
    public String getLocation() {
        // For example, longitude 120.15 and latitude 30.28 give "120.15,30.28".
        return locationInfo == null ? "" : locationInfo.getLng() + "," + locationInfo.getLat();
    }

    public String getAddress() {
        return locationInfo == null ? "" : locationInfo.getCurrentAddress();
    }

    @Override
    public void onLocationResult(Location location) {
        LocationInfo info = new LocationInfo();
        info.setLat(String.valueOf(location.getLatitude()));
        info.setLng(String.valueOf(location.getLongitude()));
        // These defaults keep address and province non-null even when geocoding returns nothing or
        // fails.
        info.setCurrentAddress("");
        info.setCurrentProvince("");
        try {
            List<Address> addresses = new Geocoder(this, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                info.setCurrentAddress(address.getAddressLine(0) == null ? "" : address.getAddressLine(0));
                info.setCurrentProvince(address.getAdminArea() == null ? "" : address.getAdminArea());
            }
        } catch (Exception e) {
            // 地址解析失败时只保留经纬度
        }
        // Assigned only after the object is complete, so readers see either the previous fix or
        // the fully built new one.
        locationInfo = info;
    }

    @Override
    public void OnLocationChange(Location location) {
        // Later location updates go through the same path as the first result.
        onLocationResult(location);
    }
}
