/*
 * Lets the user pick a car brand and then a series, and returns the choice to the caller. getList
 * fetches brand groups from the network, and filledData flattens them into one row per brand
 * tagged with the first letter of its pinyin. The rows are sorted and shown in a list with sticky
 * letter headers and a letter side bar. Tapping a brand stores its id and name, then opens the
 * series screen for a result. When that screen returns RESULT_OK, onActivityResult appends the
 * series name and sends the label, brand id and series id back. So a brand tap must come before
 * the series result.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.CarBrandSelectAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.ActivityCarBrandSelectBinding;
import com.lordevik.autofans.decoration.StickHeaderDecoration;
import com.lordevik.autofans.info.BrandInfo;
import com.lordevik.autofans.info.BrandSeriesInfo;
import com.lordevik.autofans.info.CarBrandInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.pinyin.PinyinBrandComparator;
import com.lordevik.autofans.pinyin.PinyinUtils;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.view.SideBar;
import com.lordevik.autofans.view.TitleBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import rx.Subscriber;

public class CarBrandSelectActivity extends BaseActivity implements SideBar.OnTouchingLetterChangedListener, TitleBar.OnTitleBarClickListener, CarBrandSelectAdapter.OnCarBrandSelectItemClickListener, StickHeaderDecoration.OnStickHeaderDecorationListener {

    private ActivityCarBrandSelectBinding binding;
    /**
     * Flattened, pinyin-sorted brand rows; the same list instance is handed to the adapter, so
     * adapter positions index straight into it in onCarBrandSelectItemClick.
     */
    private List<BrandInfo> brandInfoList;
    private CarBrandSelectAdapter adapter;
    private PinyinBrandComparator pinyinComparator;
    /**
     * Created only together with the adapter in initRecycleView, so a non-null adapter means this
     * manager is ready for letter scrolling.
     */
    private LinearLayoutManager manager;
    /**
     * Set when a brand is tapped and sent back unchanged once a series is chosen.
     */
    private String brandId;
    private String brandSeriesId;
    /**
     * Holds the tapped brand name, then gets "-" plus the series full name appended; e.g. brand
     * Foo and series Bar give Foo-Bar.
     */
    private String resultSelect = "";
    private BrandSeriesInfo brandSeriesInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_car_brand_select);
        setTopStatusBarHeight(binding.llBrand, false);
        initViews();
    }

    private void initViews() {
        pinyinComparator = new PinyinBrandComparator();
        binding.sideBar.setOnTouchingLetterChangedListener(this);
        binding.titleCarBrand.setOnTitleBarClickListener(this);
        getList();
    }

    /**
     * 设置Adapter
     */
    private void initRecycleView(List<CarBrandInfo> models) {
        // A null or empty response yields an empty list, in which case no adapter is created and
        // the side bar has nothing to scroll to.
        brandInfoList = filledData(models);
        if (brandInfoList != null && brandInfoList.size() > 0) {
            // 根据拼音顺序序排列
            Collections.sort(brandInfoList, pinyinComparator);
            manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.rvCarBrand.setLayoutManager(manager);
            // The sticky header decoration reports the current header letter back through
            // onHeaderChanged, keeping the side bar highlight in step while scrolling.
            StickHeaderDecoration decoration = new StickHeaderDecoration(this);
            decoration.setOnStickHeaderDecorationListener(this);
            binding.rvCarBrand.addItemDecoration(decoration);
            adapter = new CarBrandSelectAdapter(brandInfoList, this);
            adapter.setOnItemClickListener(this);
            binding.rvCarBrand.setAdapter(adapter);
        }
    }

    private void getList() {
        UserNetWorks.getCarBrandList(new Subscriber<ResponseBean<List<CarBrandInfo>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ResponseBean<List<CarBrandInfo>> listResponseBean) {
                if (listResponseBean != null) {
                    // Only code "200" builds the list; any other code shows the server message,
                    // and a null body leaves the screen unchanged.
                    if (listResponseBean.getCode().equals("200")) {
                        List<CarBrandInfo> models = listResponseBean.getData();
                        initRecycleView(models);
                    } else {
                        Common.showToast(CarBrandSelectActivity.this, listResponseBean.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 根据拼音，获取字母成列
     */
    private List<BrandInfo> filledData(List<CarBrandInfo> list) {
        // Each CarValue nested in each CarBrandInfo becomes one BrandInfo row, so groups are
        // flattened; null groups, empty value lists and null values are skipped.
        List<BrandInfo> mSortList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                CarBrandInfo model = list.get(i);
                if (model != null) {
                    List<CarBrandInfo.CarValue> carValues = model.getCar_value();
                    if (carValues != null && carValues.size() > 0) {
                        for (CarBrandInfo.CarValue value : carValues) {
                            if (value != null) {
                                BrandInfo sortModel = new BrandInfo();
                                sortModel.setCarValue(value);
                                String name = value.getName();
                                sortModel.setName(name);
                                // 汉字转换成拼音
                                String pinyin = PinyinUtils.getPingYin(name);
                                // Takes the first pinyin character uppercased; e.g. a name whose
                                // pinyin starts with "b" gets section B, while one starting with a
                                // digit falls to "#".
                                String sortString = pinyin.substring(0, 1).toUpperCase(Locale.getDefault());
                                // 正则表达式，判断首字母是否是英文字母
                                if (sortString.matches("[A-Z]")) {
                                    sortModel.setLetters(sortString.toUpperCase(Locale.getDefault()));
                                } else {
                                    sortModel.setLetters("#");
                                }
                                mSortList.add(sortModel);
                            }
                        }
                    }
                }
            }
        }
        return mSortList;
    }

    //根据字母触摸 定位
    @Override
    public void onTouchingLetterChanged(String s) {
        if (adapter != null) {
            //该字母首次出现的位置
            int position = adapter.getPositionForSection(s.charAt(0));
            // -1 means no brand under that letter, so the list stays where it is; offset 0 puts
            // the first row of the section at the top.
            if (position != -1) {
                manager.scrollToPositionWithOffset(position, 0);
            }
        }
    }

    @Override
    public void onTitleBarClick(View v) {
        switch (v.getId()) {
            // The back button reports RESULT_CANCELED so the caller can tell no brand was picked.
            case R.id.btn_title_bar_left:
                setResult(RESULT_CANCELED);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the series screen started by toSeries is handled here; brandId and resultSelect
        // must already hold the tapped brand from onCarBrandSelectItemClick.
        if (resultCode == RESULT_OK && requestCode == CodeUtils.FROM_BRAND_SERIES_SELECT) {
            brandSeriesInfo = data.getParcelableExtra(CodeUtils.CAR_BRAND_SERIES);
            if (brandSeriesInfo != null) {
                resultSelect += "-" + brandSeriesInfo.getFull_name();
                brandSeriesId = brandSeriesInfo.getType_id();
                Intent intent = new Intent();
                // Returns the combined brand-series label plus both ids, then closes so the caller
                // receives them.
                intent.putExtra(CodeUtils.CAR_BRAND, resultSelect);
                intent.putExtra(CodeUtils.CAR_BRAND_ID, brandId);
                intent.putExtra(CodeUtils.CAR_BRAND_SERIES_ID, brandSeriesId);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    public void onCarBrandSelectItemClick(int position) {
        // The position is checked against the list size before lookup; each tap overwrites brandId
        // and resultSelect, and a brand with a null or empty id does not open the series screen.
        if (brandInfoList != null && brandInfoList.size() > position) {
            BrandInfo brandInfo = brandInfoList.get(position);
            if (brandInfo != null) {
                CarBrandInfo.CarValue carValue = brandInfo.getCarValue();
                if (carValue != null) {
                    brandId = carValue.getId();
                    resultSelect = carValue.getName();
                    if (brandId != null && !brandId.equals("")) {
                        toSeries(brandId);
                    }
                }
            }

        }
    }

    private void toSeries(String id) {
        Intent intent = new Intent(this, CarBrandSeriesSelectActivity.class);
        intent.putExtra(CodeUtils.ID, id);
        // The request code routes the answer back to onActivityResult; the series screen reads the
        // brand id from the ID extra.
        startActivityForResult(intent, CodeUtils.FROM_BRAND_SERIES_SELECT);
    }

    @Override
    public void onHeaderChanged(String header) {
        // Highlights the letter of the section whose header is currently stuck at the top.
        binding.sideBar.changedSelected(header);
    }
}
