/*
 * Process-wide singleton that reads the device location and reports it through an
 * OnLocationResultListener. getLngAndLat picks an enabled provider, preferring network over GPS.
 * It reports the last known fix at once if there is one, then registers locationListener, which
 * forwards later updates as OnLocationChange. The listener and LocationManager are shared fields,
 * so each new call replaces the previous listener. destroy removes the updates and clears the
 * singleton, so the next getInstance builds a new one.
 */
package com.lordevik.autofans.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import java.util.List;

/**
 * 利用GPS 或者 NETWORKT 获取位置信息的工具类
 */

public class LocationUtil{


    //上下文
    private Context mContext;

    //定位管理器
    private LocationManager locationManager;

    private OnLocationResultListener mOnLocationListener;

    /**
     * The first caller's Context is kept for the singleton's lifetime; contexts passed to later
     * getInstance calls are ignored.
     */
    private static LocationUtil instance;

    private LocationUtil(Context context){
        this.mContext = context;
    }

    public static LocationUtil getInstance(Context context){
        if (instance == null){
            instance = new LocationUtil(context);
        }
        return instance;
    }

    /**
     *  获取经纬度
     * */
    @SuppressLint("MissingPermission")
    public String getLngAndLat(OnLocationResultListener resultListener) {

        mOnLocationListener = resultListener;

        // 首先从系统服务中获取定位管理器
        locationManager = (LocationManager)mContext
                .getSystemService(Context.LOCATION_SERVICE);

        String provider;

        // 获取可用的位置提供者
        List<String> providers = locationManager.getProviders(true);

        // Network is checked first, so it wins when both providers are enabled; with neither, no
        // updates are registered.
        if (providers.contains((LocationManager.NETWORK_PROVIDER))) {
            // 通过网络得到定位信息
            provider = LocationManager.NETWORK_PROVIDER;
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            // 通过GPS得到定位信息
            provider = LocationManager.GPS_PROVIDER;
        } else {
            return null;
        }
        // This is null when the provider has no cached fix, and then only later updates reach the
        // listener.
        Location location = locationManager.getLastKnownLocation(provider);

        // 判断当前能否获取到位置信息
        if (location != null) {
            //直接返回位置数据
            if (mOnLocationListener != null)
            mOnLocationListener.onLocationResult(location);
        }

        // 指定LocationListener监听器来监听位置的变化:之后如果更新位置信息，则返回
        locationManager.requestLocationUpdates(provider, 10 * 1000, 1,
                locationListener);

        // Updates come at most every 10,000 ms and 1 m of movement; every path returns null, so
        // locations arrive only through the listener.
        return null;
    }


    /**
     * Only location changes are forwarded; the provider enable, disable and status callbacks do
     * nothing.
     */
    public LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {

            // 调用回调
            if (mOnLocationListener != null)
                mOnLocationListener.OnLocationChange(location);
        }

        @Override
        public void onProviderDisabled(String arg0) {

        }

        @Override
        public void onProviderEnabled(String arg0) {
        }

        @Override
        public void onStatusChanged(String arg0, int arg1, Bundle arg2) {

        }
    };

    /**
     * onLocationResult receives the cached fix, and OnLocationChange receives each later update.
     */
    public interface OnLocationResultListener {
        //定义接口
        void onLocationResult(Location location);

        void OnLocationChange(Location location);//监听位置变化
    }

    //销毁位置监听
    public void removeListener(){
        // locationManager is set only in getLngAndLat, so calling this earlier throws
        // NullPointerException; destroy checks for that.
        locationManager.removeUpdates(locationListener);
    }

    /**
     * Clearing instance lets the next getInstance create a fresh object with a new Context.
     */
    public void destroy(){
        if (locationManager!=null){
            removeListener();
        }

        //销毁实例
        if (instance!=null) instance = null;
    }
}
