/*
 * Lists the authentication options from a string array resource and starts a different flow for
 * each tapped position. Position 0 opens the garage, position 1 opens either shop authentication
 * or a business download screen, and position 2 sends a media authentication request. At startup
 * the screen asks the server which route position 1 should take and keeps the answer in
 * isShowBusIdentify. Each item click finishes this screen right after starting its flow.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.AuthenticationSelectAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.ActivityAuthenticationSelectBinding;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.view.TitleBar;

import java.util.List;

import rx.Subscriber;

public class AuthenticationSelectActivity extends BaseActivity implements TitleBar.OnTitleBarClickListener, AuthenticationSelectAdapter.AuthenticationItemOnClickListener {

    private ActivityAuthenticationSelectBinding binding;

    private String[] reportItemStrings;
    private AuthenticationSelectAdapter settingAdapter;
    /**
     * Holds 1, the shop authentication route, until the server answers; a 200 reply overwrites it
     * with the returned data, which may be null.
     */
    private Integer isShowBusIdentify = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_authentication_select);
        setTopStatusBarHeight(binding.llTop, false);
        initView();
    }

    private void initView() {
        binding.titleBarAuthentication.setOnTitleBarClickListener(this);
        reportItemStrings = getResources().getStringArray(R.array.array_authentication);
        settingAdapter = new AuthenticationSelectAdapter(this, reportItemStrings);
        settingAdapter.setAuthenticationItemOnClickListener(this);
        binding.rvAuthentication.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAuthentication.setAdapter(settingAdapter);
        // The request is asynchronous, so a click that comes before the reply uses the default
        // value.
        getShowBusIdentify();
    }

    @Override
    public void onTitleBarClick(View view) {
        // Only the left title button is handled, and it closes the screen.
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    private void getShowBusIdentify(){
        UserNetWorks.getShowBusIndentify(new Subscriber<ResponseBean<Integer>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(ResponseBean<Integer> integerResponseBean) {
                if (integerResponseBean != null) {
                    String code = integerResponseBean.getCode();
                    // Non-200 codes and errors leave the previous value in place.
                    if (code != null && code.equals("200")) {
                        isShowBusIdentify = integerResponseBean.getData();
                    }
                }
            }
        });
    }

    @Override
    public void onAuthenticationItemClick(int position) {
        switch (position) {
            case 0:
                toAddCar();
                break;
            case 1:
                // A null data value from the server falls back to the default shop authentication route.
                if (isShowBusIdentify == null || isShowBusIdentify ==1 ) {
                    toShopAuthentication();
                } else {
                    // Any other value, such as 0, opens the business download screen.
                    toDLBusiness();
                }
                break;
            case 2:
                mediaAuth();
                break;
            default:
                break;
        }
        // Runs right after the chosen action. For position 2 the media request is still pending,
        // so its toast and its own finish call come after this screen has begun finishing.
        finish();
    }

    private void toDLBusiness() {
        Intent intent = new Intent(this, DownloadBusinessActivity.class);
        startActivity(intent);
    }

    private void toShopAuthentication() {
        Intent intent = new Intent(this, ShopAuthenticationActivity.class);
        startActivity(intent);
    }

    private void toAddCar() {
        Intent intent = new Intent(this, GarageActivity.class);
        startActivity(intent);
    }


    private void mediaAuth() {
        // Sends the media authentication request with no arguments, shows the server message, and
        // finishes on code 200.
        UserNetWorks.mediaAuth(new Subscriber<ResponseBean<List<String>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(ResponseBean<List<String>> listResponseBean) {
                if (listResponseBean != null) {
                    Common.showToast(AuthenticationSelectActivity.this, listResponseBean.getMessage());
                    if (listResponseBean.getCode().equals("200")) {
                        finish();
                    }
                }
            }
        });
    }
}
