/*
 * Shows a screen where the user writes a text post, attaches up to nine cropped photos and can
 * pick a location, then publishes it. Photos from album or camera results go through cropping and
 * are added to shopImgList. The thumbnail adapter shares that list and shows it in a three-column
 * grid. Submitting counts the real images and uploads each under a generated key, and the upload
 * callback counts successes. When that count reaches the total, the keys are joined into one
 * string and sent with the title and location, while a loading view hides the form until the
 * server answers.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lordevik.autofans.App;
import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.ImgDeleteAdapter;
import com.lordevik.autofans.aly.upload.UIDisplayer;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.ActivityPublishDynamicBinding;
import com.lordevik.autofans.info.DynamicInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.view.TitleBar;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Subscriber;

public class PublishDynamicActivity extends BaseActivity implements TitleBar.OnTitleBarClickListener, UIDisplayer.PhoneUploadListener, ImgDeleteAdapter.ImgDeleteOnClickListener {

    private ActivityPublishDynamicBinding binding;
    private ImgDeleteAdapter thumbnailAdapter;  //选择的商家图片
    private List<String> shopImgList;   //添加商家图片的列表
    /**
     * Built by getImgStr as the upload keys, each followed by ";", and reset at every submit so a
     * retry does not append to the previous string.
     */
    private String strShopImg = ""; //商家图片字符串
    /**
     * Keys for the current upload batch, one per non-"-1" path in shopImgList, added in list
     * order; cleared when a submit starts.
     */
    private List<String> picList;   //上传商家凭证图片key数组

    private UIDisplayer displayer;
    private String location = "";
    private String lat = "";
    private String lng = "";
    /**
     * Counts upload successes in the current batch; photoUploadSuccess compares it with allImgSize
     * to tell when every upload has finished.
     */
    private int imgCount = 0;   //上传图片数
    private int allImgSize = 0;
    /**
     * Caps shopImgList in processBitmap; onImgAddClick allows picking while the size is below this
     * plus one, since the "-1" entry takes a slot until it is removed.
     */
    private int MAX_SIZE_IMG = 9;   //图片上传最大数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(PublishDynamicActivity.this, R.layout.activity_publish_dynamic);
        setTopStatusBarHeight(binding.llPublish,false);
        initView();
        displayer = new UIDisplayer(PublishDynamicActivity.this);
        // Registers this activity to receive photoUploadSuccess callbacks from the displayer,
        // which is handed to getOSS together with the storage endpoint.
        displayer.setPhoneUploadListener(this);
        getOSS("https://oss-cn-beijing.aliyuncs.com",displayer);
    }

    private void initView() {
        // Starts from the location held by App, so a post carries it even if the user never opens
        // the location picker.
        location = App.getInstance().getLocation();
        initImgView();
        binding.titleBarPublish.setOnTitleBarClickListener(PublishDynamicActivity.this);
        binding.tvAddLocation.setOnClickListener(PublishDynamicActivity.this);
    }

    @Override
    public void onClick(View v) {
        // Calls super first so the base class also handles the click before the location button is
        // checked here.
        super.onClick(v);
        switch (v.getId()){
            case R.id.tvAddLocation:
                toSelectLocation();
                break;
        }
    }

    private void toSubmit(){
        showLoading(true);
        // Clears the counter, joined string and key list of any earlier attempt, so a second
        // submit after a failure starts clean.
        imgCount = 0;
        strShopImg = "";
        if (picList != null) {
            picList.clear();
        }
        // The list holds the "-1" entry from getDefaultImgList until nine photos are chosen, so a
        // size above 1, or a single entry that is not "-1", means at least one real image;
        // otherwise the post is sent with an empty image string.
        if(shopImgList != null && (shopImgList.size() > 1 || (shopImgList.size() == 1 && !shopImgList.get(0).equals("-1")))){
            // Example: ["-1", a, b] gives allImgSize 2, and nine real paths with no "-1" give 9.
            // This total must match the number of asyncPutImage calls made in startUpload.
            if(shopImgList.get(0).equals("-1")){
                allImgSize = shopImgList.size() - 1;
            } else {
                allImgSize = shopImgList.size();
            }
            startUpload();
        } else {
            publishDynamic();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (requestCode == CodeUtils.REQUEST_ALBUM_CODE) {
                if (null == data) {
                    return;
                }
                // Album picks and camera shots both go through cropping; only the crop result
                // reaches processBitmap.
                Uri uri = data.getData();
                startPhotoZoom(uri,false);
            } else if (requestCode == CodeUtils.REQUEST_CAMERA_CODE) {
                // The camera result's data is not read; the file at picturePath is wrapped into a
                // uri for cropping.
                Uri uri = Common.getUriForFile(this, new File(picturePath));
                startPhotoZoom(uri,false);
            } else if(requestCode == CodeUtils.CROP_RESULT){
                processBitmap(uriTempFile);
            } else if(requestCode == CodeUtils.FROM_SELECT_LOCATION){
                // Each extra is applied only if present, so a partial result keeps earlier values;
                // a null result clears the location name and restores the default label.
                if(data != null){
                    if(data.hasExtra(CodeUtils.LOCATION_NAME)) {
                        location = data.getStringExtra(CodeUtils.LOCATION_NAME);
                        Common.setText(binding.tvAddLocation,location);
                    }
                    if(data.hasExtra(CodeUtils.LOCATION_LAT)) {
                        lat = data.getStringExtra(CodeUtils.LOCATION_LAT);
                    }
                    if(data.hasExtra(CodeUtils.LOCATION_LNG)) {
                        lng = data.getStringExtra(CodeUtils.LOCATION_LNG);
                    }
                } else {
                    location= "";
                    Common.setText(binding.tvAddLocation,getString(R.string.add_location));
                }
            }
        }
    }

    //选择地址
    private void toSelectLocation() {
        Intent intent = new Intent(PublishDynamicActivity.this,SelectLocationActivity.class);
        intent.putExtra(CodeUtils.LOCATION_NAME,location);
        startActivityForResult(intent,CodeUtils.FROM_SELECT_LOCATION);
    }

    private void processBitmap(Uri uri){
        if(uri != null) {
            // Overwrites picturePath with the real path of the cropped file, which becomes the
            // entry stored in the list.
            picturePath = Common.getRealFilePath(this,uri);
            if(shopImgList == null){
                shopImgList = new ArrayList<>();
            }
            // At nine entries the first is dropped before adding. The first time, that is the "-1"
            // entry, leaving eight photos plus the new one; after that it is the oldest photo, so
            // the list never passes nine.
            if (shopImgList != null && shopImgList.size() == MAX_SIZE_IMG) {   //达到图片上传上限
                shopImgList.remove(0);
            }
            shopImgList.add(picturePath);
            if (thumbnailAdapter != null) {
                thumbnailAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 开始上传图片
     */
    private void startUpload() {
        // The date is captured once, so every key in one batch falls under the same day folder.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        Date d1 = new Date(System.currentTimeMillis());
        if(shopImgList != null && shopImgList.size() > 0) {
            for (int i = 0;i < shopImgList.size();i++) {
                String filePath = shopImgList.get(i);
                if(!filePath.equals("-1")) {   //跳过占位项
                    String picName = getPicName(sf, d1);
                    if (picList == null) {
                        picList = new ArrayList<>();
                    }
                    picList.add(picName);
                    // Each upload starts without waiting for the previous one; completion order is
                    // not tracked, only the count in photoUploadSuccess.
                    ossService.asyncPutImage(picName,filePath);
                }
            }
        }
    }

    private String getPicName(SimpleDateFormat sf, Date d1) {
        String picName;
        // Keys take the form community/<date>/<millis>.jpg. If two images are named in the same
        // millisecond, the name equals the last key added, so the method calls itself until the
        // clock moves; only the most recent key is compared.
        picName = "community/" + sf.format(d1) + "/" + System.currentTimeMillis() + ".jpg";
        if(picList != null && picList.size() > 0 && picName.equals(picList.get(picList.size() - 1))){
            picName = getPicName(sf,d1);
        }
        return picName;
    }

    @Override
    public void photoUploadSuccess() {
        imgCount++;
        // Example: with allImgSize 3, the third success triggers publishing and the first two only
        // increment the count.
        if(allImgSize == imgCount){   //上传成功
            getImgStr();
            publishDynamic();
        }
    }

    private void getImgStr() {
        if(picList != null && picList.size() > 0) {
            for (String pic : picList) {
                // Example: keys k1 and k2 give "k1;k2;", with a trailing separator.
                strShopImg += pic + ";";
            }
        }
    }

    @Override
    public void onTitleBarClick(View v) {
        switch(v.getId()){
            case R.id.btn_title_bar_left:
                finish();
                break;
            // The title bar's right button is the submit action.
            case R.id.tv_title_bar_right:
                toSubmit();
                break;
        }
    }

    /**
     * 是否显示加载动画
     * @param b true:显示加载 false:隐藏加载
     */
    private void showLoading(boolean b){
        if (b) {
            // The loading view and the form are shown in turn, so the user cannot edit or resubmit
            // while a request is pending.
            binding.llLoading.llLoading.setVisibility(View.VISIBLE);
            binding.titleBarPublish.setVisibility(View.GONE);
            binding.slContent.setVisibility(View.GONE);
        } else {
            binding.llLoading.llLoading.setVisibility(View.GONE);
            binding.titleBarPublish.setVisibility(View.VISIBLE);
            binding.slContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 发布动态
     */
    private void publishDynamic() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Sends the title text, the joined image keys (empty when there are no photos),
                // the location name and the coordinates, with lng passed before lat.
                UserNetWorks.publishDynamic(binding.etTitle.getText().toString(), strShopImg, location, lng, lat, new Subscriber<ResponseBean<DynamicInfo>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        showLoading(false);
                    }

                    @Override
                    public void onNext(ResponseBean<DynamicInfo> dynamicInfoResponseBean) {
                        if (dynamicInfoResponseBean != null) {
                            Common.showToast(PublishDynamicActivity.this, dynamicInfoResponseBean.getMessage());
                            // Only code "200" closes the screen; any other code shows the message
                            // again and brings the form back so the user can retry, as onError
                            // also does.
                            if (dynamicInfoResponseBean.getCode().equals("200")) {
                                showLoading(false);
                                finish();
                            } else {
                                Common.showToast(PublishDynamicActivity.this, dynamicInfoResponseBean.getMessage());
                                showLoading(false);
                            }
                        }
                    }
                });
            }
        }).start();
    }

    private void initImgView() {
        getDefaultImgList();
        // The adapter holds this same list instance, so later changes only need
        // notifyDataSetChanged; the list must exist before this line.
        thumbnailAdapter = new ImgDeleteAdapter(PublishDynamicActivity.this, shopImgList);
        thumbnailAdapter.setImgDeleteOnClickListener(PublishDynamicActivity.this);
        StaggeredGridLayoutManager linearLayoutManager = new StaggeredGridLayoutManager(3,StaggeredGridLayoutManager.VERTICAL);
        binding.rvImg.setLayoutManager(linearLayoutManager);
        binding.rvImg.setAdapter(thumbnailAdapter);
        binding.titleBarPublish.setOnTitleBarClickListener(PublishDynamicActivity.this);
    }

    private void getDefaultImgList(){
        shopImgList = new ArrayList<>();
        // A single "-1" entry marks the slot that is not a real photo; toSubmit, startUpload and
        // processBitmap all treat it apart from file paths.
        shopImgList.add("-1");
    }

    @Override
    public void onImgDeleteClick(int position) {
        // Ignores positions outside the list, such as a stale index after a removal.
        if (shopImgList != null && shopImgList.size() > position && position > -1 ) {
            shopImgList.remove(position);
            thumbnailAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onImgAddClick() {
        // A size below ten allows at most nine photos plus the "-1" entry; with nine photos and no
        // "-1" the picker still opens, and processBitmap then drops the oldest.
        if(shopImgList != null && shopImgList.size() < MAX_SIZE_IMG+1) {
            showSelectImgDialog();
        }
    }

    @Override
    protected void onDestroy() {
        // Empties both lists before dropping the references.
        if(picList != null && picList.size() > 0){
            picList.removeAll(picList);
        }
        picList = null;
        if(shopImgList != null && shopImgList.size() > 0){
            shopImgList.removeAll(shopImgList);
        }
        shopImgList = null;
        super.onDestroy();
    }
}
