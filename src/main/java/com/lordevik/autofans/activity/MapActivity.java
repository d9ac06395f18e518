/*
 * A place picker built on AMap that keeps a pin fixed at the screen centre and returns the map
 * point under it. The map is located once through the location client, and each time the camera
 * stops moving the centre point is reverse-geocoded into the address shown in tvResult. A keyword
 * search opens InputTipsActivity, and the chosen tip comes back through onActivityResult, which
 * moves the camera there. State shared across the callbacks is searchLatlonPoint, the
 * isInputKeySearch flag that suppresses one geocode, the address string and the centre marker.
 * Pressing tvNext sends the camera target and address back to the caller with RESULT_OK.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Interpolator;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Tip;
import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ActivityMapBinding;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.utils.UnitChangeUtils;
import com.lordevik.autofans.view.TitleBar;

public class MapActivity extends BaseActivity implements LocationSource, AMapLocationListener,
        GeocodeSearch.OnGeocodeSearchListener, TitleBar.OnTitleBarClickListener,
        TitleBar.OnTitleBarSearchClickListener {

    private ActivityMapBinding binding;
    private AMap aMap;

    private LocationSource.OnLocationChangedListener mListener;
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;

    private LatLonPoint searchLatlonPoint;
    private boolean isInputKeySearch = false;

    private Marker locationMarker; //选择位置的Marker

    private GeocodeSearch geocoderSearch;

    private String address = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView on the next line, or Android
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map);

        setTopStatusBarHeight(binding.titleBarSelectLocation, false);

        // The map view's lifecycle is forwarded from here and from onResume, onPause,
        // onSaveInstanceState and onDestroy below.
        binding.vMap.onCreate(savedInstanceState);      //此方法须覆写，虚拟机需要在很多情况下保存地图绘制的当前状态。

        // init only registers map callbacks; geoAddress, called from them, depends on
        // geocoderSearch, which initView creates.
        init();

        initView();
    }

    private void initView(){

        geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(this);

        binding.titleBarSelectLocation.setOnTitleBarClickListener(this);
        binding.titleBarSelectLocation.setOnTitleBarSearchClickListener(this);

        // Clicks on tvNext reach onClick at the end of this class, which returns the picked point.
        binding.tvNext.setOnClickListener(this);
    }

    /**
     * 初始化地图
     */
    private void init() {
        // The null check keeps setUpMap to a single run per map instance.
        if (aMap == null) {
            aMap = binding.vMap.getMap();
            setUpMap();
        }
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // The camera target is saved on every finished move, so it is always the point
                // under the fixed centre pin.
                searchLatlonPoint = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
                // addTipMarker sets the flag before its own camera move, so that move keeps the
                // tip's name and address instead of geocoding over them. The flag is then cleared
                // so the next drag geocodes again.
                if(!isInputKeySearch) {
                    geoAddress();
                    startJumpAnimation();
                }
                isInputKeySearch = false;
            }
        });
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                // The pin is added only after the map has loaded, because it needs the projection
                // to turn the camera target into screen pixels.
                addMarkerInScreenCenter();
            }
        });
    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // Registering this activity as the location source makes the map call activate and
        // deactivate below.
        aMap.setLocationSource(this);// 设置定位监听
        aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        // 设置定位的类型为定位模式 ，可以由定位、跟随或地图根据面向方向旋转几种
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        binding.vMap.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        binding.vMap.onPause();
        deactivate();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.vMap.onSaveInstanceState(outState);
    }

    /**
     * 销毁地图
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.vMap.onDestroy();
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
        }
    }

    /**
     * 定位
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Error code 0 means success, and only then is the blue dot shown and the camera moved to
        // zoom 16. Any other code is only logged.
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
                LatLng mark = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                searchLatlonPoint = new LatLonPoint(mark.latitude, mark.longitude);
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mark, 16));
                // The flag is cleared so the camera move caused by the fix is reverse-geocoded.
                isInputKeySearch = false;
            }else {
                String errText = "定位失败," + aMapLocation.getErrorCode()+ ": " + aMapLocation.getErrorInfo();
                Log.e("AmapErr", errText);
            }
        }
    }

    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        // A client is built only when none exists; deactivate nulls it, so a later activate builds
        // a fresh one.
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //单次定位，高精度定位模式
            mLocationOption.setOnceLocation(true);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        // This also runs from onPause, so location stops while paused and onDestroy later finds
        // the client already null.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    /**
     * 响应逆地理编码
     */
    public void geoAddress() {
        if(searchLatlonPoint != null ) {
            // Reverse geocoding uses a radius of 200 around the point, in AMap coordinates; the
            // result arrives in onRegeocodeSearched.
            RegeocodeQuery query = new RegeocodeQuery(searchLatlonPoint, 200, GeocodeSearch.AMAP);
            geocoderSearch.getFromLocationAsyn(query);
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {}

    /**
     * 逆地理编码回调
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // 1000 is the AMap search success code. Any other code is shown as a toast, and the
        // previous address is kept.
        if (rCode == 1000) {
            if (result != null && result.getRegeocodeAddress() != null
                    && result.getRegeocodeAddress().getFormatAddress() != null) {
                address = result.getRegeocodeAddress().getFormatAddress();
                Common.setText(binding.tvResult,address);
            }
        } else {
            Toast.makeText(this, "error code is " + rCode, Toast.LENGTH_SHORT).show();
        }
    }

    /**
    * 在屏幕中心添加一个Marker
    */
    private void addMarkerInScreenCenter() {
        // The local variable shadows the field of the same name and holds only the current camera
        // target.
        LatLng locationMarker = aMap.getCameraPosition().target;
        Point screenPosition = aMap.getProjection().toScreenLocation(locationMarker);
        // Each call adds a new marker and overwrites the field. The tip path clears the map first,
        // so the old pin does not stay behind.
        this.locationMarker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f,0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_port)));
        //设置Marker在屏幕上,不跟随地图移动
        this.locationMarker.setPositionByPixels(screenPosition.x,screenPosition.y);
        this.locationMarker.setZIndex(1);
    }

    public void startJumpAnimation() {

        if (locationMarker != null) {
            //根据屏幕距离计算需要移动的目标点
            final LatLng latLng = locationMarker.getPosition();
            Point point =  aMap.getProjection().toScreenLocation(latLng);
            // The point is raised 80 dp on screen and converted back to a map position, which the
            // translate animation uses as its full target.
            point.y -= UnitChangeUtils.dip2px(MapActivity.this,80);
            LatLng target = aMap.getProjection()
                    .fromScreenLocation(point);
            //使用TranslateAnimation,填写一个需要移动的目标点
            Animation animation = new TranslateAnimation(target);
            animation.setInterpolator(new Interpolator() {
                @Override
                public float getInterpolation(float input) {
                    // 模拟重加速度的interpolator
                    if(input <= 0.5) {
                        // The curve rises and falls: input 0 gives 0, input 0.5 gives 0.5, and
                        // input 1 gives 0.5 - sqrt(0.5 * 0.5) = 0. The pin therefore lifts about
                        // half of 80 dp and lands back where it started.
                        return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
                    } else {
                        return (float) (0.5f - Math.sqrt((input - 0.5f)*(1.5f - input)));
                    }
                }
            });
            //整个移动所需要的时间
            animation.setDuration(600);
            //设置动画
            locationMarker.setAnimation(animation);
            //开始动画
            locationMarker.startAnimation();

        } else {
            Log.e("ama","screenMarker is null");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The match is on resultCode, so the search screen must return FROM_INPUT_TIPS as its
        // result code, whatever request code was used.
        if (resultCode == CodeUtils.FROM_INPUT_TIPS && data != null) {
            // Clearing removes every overlay, including the centre pin, which addTipMarker adds
            // again.
            aMap.clear();// 清理地图上的覆盖物
            Tip tip = data.getParcelableExtra(CodeUtils.EXTRA_TIP);
            addTipMarker(tip);
        }
    }

    private void addTipMarker(Tip tip) {
        if (tip == null) {
            return;
        }
        LatLonPoint point = tip.getPoint();
        if (point != null) {
            // Set before moveCamera so that the camera-finish callback skips the geocode for this
            // move.
            isInputKeySearch = true;
            LatLng markerPosition = new LatLng(point.getLatitude(), point.getLongitude());
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(markerPosition, 17));
            // The tip's address becomes the returned address, while tvResult shows the name and
            // the address on two lines.
            address = tip.getAddress();
            Common.setText(binding.tvResult, tip.getName() + "\n" + tip.getAddress());
            binding.titleBarSelectLocation.setInputText("");
            addMarkerInScreenCenter();
        }
    }

    @Override
    public void onTitleBarClick(View v) {
        switch (v.getId()){
            case R.id.btn_title_bar_left:
                finish();
                break;
            case R.id.tv_title_bar_right:
                // The right title-bar button and the search click both open the tips screen with
                // the current input text.
                String keyWord = binding.titleBarSelectLocation.getInputText();
                toSearchResult(keyWord);

                break;
        }
    }

    private void toSearchResult(String keyWord){
        Intent intent = new Intent(MapActivity.this, InputTipsActivity.class);
        intent.putExtra(CodeUtils.SEARCH_KEYWORD, keyWord);
        startActivityForResult(intent, CodeUtils.FROM_INPUT_TIPS);
    }

    @Override
    public void onSearchClick() {
        String keyWord = binding.titleBarSelectLocation.getInputText();
        toSearchResult(keyWord);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int id = v.getId();
        if (id == R.id.tvNext) {
            // 选择位置
            Intent intent = new Intent();
            // Coordinates are sent as strings taken from the camera target. address stays "" if no
            // geocode or tip has set it yet.
            intent.putExtra(CodeUtils.LOCATION_LNG, "" + aMap.getCameraPosition().target.longitude);
            intent.putExtra(CodeUtils.LOCATION_LAT, "" + aMap.getCameraPosition().target.latitude);
            intent.putExtra(CodeUtils.LOCATION_NAME, address);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
