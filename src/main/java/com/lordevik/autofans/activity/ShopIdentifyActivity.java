/*
 * Runs the last step of a shop application. It shows the shop name and address it was given and
 * collects the responsible person's name and phone, a business license photo and the two sides of
 * an ID card. It then uploads each local image to object storage and sends the shop record to the
 * server. Intent extras set whether the license is required (type 1) and whether this is a create
 * (1) or claim application. Chosen photo paths and the typed name and phone are kept in shared
 * preferences so onResume can restore them. Uploads are asynchronous: startUpload sets
 * uploadTotalSize, photoUploadSuccess counts each reported success, and when the count reaches the
 * total, makeListImgPath turns storage keys into full URLs and shopApply submits them.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lordevik.autofans.R;
import com.lordevik.autofans.aly.upload.UIDisplayer;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.ActivityShopIdentifyBinding;
import com.lordevik.autofans.info.ShopClaimInfo;
import com.lordevik.autofans.info.ShopCreateInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.transformation.TransformationSplit;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.utils.SharedPrefUtil;
import com.lordevik.autofans.view.TitleBar;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Subscriber;

/**
 * 商店认证页面
 */

public class ShopIdentifyActivity extends BaseActivity implements TitleBar.OnTitleBarClickListener, UIDisplayer.PhoneUploadListener{

    /**
     * 1 shows the license section and makes the license photo mandatory, and any other value hides
     * it and switches to personal labels; it stays 1 when the extra is absent.
     */
    private int type = 1;
    /**
     * Also decides whether the logo and shop pictures are uploaded and which form tvModify goes
     * back to.
     */
    private int shopApplyType = 1; // 1 商店创建申请，2，商店认领申请

    /**
     * Created in onCreate and passed to getOSS; registering this activity as its listener is what
     * routes upload successes to photoUploadSuccess.
     */
    private UIDisplayer uiDisplayer;

    /**
     * Set by the click that opens the picker and read later in processBitmap to decide which slot
     * the cropped image fills.
     */
    private int selectImgType = 0; // 0 营业执照，1 法人或个人 身份证正面， 2 法人或个人 身份证反面

    /**
     * Both are reset at the start of every startUpload; the application is sent when uploadCount
     * reaches uploadTotalSize.
     */
    private int uploadTotalSize = 0;
    private int uploadCount = 0;

    /**
     * Local file paths of the chosen photos, where an empty string means none has been chosen;
     * each is mirrored in shared preferences under its own key.
     */
    private String picPathLicense = "";
    private String picPathPrCardUp = "";
    private String picPathPrCardDown = "";

    /**
     * Shop picture entries in split order, each either a new storage key or an already hosted URL;
     * getShopPic checks it for duplicate keys and makeListImgPath joins it.
     */
    private List<String> shopPicList;
    /**
     * Clicks that open the image picker set this false, so the onResume that follows skips the
     * reload from preferences once and sets it back to true.
     */
    private boolean isResetData = true;


    private ActivityShopIdentifyBinding binding;

    /**
     * The record sent to the server; in claim mode initView replaces it with a fresh object that
     * carries only the claimed shop's id.
     */
    private ShopCreateInfo shopCreateInfo; // 商店创建信息
    private ShopClaimInfo shopClaimInfo; // 商店认领信息

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_identify);

        setTopStatusBarHeight(binding.llTop, false);

        initView();

        uiDisplayer = new UIDisplayer(this);
        uiDisplayer.setPhoneUploadListener(this);

        // Storage endpoint handed to the base class's getOSS together with the listener owner.
        String endpoint = "https://oss-cn-beijing.aliyuncs.com";
        getOSS(endpoint, uiDisplayer);

    }

    private void initView() {
        Intent intent = getIntent();
        // Each extra is read only when present, so otherwise the field defaults (1 for the types,
        // null for the infos) remain.
        if(intent != null) {
            if(intent.hasExtra(CodeUtils.SHOP_TYPE)) {
                type = intent.getIntExtra(CodeUtils.SHOP_TYPE, 1);
            }

            if(intent.hasExtra(CodeUtils.SHOP_APPLY_TYPE)) {
                shopApplyType = intent.getIntExtra(CodeUtils.SHOP_APPLY_TYPE, 1);
            }

            if(intent.hasExtra(CodeUtils.SHOP_CLAIM_INFO)) {
                shopClaimInfo = intent.getParcelableExtra(CodeUtils.SHOP_CLAIM_INFO);
            }

            if(intent.hasExtra(CodeUtils.SHOP_CREATE_INFO)) {
                shopCreateInfo = intent.getParcelableExtra(CodeUtils.SHOP_CREATE_INFO);
            }
        }

        if(type == 1) {
            binding.llLicense.setVisibility(View.VISIBLE);
            binding.tvPerson.setText(R.string.shop_legal_person);
            binding.tvPersonPicDes.setText(R.string.shop_legal_person_des);
        }else {
            binding.llLicense.setVisibility(View.GONE);
            binding.tvPerson.setText(R.string.shop_person);
            binding.tvPersonPicDes.setText(R.string.shop_person_des);
        }

        if(shopApplyType == 1) {
            if(shopCreateInfo != null) {
                Common.setText(binding.tvShopName, shopCreateInfo.getShop_name());
                Common.setText(binding.tvShopAddress, shopCreateInfo.getAddress());
            }
        }else { // 商店认领申请
            if(shopClaimInfo != null) {
                Common.setText(binding.tvShopName, shopClaimInfo.getShop_name());
                Common.setText(binding.tvShopAddress, shopClaimInfo.getAddress());
                // The claim flow still submits a ShopCreateInfo; det_shop_id links it to the
                // claimed shop, and submit and startUpload fill in the rest. If no claim info
                // arrived, shopCreateInfo keeps whatever the create extra gave, possibly null.
                shopCreateInfo = new ShopCreateInfo();
                shopCreateInfo.setDet_shop_id(shopClaimInfo.getShop_id());
            }
        }

        binding.titleBarIdentify.setOnTitleBarClickListener(this);
        binding.tvModify.setOnClickListener(this);
        binding.llAddLicense.setOnClickListener(this);

        binding.llPersonPhotoUp.setOnClickListener(this);
        binding.llPersonPhotoDown.setOnClickListener(this);

        binding.ivPersonPhotoUp.setOnClickListener(this);
        binding.ivPersonPhotoDown.setOnClickListener(this);

        binding.tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        // Calling the base handler first keeps any shared click handling before this screen's own
        // cases.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.llAddLicense:
                isResetData = false;
                selectImgType = 0;
                showSelectImgDialog();
                break;
            // The photo and its container lead to the same slot, so tapping a photo that is
            // already shown replaces it.
            case R.id.ivPersonPhotoUp:
            case R.id.llPersonPhotoUp:
                isResetData = false;
                selectImgType = 1;
                showSelectImgDialog();
                break;
            case R.id.ivPersonPhotoDown:
            case R.id.llPersonPhotoDown:
                isResetData = false;
                selectImgType = 2;
                showSelectImgDialog();
                break;
            case R.id.tvModify:
                toShopClaim(type);
                break;
            case R.id.tvSubmit:
                submit();
                break;
        }
    }

    /**
     * Goes back to the form that led here. The create form receives the current shopCreateInfo so
     * its entries carry over, the claim form receives only the type, and this screen then finishes
     * so it does not stay on the back stack.
     */
    private void toShopClaim(int type) {

        if(shopApplyType == 1) {
            Intent _Intent = new Intent(ShopIdentifyActivity.this, ShopCreateActivity.class);
            _Intent.putExtra(CodeUtils.SHOP_TYPE, type);
            _Intent.putExtra(CodeUtils.SHOP_CREATE_INFO, shopCreateInfo);
            startActivity(_Intent);
        }else { // 商店认领申请
            Intent _Intent = new Intent(ShopIdentifyActivity.this, ShopClaimActivity.class);
            _Intent.putExtra(CodeUtils.SHOP_TYPE, type);
            startActivity(_Intent);
        }

        finish();
    }

    /**
     * 相册、拍照及剪切回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Album and camera results both go to cropping (the camera one using the file at
        // picturePath), and only a crop result reaches processBitmap, through uriTempFile.
        if (requestCode == CodeUtils.REQUEST_ALBUM_CODE) {
            if (null != data && resultCode == RESULT_OK) {
                startPhotoZoom(data.getData(), false);
            }
        }else if (resultCode == RESULT_OK && requestCode == CodeUtils.REQUEST_CAMERA_CODE) {
            startPhotoZoom(Common.getUriForFile(this, new File(picturePath)), false);
        }else if(requestCode == CodeUtils.CROP_RESULT && resultCode == RESULT_OK) {
            processBitmap(uriTempFile);
        }
    }

    /**
     * 图像剪切结果处理
     * @param data
     */
    private void processBitmap(Uri data) {
        if(null != data) {
            // The crop Uri is resolved to a file path so the same string can be shown by Glide,
            // stored in preferences and later passed to asyncPutImage.
            picturePath = Common.getRealFilePath(this, data);
            switch (selectImgType) {
                case 0:
                    Glide.with(getApplicationContext()).load(picturePath).apply(RequestOptions.bitmapTransform(new TransformationSplit(getApplicationContext()))).error(R.mipmap.h).into(binding.ivLicense);

                    picPathLicense = picturePath;
                    // Saving the path lets initCreateView restore this photo when the screen is
                    // resumed or recreated.
                    SharedPrefUtil.getInstance(this).put(CodeUtils.SHOP_LICENSE_PATH, picPathLicense);
                    binding.ivAddLicense.setVisibility(View.GONE);
                    binding.tvAddLicenseDes.setVisibility(View.GONE);
                    binding.ivLicense.setVisibility(View.VISIBLE);
                    break;
                case 1:

                    Glide.with(getApplicationContext()).load(picturePath).apply(RequestOptions.bitmapTransform(new TransformationSplit(getApplicationContext()))).error(R.mipmap.h).into(binding.ivPersonPhotoUp);

                    picPathPrCardUp = picturePath;
                    SharedPrefUtil.getInstance(this).put(CodeUtils.SHOP_ID_CARD_UP_PATH, picPathPrCardUp);
                    binding.ivAddPersonPhotoUp.setVisibility(View.GONE);
                    binding.ivPersonPhotoUp.setVisibility(View.VISIBLE);
                    break;
                case 2:

                    Glide.with(getApplicationContext()).load(picturePath).apply(RequestOptions.bitmapTransform(new TransformationSplit(getApplicationContext()))).error(R.mipmap.h).into(binding.ivPersonPhotoDown);

                    picPathPrCardDown = picturePath;
                    SharedPrefUtil.getInstance(this).put(CodeUtils.SHOP_ID_CARD_DOWN_PATH, picPathPrCardDown);
                    binding.ivAddPersonPhotoDown.setVisibility(View.GONE);
                    binding.ivPersonPhotoDown.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }



    /**
     * Every upload gets a key shaped like folder/yyyy-MM-dd/<current millis>.jpg, and the bare key
     * is written into shopCreateInfo at once; makeListImgPath adds the URL prefix only after all
     * uploads report success. Nothing happens when shopCreateInfo is null.
     */
    private void startUpload() {

        if(shopCreateInfo != null) { // 上传商店图片

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date currDate  = new Date(System.currentTimeMillis());
            uploadTotalSize = 0;
            uploadCount = 0;

            binding.llLoading.llLoading.setVisibility(View.VISIBLE);

            String photoName = "";
            String url = "";

            // 1.营业执照
            if(type == 1) {
                // The license is uploaded whenever type is 1; submit has already rejected an empty
                // license path in that case.
                uploadTotalSize++;
                photoName = "businessLicense/" + dateFormat.format(currDate) + "/" + System.currentTimeMillis() + ".jpg";

                shopCreateInfo.setShop_license(photoName);

                url = picPathLicense;

                ossService.asyncPutImage(photoName, url);
            }

            // 2.法人 或者 个人 身份证图片
            // 1) 正面
            if(picPathPrCardUp != null && !picPathPrCardUp.equals("")) {
                photoName = "businessIdentityCardUp/" + dateFormat.format(currDate) + "/" + System.currentTimeMillis() + ".jpg";

                shopCreateInfo.setPr_card_up(photoName);

                url = picPathPrCardUp;

                ossService.asyncPutImage(photoName, url);
                uploadTotalSize++;
            }

            // 2) 反面
            if(picPathPrCardDown != null && !picPathPrCardDown.equals("")) {
                photoName = "businessIdentityCardDown/" + dateFormat.format(currDate) + "/" + System.currentTimeMillis() + ".jpg";

                shopCreateInfo.setPr_card_down(photoName);

                url = picPathPrCardDown;

                ossService.asyncPutImage(photoName, url);
                uploadTotalSize++;
            }

            if(shopApplyType == 1) {
                // 3 商店LOGO
                url = shopCreateInfo.getShop_logo();
                // A logo that already starts with the media prefix is kept as is; any other
                // non-empty value is treated as a local path, uploaded and replaced by its new
                // key.
                if (url != null && !url.equals("")) { // 判断 图片是否已经上传，若已上传就不再上传
                    if(url.startsWith("https://shop-media.example/")) {
                        shopCreateInfo.setShop_logo(url);
                    }else {
                        uploadTotalSize++;
                        photoName = "businessLogo/" + dateFormat.format(currDate) + "/" + System.currentTimeMillis() + ".jpg";

                        ossService.asyncPutImage(photoName, url);
                        shopCreateInfo.setShop_logo(photoName);
                    }
                }

                // 4. 商店图片
                url = shopCreateInfo.getShop_pic();
                if (url != null && !url.equals("")) { // 判断 图片是否已经上传，若已上传就不再上传


                    // shop_pic is a semicolon-separated list, and empty entries are skipped. For
                    // example "a.jpg;;<prefix>b.jpg" adds one upload and gives shopPicList [new
                    // key, <prefix>b.jpg].
                    String[] shopPics = url.split(";");
                    if (shopPics != null && shopPics.length > 0) {
                        shopPicList = new ArrayList<>();
                        for (String shopPic : shopPics) {
                            if (shopPic != null && !shopPic.equals("")) {
                                if(shopPic.startsWith("https://shop-media.example/")) {
                                    shopPicList.add(shopPic);
                                }else {
                                    uploadTotalSize++;
                                    photoName = getShopPic(dateFormat, currDate);
                                    shopPicList.add(photoName);

                                    ossService.asyncPutImage(photoName, shopPic);
                                }
                            }
                        }
                    }
                }
            }

            // When nothing needed uploading no success callback will ever come, so the record is
            // finished and sent here directly.
            if(uploadTotalSize == 0) {
                makeListImgPath();
                shopApply();
            }
        }
    }

    /**
     * Keys are time based, so two pictures queued in the same millisecond would get the same name.
     * The method retries until the key differs from every key already in the list.
     */
    private String getShopPic(SimpleDateFormat dateFormat, Date currDate) {
        String photoName = "businessPic/" + dateFormat.format(currDate) + "/" + System.currentTimeMillis() + ".jpg";
        if(shopPicList != null && shopPicList.size() > 0) {
            if(shopPicList.contains(photoName)) {
                // The recursion reads the clock again on each call, so it returns once the
                // millisecond has moved on to a key not yet in the list.
                photoName = getShopPic(dateFormat, currDate);
            }
        }

        return photoName;
    }


    /**
     * Checks name, phone and, for type 1, the license in that order, showing a toast and stopping
     * at the first one that is missing. Name and phone are copied into shopCreateInfo before the
     * upload starts; the ID card photos are not required here.
     */
    private void submit() {
        // 1.负责人姓名
        String shopPrName = binding.etShopPrName.getText().toString().trim();

        // Because the text is trimmed first, a name made only of spaces counts as empty.
        if(shopPrName == null || shopPrName.equals("")) {
            Common.showToast(this, getResources().getString(R.string.shop_pr_name_hint));
            return;
        }

        shopCreateInfo.setPr_name(shopPrName);

        // 2.负责人手机号
        String shopPrPhone = binding.etShopPrPhone.getText().toString().trim();

        if(shopPrPhone == null || shopPrPhone.equals("")) {
            Common.showToast(this, getResources().getString(R.string.shop_pr_phone_hint));
            return;
        }

        shopCreateInfo.setPr_phone(shopPrPhone);

        // 3. 营业执照图片检测
        if(type == 1) {
            if (picPathLicense == null || picPathLicense.equals("")) {
                Common.showToast(this, getResources().getString(R.string.shop_msg_2));
                return;
            }
        }

        startUpload();
    }

    @Override
    public void photoUploadSuccess() {
        // With type 1, both card photos and two new shop pictures, uploadTotalSize is 5, so the
        // fifth reported success triggers submission.
        uploadCount++;
        if(uploadCount == uploadTotalSize) {
            makeListImgPath();
            shopApply();
        }
    }

    /**
     * Turns bare storage keys into full URLs by adding the media prefix. The license and card
     * fields are prefixed whenever they are non-empty. The logo and pictures are left alone when
     * they already carry the prefix, and they are handled only in create mode.
     */
    private void makeListImgPath() {
        if(shopCreateInfo != null) {

            // 1.营业执照
            if(type == 1) {
                String shopLicense = shopCreateInfo.getShop_license();
                if (shopLicense != null && !shopLicense.equals("")) {
                    shopCreateInfo.setShop_license("https://shop-media.example/" + shopLicense);
                }
            }

            // 2. 法人或者 个人身份证照片
            // 1) 正面
            String prCardUp = shopCreateInfo.getPr_card_up();
            if(prCardUp != null && !prCardUp.equals("")) {
                shopCreateInfo.setPr_card_up("https://shop-media.example/" + prCardUp);
            }

            // 2) 反面
            String prCardDown = shopCreateInfo.getPr_card_down();
            if(prCardDown != null && !prCardDown.equals("")) {
                shopCreateInfo.setPr_card_down("https://shop-media.example/" + prCardDown);
            }

            if(shopApplyType == 1) {
                // 3.商店LOGO
                String shopLogo = shopCreateInfo.getShop_logo();
                if (shopLogo != null && !shopLogo.equals("")) {
                    if(!shopLogo.startsWith("https://shop-media.example/")) {
                        shopCreateInfo.setShop_logo("https://shop-media.example/" + shopLogo);
                    }
                }

                // 4. 商店图片
                if (shopPicList != null && shopPicList.size() > 0) {

                    String shopPic = "";
                    for (String pic : shopPicList) {
                        if (pic != null && !pic.equals("")) {
                            if(!pic.startsWith("https://shop-media.example/")) {
                                // Entries are joined with a trailing semicolon each, so [k1,
                                // <prefix>p2] becomes "<prefix>k1;<prefix>p2;".
                                shopPic += "https://shop-media.example/" + pic + ";";
                            }else {
                                shopPic += pic + ";";
                            }
                        }
                    }

                    // Written only when the list has entries, so an empty list leaves shop_pic as
                    // it was.
                    shopCreateInfo.setShop_pic(shopPic);
                }
            }
        }
    }

    /**
     * Sends shopCreateInfo and hides the loading view when a response or an error arrives. The
     * screen closes only on code "200", while the server's message is shown either way; an error
     * is only logged.
     */
    private void shopApply() {
        if(shopCreateInfo != null) {
            UserNetWorks.shopAuth(shopCreateInfo, new Subscriber<ResponseBean<Object>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    binding.llLoading.llLoading.setVisibility(View.GONE);
                    e.printStackTrace();
                }

                @Override
                public void onNext(ResponseBean<Object> responseBean) {
                    binding.llLoading.llLoading.setVisibility(View.GONE);
                    if (responseBean != null) {
                        // The response code is compared as the string "200", not as a number.
                        if(responseBean.getCode().equals("200")) {
                            finish();
                        }

                        Common.showToast(ShopIdentifyActivity.this, responseBean.getMessage());
                    }
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume and every resume not caused by the picker reload fields from
        // preferences.
        if(isResetData) {
            initCreateView();
        }else {
            isResetData = true;
        }

    }

    /**
     * Restores photo paths and name and phone from shared preferences, where "" is the default
     * meaning nothing was saved. Each photo that has a path is shown and its placeholder hidden,
     * while slots without a path keep their current look.
     */
    private void initCreateView() {
        // 1.营业执照
        picPathLicense = (String) SharedPrefUtil.getInstance(this).getSharedPreference(CodeUtils.SHOP_LICENSE_PATH, "");
        if (picPathLicense != null && !picPathLicense.trim().equals("")) {
            Glide.with(getApplicationContext()).load(picPathLicense).apply(RequestOptions.bitmapTransform(new TransformationSplit(getApplicationContext()))).error(R.mipmap.h).into(binding.ivLicense);

            binding.ivAddLicense.setVisibility(View.GONE);
            binding.tvAddLicenseDes.setVisibility(View.GONE);
            binding.ivLicense.setVisibility(View.VISIBLE);
        }

        // 2. 法人 或者 个人身份证
        // 1) 反面
        picPathPrCardDown = (String) SharedPrefUtil.getInstance(this).getSharedPreference(CodeUtils.SHOP_ID_CARD_DOWN_PATH, "");
        if (picPathPrCardDown != null && !picPathPrCardDown.trim().equals("")) {
            Glide.with(getApplicationContext()).load(picPathPrCardDown).apply(RequestOptions.bitmapTransform(new TransformationSplit(getApplicationContext()))).error(R.mipmap.h).into(binding.ivPersonPhotoDown);

            binding.ivAddPersonPhotoDown.setVisibility(View.GONE);
            binding.ivPersonPhotoDown.setVisibility(View.VISIBLE);
        }

        // 2) 正面
        picPathPrCardUp = (String) SharedPrefUtil.getInstance(this).getSharedPreference(CodeUtils.SHOP_ID_CARD_UP_PATH, "");
        if (picPathPrCardUp != null && !picPathPrCardUp.trim().equals("")) {
            Glide.with(getApplicationContext()).load(picPathPrCardUp).apply(RequestOptions.bitmapTransform(new TransformationSplit(getApplicationContext()))).error(R.mipmap.h).into(binding.ivPersonPhotoUp);

            binding.ivAddPersonPhotoUp.setVisibility(View.GONE);
            binding.ivPersonPhotoUp.setVisibility(View.VISIBLE);
        }

        // 3. 负责人名字
        String shopPrName = (String) SharedPrefUtil.getInstance(this).getSharedPreference(CodeUtils.SHOP_PR_NAME, "");
        // These values were written by saveData during the last onPause.
        Common.setText(binding.etShopPrName, shopPrName);

        // 4. 负责人电话
        String shopPrPhone = (String) SharedPrefUtil.getInstance(this).getSharedPreference(CodeUtils.SHOP_PR_PHONE, "");
        Common.setText(binding.etShopPrPhone, shopPrPhone);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Saving on every pause pairs with the reload in onResume, so typed name and phone survive
        // leaving the screen.
        saveData();
    }

    /**
     * 保存数据(负责人姓名和手机号)
     */
    private void saveData() {
        SharedPrefUtil.getInstance(this).put(CodeUtils.SHOP_PR_NAME, binding.etShopPrName.getText().toString().trim());
        SharedPrefUtil.getInstance(this).put(CodeUtils.SHOP_PR_PHONE,  binding.etShopPrPhone.getText().toString().trim());
    }


    @Override
    protected void onDestroy() {

        // The list is emptied and the reference dropped before the base class tears down the
        // activity.
        if(shopPicList != null && shopPicList.size() > 0) {
            shopPicList.removeAll(shopPicList);
        }

        shopPicList = null;

        super.onDestroy();
    }
}
