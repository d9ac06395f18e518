/*
 * Second step of claiming a shop: shows the current location text from App, lets the user change
 * the displayed city with a province/city/area wheel filled from a JSON file, and forwards the
 * shop type plus App's latitude and longitude to ShopClaimSelectActivity. The wheel is created
 * before its data is loaded, and its change callback rewrites both the address field and the city
 * label.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lordevik.autofans.App;
import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ActivityShopClaimBinding;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.utils.JsonUtil;
import com.lordevik.autofans.view.TitleBar;

import fule.com.mywheelview.bean.AddressDetailsEntity;
import fule.com.mywheelview.bean.AddressModel;
import fule.com.mywheelview.weight.wheel.ChooseAddressWheel;
import fule.com.mywheelview.weight.wheel.OnAddressChangeListener;

public class ShopClaimActivity extends BaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener, OnAddressChangeListener {

    /**
     * Starts as App's address and is replaced by the wheel's "province-city-area" text; it is
     * shown on screen but not passed to the next screen.
     */
    private String address;
    private String lng = "";
    private String lat = "";
    /**
     * Left at 0 when no SHOP_TYPE extra is present; ShopAuthenticationActivity sends 1 or 2.
     */
    private int type;
    private ActivityShopClaimBinding binding;
    private ChooseAddressWheel chooseAddressWheel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_claim);
        setTopStatusBarHeight(binding.llTop, false);
        initView();
    }

    // init
    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.SHOP_TYPE)) {
                type = intent.getIntExtra(CodeUtils.SHOP_TYPE, 1);
            }
        }
        // Coordinates are read once here and are not changed by the wheel, so the next screen
        // receives the location App held when this screen was created.
        lng = App.getInstance().getLng();
        lat = App.getInstance().getLat();
        address = App.getInstance().getAddress();
        Common.setText(binding.tvShopCity, address);
        initAddressWheel();
        binding.tvShopCity.setOnClickListener(this);
        binding.tvShopName.setOnClickListener(this);
        binding.titleBarClaim.setOnTitleBarClickListener(this);
    }

    // 关闭
    @Override
    public void onTitleBarClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_bar_left:
                finish();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 选择城市
            case R.id.tvShopCity:
                chooseAddressWheel.show(v);
                break;
            // 认领门店
            case R.id.tvShopName:
                toShopClaimSelect();
                break;
            default:
                break;
        }
    }

    //配置地址数据
    private void initAddressData() {
        // Common.readAssert loads "address.txt" and its text is parsed into AddressModel with the
        // same field layout the wheel expects.
        String data = Common.readAssert(this, "address.txt");  // 得到地址json数据
        AddressModel addressModel = JsonUtil.parseJson(data, AddressModel.class);
        // Each missing level of the parsed model returns early, leaving setProvince and
        // defaultValue uncalled instead of throwing.
        if (addressModel == null) {
            return;
        }
        AddressDetailsEntity addressDetailsEntity = addressModel.Result;
        if (addressDetailsEntity == null) {
            return;
        }
        if (addressDetailsEntity.ProvinceItems == null) {
            return;
        }
        if (addressDetailsEntity.ProvinceItems.Province == null) {
            return;
        }
        chooseAddressWheel.setProvince(addressDetailsEntity.ProvinceItems.Province);   //这里测试添加省份和地区的默认值
        // Preselects the province, city and area given in the same parsed result.
        chooseAddressWheel.defaultValue(addressDetailsEntity.Province, addressDetailsEntity.City, addressDetailsEntity.Area); //设置默认选中的地址
    }

    //初始化滚轮控件
    private void initAddressWheel() {
        // Guarded so repeated calls keep one wheel and one listener, while the address data is
        // loaded again on every call.
        if (chooseAddressWheel == null) {
            chooseAddressWheel = new ChooseAddressWheel(this);
            chooseAddressWheel.setOnAddressChangeListener(this);
        }
        initAddressData();
    }


    @Override
    public void onAddressChange(String province, String city, String area) {
        // For example province "A", city "B" and area "C" give "A-B-C".
        address = province + "-" + city + "-" + area;
        binding.tvShopCity.setText(address);
    }

    // 认领门店第二部页面
    private void toShopClaimSelect() {
        Intent intent = new Intent(this, ShopClaimSelectActivity.class);
        intent.putExtra(CodeUtils.SHOP_TYPE, type);
        intent.putExtra(CodeUtils.LOCATION_LAT, lat);
        intent.putExtra(CodeUtils.LOCATION_LNG, lng);
        startActivity(intent);
        // This screen finishes after launching, so backing out of the next step does not return
        // here.
        finish();
    }
}
