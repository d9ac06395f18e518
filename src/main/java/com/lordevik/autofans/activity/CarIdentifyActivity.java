/*
 * Runs the car owner verification screen. It shows the passed car's model and any check remark,
 * and lets the user pick an image from the album or camera, crop it and preview it. On save, the
 * image goes to object storage under a date-based key stored on the car data. The upload success
 * callback then sends that key with the car id to carOwnerAuth. isUploadComplete makes a later
 * save resend without uploading again. picturePath, uriTempFile and ossService are inherited, and
 * they carry the chosen file and the upload between the picker, the crop and the save steps.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lordevik.autofans.R;
import com.lordevik.autofans.aly.upload.UIDisplayer;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.ActivityCarIdentifyBinding;
import com.lordevik.autofans.info.CarDataInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.transformation.TransformationSplit;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import rx.Subscriber;

public class CarIdentifyActivity extends BaseActivity implements UIDisplayer.PhoneUploadListener {

    private ActivityCarIdentifyBinding binding;
    /**
     * Received through the CAR_INFO extra; its driving_license field is overwritten with the
     * upload key in startUpload and then sent to the server.
     */
    private CarDataInfo carDataInfo;
    private UIDisplayer uiDisplayer;
    /**
     * Set only by the upload success callback; once true, pressing save skips the upload and
     * resends the stored key.
     */
    private boolean isUploadComplete = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_car_identify);
        setTopStatusBarHeight(binding.clTop, false);
        initViews();
        uiDisplayer = new UIDisplayer(this);
        // This activity is registered as the displayer's upload listener before the displayer is
        // handed to getOSS, which is how photoUploadSuccess gets called.
        uiDisplayer.setPhoneUploadListener(this);
        getOSS("https://oss-cn-beijing.aliyuncs.com", uiDisplayer);
    }

    private void initViews() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(CodeUtils.CAR_INFO)) {
            carDataInfo = intent.getParcelableExtra(CodeUtils.CAR_INFO);
        }
        if (carDataInfo != null) {
            Common.setText(binding.tvCarBrand, carDataInfo.getModel());
            CarDataInfo.CarAuth auth = carDataInfo.getAuth();
            if (auth != null) {
                String checkRemark = auth.getCheck_remark();
                // A non-empty check remark is shown in the message bar; a missing auth or a blank
                // remark hides it.
                if (checkRemark != null && !checkRemark.equals("")) {
                    binding.tvMsg.setText(checkRemark);
                    binding.llMsg.setVisibility(View.VISIBLE);
                } else {
                    binding.llMsg.setVisibility(View.GONE);
                }
            } else {
                binding.llMsg.setVisibility(View.GONE);
            }
        }
        binding.llUpload.setOnClickListener(this);
        binding.clEngineImg.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Both the empty upload prompt and the preview open the image picker, so tapping the
            // preview picks a replacement.
            case R.id.llUpload:
            case R.id.clEngineImg:
                showSelectImgDialog();
                break;
            case R.id.btnSave:
                toSave();
                break;
        }
    }

    private void toSave() {
        // Save either uploads first, with photoUploadSuccess then submitting, or submits straight
        // away after a finished upload.
        if (isUploadComplete) {
            carIdentify();
        } else {
            startUpload();
        }
    }

    private void startUpload() {
        if (carDataInfo != null) {
            // Without car data or a picked image, save does nothing.
            if (picturePath != null && !picturePath.equals("")) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String date = dateFormat.format(new Date(System.currentTimeMillis()));
                // The key is a folder, the current day as yyyy-MM-dd, and the millisecond time as
                // the file name; e.g. a time of 1000 ms gives 1000.jpg under that day's folder.
                String key = "carIdentityDrivingImg/" + date + "/" + System.currentTimeMillis() + ".jpg";
                // The key is stored before the upload starts so carIdentify later sends the same
                // object name.
                carDataInfo.setDriving_license(key);
                ossService.asyncPutImage(key, picturePath);
            }
        }
    }

    private void carIdentify() {
        if (carDataInfo != null){
            UserNetWorks.carOwnerAuth(carDataInfo.getDriving_license(), carDataInfo.getId(), new Subscriber<ResponseBean<List<String>>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onNext(ResponseBean<List<String>> listResponseBean) {
                    // Any non-null response shows the server message and closes the screen,
                    // whatever its code.
                    if (listResponseBean != null){
                        Common.showToast(CarIdentifyActivity.this,listResponseBean.getMessage());
                        finish();
                    }
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Album picks arrive as a content Uri, while camera shots were written to picturePath,
            // so a Uri is built from that file; both go to cropping, and the crop output is read
            // from uriTempFile.
            if (requestCode == CodeUtils.REQUEST_ALBUM_CODE && data != null) {
                startPhotoZoom(data.getData(), false);
            } else if (requestCode == CodeUtils.REQUEST_CAMERA_CODE) {
                Uri uri = Common.getUriForFile(this, new File(picturePath));
                startPhotoZoom(uri, false);
            } else if (requestCode == CodeUtils.CROP_RESULT) {
                processBitmap(uriTempFile);
            }
        }
    }

    private void processBitmap(Uri uri) {
        if (uri != null) {
            // picturePath is replaced with the cropped file's path, so the upload sends the
            // cropped image rather than the raw pick.
            picturePath = Common.getRealFilePath(this, uri);
            Glide.with(getApplicationContext()).load(picturePath).apply(RequestOptions.bitmapTransform(new TransformationSplit(getApplicationContext()))).error(R.mipmap.h).into(binding.ivEngine);
            // Swaps the empty upload prompt for the preview container.
            binding.llUpload.setVisibility(View.GONE);
            binding.clEngineImg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void photoUploadSuccess() {
        // Marks the upload done before submitting so a later save does not upload again.
        isUploadComplete = true;
        carIdentify();
    }
}
