/*
 * Form for reporting a user. The reason passed in the intent is shown as the title, the user types
 * a description, and photos are attached from the album or camera after cropping. imgList holds
 * local picture paths followed by a "-1" placeholder tile that opens the picker. Submit uploads
 * every real picture under a generated storage key, counts the success callbacks in
 * photoUploadSuccess, and posts the report once the count matches. With no pictures, the report is
 * posted at once with an empty key list.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.ThumbnailAdapter;
import com.lordevik.autofans.aly.upload.UIDisplayer;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.ActivitySubmitReportBinding;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.view.TitleBar;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import rx.Subscriber;

public class SubmitReportActivity extends BaseActivity implements TitleBar.OnTitleBarClickListener, TextWatcher, UIDisplayer.PhoneUploadListener, ThumbnailAdapter.ThumbnailItemOnClickListener {

    private ActivitySubmitReportBinding binding;

    /**
     * Id of the user being reported, taken from the USER_ID extra and passed to reportUser.
     */
    private String userId = "";

    private List<String> imgList;
    private ThumbnailAdapter thumbnailAdapter;

    private UIDisplayer disPlayer;

    private String imgListStr = ""; // 上传图片的地址列表.格式xxx1;xxx2;xxx3
    /**
     * Upload successes counted during the current submit.
     */
    private int imgCount = 0;
    /**
     * Number of real pictures expected to upload, which excludes the "-1" tile.
     */
    private int allImgSize = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_submit_report);
        setTopStatusBarHeight(binding.llTop, false);
        initView();

        // The displayer is the listener that photoUploadSuccess is called on. getOSS receives the
        // storage endpoint and this displayer before any upload starts.
        disPlayer = new UIDisplayer(this);
        disPlayer.setPhoneUploadListener(this);
        getOSS("https://oss-cn-beijing.aliyuncs.com", disPlayer);
    }

    private void initView() {
        Intent intent = getIntent();
        if(intent != null){
            if(intent.hasExtra(CodeUtils.REPORT_REASON)){
                String reason = intent.getStringExtra(CodeUtils.REPORT_REASON);
                Common.setText(binding.tvTitle2, reason);
            }

            if(intent.hasExtra(CodeUtils.USER_ID)){
                userId = intent.getStringExtra(CodeUtils.USER_ID);
            }
        }
        initImgView();
        binding.titleBarSubmit.setOnTitleBarClickListener(this);
        binding.etContent.addTextChangedListener(this);
        binding.tvSubmit.setOnClickListener(this);
    }

    private void initImgView() {

        getDefautImgList();

        int spanCount = 4;  // 一行四个
        thumbnailAdapter = new ThumbnailAdapter(this, imgList, spanCount, StaggeredGridLayoutManager.VERTICAL);
        thumbnailAdapter.setThumbnailItemOnClickListener(this);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
        binding.rvImg.setLayoutManager(layoutManager);
        binding.rvImg.setAdapter(thumbnailAdapter);
    }

    private void getDefautImgList() {
        imgList = new ArrayList<>();
        imgList.add("-1");      // 最后一张数据设置为-1, 点击时弹出选择图片框。
    }

    @Override
    public void onTitleBarClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_bar_left:
                finish();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The counter shows the trimmed length, so "  ab " counts as 2.
        binding.tvInputNum.setText(getString(R.string.feedback_input_num, binding.etContent.getText().toString().trim().length()));
    }

    /**
     * 上传图片到oss
     */
    private void startUpload(int position) {
        // Each key is "userReport/<yyyy-MM-dd>/<millis><random digits>.jpg" and is appended with a
        // trailing ";", so two pictures give "k1;k2;".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());
        if (imgList != null && imgList.size() > 1) {
            for (int i =0;i<imgList.size(); i++) {
                String imgUrl = imgList.get(i);
                // Skips the placeholder tile.
                if (!imgUrl.equals("-1")) {
                    String ossImgKey = "userReport/" + sdf.format(date) + "/" + System.currentTimeMillis() + getRandom() + ".jpg";
                    imgListStr += ossImgKey  + ";";
                    ossService.asyncPutImage(ossImgKey, imgUrl);
                }
            }
        }
    }

    /**
     * 获取10个随机数的字符串
     */
    private String getRandom() {
        String random = "";
        // Each nextInt(100) yields 0 to 99, so the ten draws give a string of 10 to 20 digits.
        Random rd = new Random((long) (System.currentTimeMillis() + Math.random() * 100));
        for (int i = 0; i < 10; i++) {
            random += rd.nextInt(100);
        }
        return random;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvSubmit:
                toSubmit();
                break;
        }
    }

    private void toSubmit() {
        // Both are reset so that a repeated submit starts with an empty key list and a zero count.
        imgListStr = "";
        imgCount = 0;
        if (imgList != null && imgList.size() > 1) {
            // For example, two photos plus the "-1" tile make 3 entries, so 2 successes are
            // expected.
            allImgSize = imgList.size() - 1;
            if (imgList.size() > 0) {
                startUpload(0);
            }
        } else {
            // Only the placeholder is present, so no upload is started and imgListStr stays empty.
            reportUser();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (resultCode == RESULT_OK) {
            // Album and camera results both go to the crop step. The crop result then adds the
            // picture through processBitmap, using the inherited uriTempFile.
            if (requestCode == CodeUtils.REQUEST_ALBUM_CODE) {
                if (intent == null) {
                    return;
                }
                Uri albumUri = intent.getData();
                startPhotoZoom(albumUri, false);
            } else if (requestCode == CodeUtils.REQUEST_CAMERA_CODE) {
                File tempFile = new File(picturePath);
                Uri cameraUri = Common.getUriForFile(this, tempFile);
                startPhotoZoom(cameraUri, false);
            } else if (requestCode == CodeUtils.CROP_RESULT) {
                Uri uriTempPhoto = uriTempFile;
                processBitmap(uriTempPhoto);
            }

        }
    }


    private void processBitmap(Uri dataUri) {

        if (dataUri != null) {
            picturePath = Common.getRealFilePath(this, dataUri);

            if (imgList == null) {
                imgList = new ArrayList<>();
            }
            // Inserting at index 0 keeps the "-1" tile last.
            imgList.add(0, picturePath);

            if (thumbnailAdapter != null) {
                thumbnailAdapter.update(imgList);
            }

        }
    }

    @Override
    public void photoUploadSuccess() {
        imgCount++;
        // Posts the report on the success that reaches allImgSize, for example the second of two.
        if (allImgSize == imgCount) {
            reportUser();
        }
    }

    @Override
    public void onThumbnailItemClick(int position) {
        if(imgList != null && imgList.size() > position){
            // Only the placeholder tile reacts to a click; photo tiles do nothing.
            if(imgList.get(position).equals("-1")){
                showSelectImgDialog();
            }
        }
    }

    private void reportUser(){
        String title = binding.tvTitle2.getText().toString();
        String content = binding.etContent.getText().toString();
        UserNetWorks.reportUser(userId, title, content, imgListStr, new Subscriber<ResponseBean<String>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ResponseBean<String> result) {
                if(result != null){
                    // A code of "200" closes the form; the server message is shown as a toast
                    // either way.
                    if(result.getCode().equals("200")){
                        finish();
                    }
                    Common.showToast(SubmitReportActivity.this, result.getMessage());
                }
            }
        });
    }


}
