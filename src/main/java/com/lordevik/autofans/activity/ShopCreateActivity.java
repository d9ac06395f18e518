/*
 * Collects a new shop's details on a form and hands a filled ShopCreateInfo draft to
 * ShopIdentifyActivity. The draft comes from the launching intent or, failing that, from JSON kept
 * in shared preferences, and onPause writes it back as JSON each time the screen leaves the
 * foreground. Pickers (address wheel, category and week data dialogs, time dialog) and child
 * screens (map, main-project select, image selector, crop) write their results into the views and,
 * for most of them, into the draft. onResume refills the form from the draft unless a click that
 * opens another screen cleared isResetData, so the result that screen returns is not overwritten.
 * toNext checks the fields in a fixed order and stops at the first missing one with a toast.
 */
package com.lordevik.autofans.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lordevik.autofans.App;
import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.ImgDeleteAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.ActivityShopCreateBinding;
import com.lordevik.autofans.info.ShopCreateInfo;
import com.lordevik.autofans.info.ShopMainInfo;
import com.lordevik.autofans.info.ShopTypeInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.transformation.TransformationSplit;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.utils.JsonUtil;
import com.lordevik.autofans.utils.SharedPrefUtil;
import com.lordevik.autofans.view.TitleBar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fule.com.mydatapicker.DataPickerDialog;
import fule.com.mydatapicker.TimePickerDialog;
import fule.com.mywheelview.bean.AddressDetailsEntity;
import fule.com.mywheelview.bean.AddressModel;
import fule.com.mywheelview.weight.wheel.ChooseAddressWheel;
import fule.com.mywheelview.weight.wheel.OnAddressChangeListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

import rx.Subscriber;

public class ShopCreateActivity extends BaseActivity implements TitleBar.OnTitleBarClickListener,
        OnAddressChangeListener, DataPickerDialog.OnDataSelectedListener, TimePickerDialog.OnTimeSelectedListener, ImgDeleteAdapter.ImgDeleteOnClickListener {
    private ActivityShopCreateBinding binding;
    private ChooseAddressWheel chooseAddressWheel;
    /**
     * Text shown in tvShopCity: first the App's address, later "province-city-area" from the
     * wheel.
     */
    private String address;
    /**
     * The three dialogs are created lazily on first show and then reused; the category dialog is
     * set back to null when new labels arrive.
     */
    private Dialog categoryDialog;
    private Dialog weekDialog;
    private Dialog timeDialog;
    /**
     * Tells the shared data and time callbacks which field to fill: 0 category, 1 start day, 2 end
     * day, 3 start time, 4 end time.
     */
    private int dialogType = 0;
    /**
     * Read from the intent only when the extra is present (otherwise it stays 0) and passed on
     * unchanged to ShopIdentifyActivity.
     */
    private int type;
    /**
     * The draft being edited; the lifecycle methods assume it is non-null once onResume has run
     * initCreateView.
     */
    private ShopCreateInfo shopCreateInfo;
    private ArrayList<ShopMainInfo> shopMainInfos;
    private int MAX_SELECT_SHOP_PIC_COUNT = 5;
    /**
     * 0 means the image flow is for the logo, 1 for shop pictures; it decides the crop call and
     * whether processBitmap stores the result as the logo.
     */
    private int selectImgType = 0;
    /**
     * Picture paths, stored in the draft as one string with ';' after each path.
     */
    private ArrayList<String> shopPicList;
    private ImgDeleteAdapter imgDeleteAdapter;
    /**
     * When false, the next onResume skips the refill once and sets it back to true.
     */
    private boolean isResetData = true;
    /**
     * Category labels are built from this list in order, skipping null entries, and onDataSelected
     * maps the picked position back into it by index.
     */
    private List<ShopTypeInfo> shopTypeList;
    private List<String> shopTypeStrList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding; every view is reached through binding
        // afterwards.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_create);
        setTopStatusBarHeight(binding.llTop, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // hasExtra guards the read, so the default 1 passed to getIntExtra is never the value
            // used.
            if (intent.hasExtra(CodeUtils.SHOP_TYPE)) {
                type = intent.getIntExtra(CodeUtils.SHOP_TYPE, 1);
            }
            if (intent.hasExtra(CodeUtils.SHOP_CREATE_INFO)) {
                // A draft passed in the intent takes priority; clearing the stored JSON drops any
                // older saved draft, which onPause will replace with this one.
                shopCreateInfo = intent.getParcelableExtra(CodeUtils.SHOP_CREATE_INFO);
                SharedPrefUtil.getInstance(this).put(CodeUtils.SHOP_CREATE_SHARE, "");
            }
        }
        address = App.getInstance().getAddress();
        // Shows the current address right away; the address wheel can change it later through
        // onAddressChange.
        Common.setText(binding.tvShopCity, address);
        initAddressWheel();
        binding.tvShopCity.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        binding.tvShopType.setOnClickListener(this);
        binding.tvShopStartDate.setOnClickListener(this);
        binding.tvShopEndDate.setOnClickListener(this);
        binding.tvShopStartTime.setOnClickListener(this);
        binding.tvShopEndTime.setOnClickListener(this);
        binding.tvShopMain.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        binding.civLogo.setOnClickListener(this);
        binding.ivAddShopLogo.setOnClickListener(this);
        binding.clAddShopPic.setOnClickListener(this);
        binding.tvShopAddress.setOnClickListener(this);
        binding.titleBarCreate.setOnTitleBarClickListener(this);
        // Starts the async category request; the form itself is filled later in onResume, which
        // runs after onCreate.
        getShopTypeList();

    }

    /**
     * Falls back to the stored JSON only when no draft exists; an empty stored string means there
     * is no saved draft.
     */
    private void getShopCreateInfoFromShare() {
        if (shopCreateInfo == null) {
            Gson gson = new Gson();
            String shareStr = (String) SharedPrefUtil.getInstance(this).getSharedPreference(CodeUtils.SHOP_CREATE_SHARE, "");
            if (shareStr != null && !shareStr.equals("")) {
                shopCreateInfo = gson.fromJson(shareStr, new TypeToken<ShopCreateInfo>() {
                }.getType());
            }
        }
    }

    private void initCreateView() {
        getShopCreateInfoFromShare();
        if (shopCreateInfo != null) {
            String logoUrl = shopCreateInfo.getShop_logo();
            // The logo may be a remote URL or a local cropped file path; Glide loads either and
            // shows the default shop logo if loading fails.
            if (logoUrl != null && !logoUrl.equals("")) {
                Glide.with(getApplicationContext())
                        .load(logoUrl)
                        .apply(RequestOptions.bitmapTransform(new TransformationSplit(getApplicationContext())))
                        .error(R.mipmap.logo_shop)
                        .into(binding.civLogo);
            }
            Common.setText(binding.etShopName, shopCreateInfo.getShop_name());
            Common.setText(binding.etShopPhone, shopCreateInfo.getTel());
            Common.setText(binding.tvShopAddress, shopCreateInfo.getAddress());
            Common.setText(binding.tvShopType, shopCreateInfo.getBusiness_cate_name());
            Common.setText(binding.tvShopMain, shopCreateInfo.getMain_project_txt());
            Common.setText(binding.tvShopStartDate, shopCreateInfo.getOpening_day_start());
            Common.setText(binding.tvShopEndDate, shopCreateInfo.getOpening_day_end());
            Common.setText(binding.tvShopStartTime, shopCreateInfo.getOpening_time_start());
            Common.setText(binding.tvShopEndTime, shopCreateInfo.getOpening_time_end());
            String shopPicStr = shopCreateInfo.getShop_pic();
            if (shopPicStr != null && !shopPicStr.equals("")) {
                // Reverses getShopPicStr: "a.jpg;b.jpg;" splits into ["a.jpg", "b.jpg"] because
                // Java's split drops trailing empty strings, and any empty items are filtered
                // below.
                String[] shopPicArr = shopPicStr.split(";");
                if (shopPicArr.length > 0) {
                    ArrayList<String> picList = new ArrayList<>();
                    for (String shopItem : shopPicArr) {
                        if (shopItem != null && !shopItem.equals("")) {
                            picList.add(shopItem);
                        }
                    }
                    shopPicList = picList;
                    initShopImgView();
                }
            }
        } else {
            // No draft in the intent or in preferences, so the form starts from an empty draft.
            shopCreateInfo = new ShopCreateInfo();
        }
    }

    private void getShopTypeList() {
        // Ten labels are built from a fixed prefix and the index 0 to 9, so the category dialog
        // has entries before the network answers.
        shopTypeStrList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            shopTypeStrList.add("业务类别" + i);
        }
        UserNetWorks.getShopTypeList(new Subscriber<ResponseBean<List<ShopTypeInfo>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ResponseBean<List<ShopTypeInfo>> responseBean) {
                if (responseBean != null) {
                    // getData may be null, in which case makeShopTypeStrList keeps the current
                    // labels.
                    shopTypeList = responseBean.getData();
                    makeShopTypeStrList();
                }
            }
        });
    }

    private void makeShopTypeStrList() {
        // Labels are replaced only when the server list is non-empty.
        if (shopTypeList != null && shopTypeList.size() > 0) {
            if (shopTypeStrList != null) {
                shopTypeStrList = null;
            }
            shopTypeStrList = new ArrayList<>();
            for (ShopTypeInfo shopTypeInfo : shopTypeList) {
                if (shopTypeInfo != null) {
                    shopTypeStrList.add(shopTypeInfo.getCate_name());
                }
            }
            // Dropping the dialog makes the next category click build a new one from these labels;
            // a dialog already on screen is not changed.
            categoryDialog = null;
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_bar_left:
                // Finishing still triggers onPause, so the current form is saved as a draft.
                finish();
                break;
            default:
                break;
        }
    }

    private void toIdentify() {
        Intent intent = new Intent(this, ShopIdentifyActivity.class);
        // The whole draft travels to the next screen, along with the shop type and an apply type
        // of 1.
        intent.putExtra(CodeUtils.SHOP_CREATE_INFO, shopCreateInfo);
        intent.putExtra(CodeUtils.SHOP_TYPE, type);
        intent.putExtra(CodeUtils.SHOP_APPLY_TYPE, 1);
        startActivity(intent);
        // This screen closes after starting the next one; its onPause saves the draft once more.
        finish();
    }

    private void initAddressData() {
        // Reads the bundled address.txt asset as JSON into an AddressModel.
        String datas = Common.readAssert(this, "address.txt");
        AddressModel addressModel = JsonUtil.parseJson(datas, AddressModel.class);
        if (addressModel != null) {
            AddressDetailsEntity addressData = addressModel.Result;
            // Without a Result block, the wheel gets neither provinces nor a default value.
            if (addressData == null) return;
            if (addressData.ProvinceItems != null && addressData.ProvinceItems.Province != null) {
                chooseAddressWheel.setProvince(addressData.ProvinceItems.Province);
                // Starts the wheel on the province, city and area named in the same JSON.
                chooseAddressWheel.defaultValue(addressData.Province, addressData.City, addressData.Area);
            }
        }
    }

    private void initAddressWheel() {
        // The wheel is built once per activity and reports changes to onAddressChange.
        if (chooseAddressWheel == null) {
            chooseAddressWheel = new ChooseAddressWheel(ShopCreateActivity.this);
            chooseAddressWheel.setOnAddressChangeListener(this);
        }

        initAddressData();
    }

    /**
     * The dialog is built on the first show with whatever list is current at that moment. Later
     * calls reuse it and ignore the data argument until the labels are replaced.
     */
    private void showCategoryChooseDialog(List<String> data) {
        if (categoryDialog == null) {
            DataPickerDialog.Builder builder = new DataPickerDialog.Builder(this);
            categoryDialog = builder.setData(data)
                    .setSelection(1)
                    .setTitle(this.getResources().getString(R.string.cancel))
                    .setOnDataSelectedListener(this).create();
        }
        categoryDialog.show();
    }

    private void showWeekChooseDialog() {
        // The week list comes from R.array.array_week and is built once; start-day and end-day
        // clicks share this dialog, and dialogType tells which field it fills.
        if (weekDialog == null) {
            List<String> data = new ArrayList<>();
            String[] weeds = getResources().getStringArray(R.array.array_week);
            if (weeds != null && weeds.length > 0) {
                for (String weed : weeds) {
                    data.add(weed);
                }
            }
            DataPickerDialog.Builder builder = new DataPickerDialog.Builder(this);
            weekDialog = builder.setData(data)
                    .setSelection(1)
                    .setTitle(this.getResources().getString(R.string.cancel))
                    .setOnDataSelectedListener(this).create();
        }
        weekDialog.show();
    }

    private void showTimeChooseDialog() {
        // Start-time and end-time clicks share one dialog; dialogType decides which field gets the
        // result.
        if (timeDialog == null) {
            TimePickerDialog.Builder builder = new TimePickerDialog.Builder(this);
            builder.setOnTimeSelectedListener(this);
            timeDialog = builder.create(true);
        }
        timeDialog.show();
    }

    @Override
    public void onAddressChange(String province, String city, String area) {
        // For example, "A", "B", "C" give "A-B-C". toNext and saveData later set the draft address
        // from tvShopAddress, which replaces this value whenever that text is non-empty.
        address = province + "-" + city + "-" + area;
        binding.tvShopCity.setText(address);
        if (shopCreateInfo != null) {
            shopCreateInfo.setAddress(address);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvShopCity:
                chooseAddressWheel.show(v);
                break;
            case R.id.tvShopType:
                // dialogType has to be set before the dialog opens because the selection callbacks
                // read it.
                dialogType = 0;
                showCategoryChooseDialog(shopTypeStrList);
                break;
            case R.id.tvShopStartDate:
                dialogType = 1;
                showWeekChooseDialog();
                break;
            case R.id.tvShopEndDate:
                dialogType = 2;
                showWeekChooseDialog();
                break;
            case R.id.tvShopStartTime:
                dialogType = 3;
                showTimeChooseDialog();
                break;
            case R.id.tvShopEndTime:
                dialogType = 4;
                showTimeChooseDialog();
                break;
            case R.id.tvShopMain:
                // Clicks that open another screen clear isResetData so the onResume that follows
                // their result leaves the form alone.
                isResetData = false;
                toShopMainSelect();
                break;
            case R.id.tvNext:
                // tvNext does not clear isResetData: it finishes this screen on success and
                // changes no view on failure.
                toNext();
                break;
            case R.id.civLogo:
            case R.id.ivAddShopLogo:
                isResetData = false;
                // The logo flow starts in the base class's image dialog; the results come back
                // through onActivityResult.
                selectImgType = 0;
                showSelectImgDialog();
                break;
            case R.id.tvShopAddress:
                isResetData = false;
                toMap();
                break;
            case R.id.clAddShopPic:
                isResetData = false;
                selectImgType = 1;
                selectShopImg();
                break;
            default:
                break;
        }
    }

    private void toMap() {
        Intent intent = new Intent(this, MapActivity.class);
        // The picked location comes back under FROM_MAP in onActivityResult.
        startActivityForResult(intent, CodeUtils.FROM_MAP);
    }

    private void selectShopImg() {
        int count = 0;
        if (shopPicList != null) {
            count = shopPicList.size();
        }
        // With 3 pictures chosen, the selector opens with a limit of 5 and the current list
        // preselected, so its result replaces the whole list; with 5 chosen, a toast is shown
        // instead.
        if (MAX_SELECT_SHOP_PIC_COUNT > count) {
            MultiImageSelector selector = MultiImageSelector.create(this);
            selector.showCamera(true);
            selector.count(MAX_SELECT_SHOP_PIC_COUNT);
            selector.multi();
            selector.origin(shopPicList);
            selector.start(this, CodeUtils.SHOP_PIC_SELECT);
        } else {
            Common.showToast(this, this.getResources().getString(R.string.shop_msg_14));
        }
    }

    @Override
    public void onDataSelected(String data, int position) {
        switch (dialogType) {
            case 0:
                // The label is always shown, but the draft gets a category id only when a server
                // list exists and is long enough; with the default ten labels shopTypeList is
                // null, the id stays empty, and toNext rejects the form.
                Common.setText(binding.tvShopType, data);
                if (shopCreateInfo != null && shopTypeList != null && shopTypeList.size() > position) {
                    ShopTypeInfo shopTypeInfo = shopTypeList.get(position);
                    if (shopTypeInfo != null) {
                        shopCreateInfo.setBusiness_cate_id(shopTypeInfo.getId());
                        shopCreateInfo.setBusiness_cate_name(shopTypeInfo.getCate_name());
                    }
                }
                break;
            case 1:
                // Days are only shown here; toNext and saveData copy them from the view text into
                // the draft.
                Common.setText(binding.tvShopStartDate, data);
                break;
            case 2:
                Common.setText(binding.tvShopEndDate, data);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCancelData() {
        // Only the category dialog is dismissed here.
        if (categoryDialog != null && categoryDialog.isShowing()) {
            categoryDialog.dismiss();
        }
    }


    @Override
    public void onTimeSelected(String[] times) {
        if (times != null && times.length > 0) {
            // Joins the first two parts with ':', for example ["09", "30"] gives "09:30"; unlike
            // the days, times go into the draft at once.
            String time = times[0] + ":" + times[1];
            switch (dialogType) {
                case 3:
                    Common.setText(binding.tvShopStartTime, time);
                    if (shopCreateInfo != null) {
                        shopCreateInfo.setOpening_time_start(time);
                    }
                    break;
                case 4:
                    Common.setText(binding.tvShopEndTime, time);
                    if (shopCreateInfo != null) {
                        shopCreateInfo.setOpening_time_end(time);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void toShopMainSelect() {
        Intent intent = new Intent(this, ShopMainSelectActivity.class);
        if (shopCreateInfo != null) {
            // The current ';'-joined id string is passed on only when it is non-empty.
            String idStr = shopCreateInfo.getMain_project();
            if (idStr != null && !idStr.equals("")) {
                intent.putExtra(CodeUtils.ID, idStr);
            }
        }
        startActivityForResult(intent, CodeUtils.TO_SHOP_MAIN_SELECT);
    }

    private void selectShopPic() {
        int count = 0;
        if (shopPicList != null) {
            count = shopPicList.size();
        }
        // Same selector setup as selectShopImg, but without its count check.
        MultiImageSelector selector = MultiImageSelector.create(this);
        selector.showCamera(true);
        selector.count(MAX_SELECT_SHOP_PIC_COUNT);
        selector.multi();
        selector.origin(shopPicList);
        selector.start(this, CodeUtils.SHOP_PIC_SELECT);
    }

    @Override
    protected void toAlbumMaxSize() {
        super.toAlbumMaxSize();
        selectShopPic();
    }

    @Override
    public void onImgAddClick() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for all request codes.
        if (resultCode == RESULT_OK) {
            if (requestCode == CodeUtils.TO_SHOP_MAIN_SELECT && data != null) {
                if (data.hasExtra(CodeUtils.SHOW_MAIN_LIST)) {
                    shopMainInfos = data.getParcelableArrayListExtra(CodeUtils.SHOW_MAIN_LIST);
                    setShopMain();
                }
            } else if (requestCode == CodeUtils.REQUEST_ALBUM_CODE && data != null) {
                Uri uri = data.getData();
                // An album pick goes straight to cropping; the cropped file comes back under
                // CROP_RESULT.
                startPhotoZoom(uri, true);
            } else if (requestCode == CodeUtils.REQUEST_CAMERA_CODE) {
                // picturePath is an inherited field holding the camera output file; it is wrapped
                // as a content Uri before cropping, with a different crop flag for the logo and
                // for pictures.
                File file = new File(picturePath);
                if (selectImgType == 0) {
                    startPhotoZoom(Common.getUriForFile(this, file), true);
                } else {
                    startPhotoZoom(Common.getUriForFile(this, file), false);
                }
            } else if (requestCode == CodeUtils.CROP_RESULT && data != null) {
                // The crop result is read from the inherited uriTempFile, not from the returned
                // intent.
                Uri uri = uriTempFile;
                processBitmap(uri);
            } else if (requestCode == CodeUtils.SHOP_PIC_SELECT && data != null) {
                // The selector's "select_result" list includes the preselected origin paths, so it
                // replaces the old list instead of being appended to it.
                shopPicList = data.getStringArrayListExtra("select_result");
                initShopImgView();
            } else if (requestCode == CodeUtils.FROM_MAP && data != null) {
                String lat = data.getStringExtra(CodeUtils.LOCATION_LAT);
                String lng = data.getStringExtra(CodeUtils.LOCATION_LNG);
                String name = data.getStringExtra(CodeUtils.LOCATION_NAME);
                // A map result can come back before any draft exists, so one is created here.
                if (shopCreateInfo == null) {
                    shopCreateInfo = new ShopCreateInfo();
                }
                shopCreateInfo.setMap_lat(lat);
                shopCreateInfo.setMap_lng(lng);
                // Only the place name is shown; the draft's address is taken from this text later
                // in toNext or saveData.
                Common.setText(binding.tvShopAddress, name);
            }
        }
    }

    private void processBitmap(Uri uri) {
        if (uri != null) {
            // Turns the crop Uri into a file path and keeps it in picturePath; an empty or null
            // path stops here.
            picturePath = Common.getRealFilePath(ShopCreateActivity.this, uri);
            if (picturePath == null || picturePath.equals("")) {
                return;
            }
            // Only the logo uses the cropped file; for shop pictures (type 1) nothing is stored
            // here.
            if (selectImgType == 0) {
                if (shopCreateInfo == null) {
                    shopCreateInfo = new ShopCreateInfo();
                }
                shopCreateInfo.setShop_logo(picturePath);
                Glide.with(getApplicationContext()).load(picturePath)
                        .apply(RequestOptions.bitmapTransform(new TransformationSplit(getApplicationContext())))
                        .error(R.mipmap.logo_shop)
                        .into(binding.civLogo);
            }
        }
    }

    private void initShopImgView() {
        // An empty list leaves the current adapter and grid unchanged.
        if (shopPicList != null && shopPicList.size() > 0) {
            if (imgDeleteAdapter != null) {
                imgDeleteAdapter = null;
            }
            imgDeleteAdapter = new ImgDeleteAdapter(this, shopPicList);
            imgDeleteAdapter.setImgDeleteOnClickListener(this);
            // Five columns, matching the limit of five pictures, so a full set fits in one row.
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);
            binding.rvShopPic.setLayoutManager(layoutManager);
            binding.rvShopPic.setAdapter(imgDeleteAdapter);
        }
    }

    private void setShopMain() {
        if (shopMainInfos != null && shopMainInfos.size() > 0) {
            // Ids are joined with ';' and names with ','; for example ids 3 and 7 with names A and
            // B give "3;7" and "A,B". A null entry is skipped, so when the last entry is null the
            // string keeps a trailing separator.
            String idStr = "";
            String nameStr = "";
            int size = shopMainInfos.size();
            for (int i = 0; i < size; i++) {
                ShopMainInfo shopMainInfo = shopMainInfos.get(i);
                if (shopMainInfo != null) {
                    if (i == size - 1) {
                        idStr += shopMainInfo.getId();
                    } else {
                        idStr += shopMainInfo.getId() + ";";
                    }
                    if (i == size - 1) {
                        nameStr += shopMainInfo.getProject_name();
                    } else {
                        nameStr += shopMainInfo.getProject_name() + ",";
                    }
                }
            }

            Common.setText(binding.tvShopMain, nameStr);
            if (shopCreateInfo != null) {
                shopCreateInfo.setMain_project(idStr);
                shopCreateInfo.setMain_project_txt(nameStr);
            }
        }
    }


    private void toNext() {
        // Checks run in a fixed order (name, phone, address, category, main project, days, start
        // time, end time, logo, pictures), and each passing text value goes into the draft before
        // the next check.
        String shopNameStr = binding.etShopName.getText().toString().trim();
        if (shopNameStr == null || shopNameStr.equals("")) {
            Common.showToast(this, this.getResources().getString(R.string.shop_msg_3));
            return;
        }
        shopCreateInfo.setShop_name(shopNameStr);
        String phoneStr = binding.etShopPhone.getText().toString().trim();
        if (phoneStr == null || phoneStr.equals("")) {
            Common.showToast(this, this.getResources().getString(R.string.shop_msg_4));
            return;
        }
        shopCreateInfo.setTel(phoneStr);
        String addressStr = binding.tvShopAddress.getText().toString().trim();
        if (addressStr == null || addressStr.equals("")) {
            Common.showToast(this, this.getResources().getString(R.string.shop_msg_5));
            return;
        }
        shopCreateInfo.setAddress(addressStr);
        // Category and main project are checked in the draft, because the picker callbacks store
        // them there rather than in view text.
        String categoryStr = shopCreateInfo.getBusiness_cate_id();
        if (categoryStr == null || categoryStr.equals("")) {
            Common.showToast(this, this.getResources().getString(R.string.shop_msg_6));
            return;
        }
        String mainStr = shopCreateInfo.getMain_project();
        if (mainStr == null || mainStr.equals("")) {
            Common.showToast(this, this.getResources().getString(R.string.shop_msg_7));
            return;
        }
        String startDate = binding.tvShopStartDate.getText().toString().trim();
        String endDate = binding.tvShopEndDate.getText().toString().trim();
        if (startDate == null || startDate.equals("") || endDate == null || endDate.equals("")) {
            Common.showToast(this, this.getResources().getString(R.string.shop_msg_8));
            return;
        }
        shopCreateInfo.setOpening_day_start(startDate);
        shopCreateInfo.setOpening_day_end(endDate);
        // Times are checked in the draft, where onTimeSelected stores them.
        String startTime = shopCreateInfo.getOpening_time_start();
        if (startTime == null || startTime.equals("")) {
            Common.showToast(this, this.getResources().getString(R.string.shop_start_time_hint));
            return;
        }
        String endTime = shopCreateInfo.getOpening_time_end();
        if (endTime == null || endTime.equals("")) {
            Common.showToast(this, this.getResources().getString(R.string.shop_end_time_hint));
            return;
        }
        // The logo is a path set by processBitmap or a URL carried in with the draft.
        String logoPath = shopCreateInfo.getShop_logo();
        if (logoPath == null || logoPath.equals("")) {
            Common.showToast(this, this.getResources().getString(R.string.shop_msg_10));
            return;
        }
        // Exactly five pictures are required; for example, four shows shop_msg_9 and nothing is
        // sent.
        if (shopPicList != null && shopPicList.size() == 5) {
            String picStr = getShopPicStr();
            shopCreateInfo.setShop_pic(picStr);
        } else {
            Common.showToast(this, this.getResources().getString(R.string.shop_msg_9));
            return;
        }
        toIdentify();
    }

    private String getShopPicStr() {
        // Every non-empty path gets ';' after it: ["a", "b"] gives "a;b;", and an empty or null
        // list gives "".
        String picStr = "";
        if (shopPicList != null && shopPicList.size() > 0) {
            for (String path : shopPicList) {
                if (path != null && !path.equals("")) {
                    picStr += path + ";";
                }
            }
        }
        return picStr;
    }

    @Override
    public void onImgDeleteClick(int position) {
        // The position is checked against the list size before removing, and the adapter is
        // refreshed after the removal.
        if (shopPicList != null && shopPicList.size() > position && imgDeleteAdapter != null) {
            shopPicList.remove(position);
            imgDeleteAdapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The first resume after onCreate always refills the form because isResetData starts true.
        if (isResetData) {
            initCreateView();
        } else {
            // Skips the refill once after returning from a child screen, so the result already set
            // by onActivityResult stays.
            isResetData = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs before every child screen opens and on finish, so the stored draft follows the
        // latest form state.
        saveData();
    }

    private void saveData() {
        // Only non-empty view texts overwrite the draft, so clearing a field does not clear its
        // saved value.
        String shopNameStr = binding.etShopName.getText().toString().trim();
        if (!shopNameStr.equals("")) {
            shopCreateInfo.setShop_name(shopNameStr);
        }
        String phoneStr = binding.etShopPhone.getText().toString().trim();
        if (!phoneStr.equals("")) {
            shopCreateInfo.setTel(phoneStr);
        }
        String addressStr = binding.tvShopAddress.getText().toString().trim();
        if (!addressStr.equals("")) {
            shopCreateInfo.setAddress(addressStr);
        }
        String startDate = binding.tvShopStartDate.getText().toString().trim();
        if (!startDate.equals("")) {
            shopCreateInfo.setOpening_day_start(startDate);
        }
        String endDate = binding.tvShopEndDate.getText().toString().trim();
        if (!endDate.equals("")) {
            shopCreateInfo.setOpening_day_end(endDate);
        }
        // The picture string is written whenever the list exists, even when it is empty, in which
        // case the draft's picture string becomes "".
        if (shopPicList != null) {
            String picStr = getShopPicStr();
            shopCreateInfo.setShop_pic(picStr);
        }
        Gson gson = new Gson();
        // The draft is stored as JSON; getShopCreateInfoFromShare reads it back when no draft is
        // passed in.
        String createStr = gson.toJson(shopCreateInfo);
        if (createStr != null) {
            SharedPrefUtil.getInstance(this).put(CodeUtils.SHOP_CREATE_SHARE, createStr);
        }
    }

    @Override
    protected void onDestroy() {
        // removeAll with the list itself empties it before the reference is dropped; the same is
        // done for both category lists.
        if (shopPicList != null && shopPicList.size() > 0) {
            shopPicList.removeAll(shopPicList);
        }
        shopPicList = null;
        if (shopTypeList != null && shopTypeList.size() > 0) {
            shopTypeList.removeAll(shopTypeList);
        }
        shopTypeList = null;
        if (shopTypeStrList != null && shopTypeStrList.size() > 0) {
            shopTypeStrList.removeAll(shopTypeStrList);
        }
        shopTypeStrList = null;
        super.onDestroy();
    }
}
