/*
 * Shows the series of one brand and returns the one the user taps. The brand id comes from the ID
 * extra and drives a single network request, whose list is shown and kept for click lookups. A tap
 * returns the whole chosen BrandSeriesInfo as a parcelable with RESULT_OK, and the back button
 * returns RESULT_CANCELED.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.CarBrandSeriesNameAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.ActivityCarBrandSeriesSelectBinding;
import com.lordevik.autofans.info.BrandSeriesInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.view.TitleBar;

import java.util.List;

import rx.Subscriber;

public class CarBrandSeriesSelectActivity extends BaseActivity implements TitleBar.OnTitleBarClickListener, CarBrandSeriesNameAdapter.CarBrandSeriesNameClickListener {

    private ActivityCarBrandSeriesSelectBinding binding;
    private List<BrandSeriesInfo> brandSeriesInfoList;
    private CarBrandSeriesNameAdapter adapter;
    /**
     * Read from the ID extra; when it is absent or empty no request is made and the list stays
     * blank.
     */
    private String brandId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_car_brand_series_select);
        setTopStatusBarHeight(binding.llBrandSeries, false);
        initView();

    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(CodeUtils.ID)) {
            brandId = intent.getStringExtra(CodeUtils.ID);
        }
        getList();
        binding.titleCarBrandSeries.setOnTitleBarClickListener(this);
    }

    private void getList() {
        if (brandId != null && !brandId.equals("")) {
            UserNetWorks.getCarBrandSeriesList(brandId, new Subscriber<ResponseBean<List<BrandSeriesInfo>>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(ResponseBean<List<BrandSeriesInfo>> listResponseBean) {
                    if (listResponseBean != null) {
                        // Code "200" stores the data and builds the list from that same list, so
                        // click positions index it directly; other codes show the server message.
                        if (listResponseBean.getCode().equals("200")) {
                            brandSeriesInfoList = listResponseBean.getData();
                            initRecycleView(brandSeriesInfoList);
                        } else {
                            Common.showToast(CarBrandSeriesSelectActivity.this, listResponseBean.getMessage());
                        }
                    }
                }
            });
        }
    }

    public void initRecycleView(List<BrandSeriesInfo> models) {
        // Null or empty data leaves no adapter attached.
        if (models != null && models.size() > 0) {
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.rvCarBrandSeries.setLayoutManager(manager);
            adapter = new CarBrandSeriesNameAdapter(this, models);
            adapter.setCarBrandSeriesNameClickListener(this);
            binding.rvCarBrandSeries.setAdapter(adapter);
        }

    }

    @Override
    public void onTitleBarClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_bar_left:
                // Back reports RESULT_CANCELED, which the brand screen ignores because it only
                // acts on RESULT_OK.
                setResult(RESULT_CANCELED);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Empties the list shared with the adapter and drops the reference before the base
        // teardown.
        if (brandSeriesInfoList != null) {
            brandSeriesInfoList.removeAll(brandSeriesInfoList);
            brandSeriesInfoList = null;
        }
        super.onDestroy();
    }

    @Override
    public void onCarBrandSeriesNameClick(int postion) {
        // Both bounds are checked, so a position outside the list returns nothing; the chosen item
        // is sent back whole under CAR_BRAND_SERIES.
        if (brandSeriesInfoList != null && brandSeriesInfoList.size() > postion && postion > -1) {
            BrandSeriesInfo brandSeriesInfo = brandSeriesInfoList.get(postion);
            Intent intent = new Intent();
            intent.putExtra(CodeUtils.CAR_BRAND_SERIES, brandSeriesInfo);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
