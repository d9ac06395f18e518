/*
 * Shows a publishing menu with three choices: record a short video, publish a video, or write a
 * post. Each choice first checks login. When the user is logged out, it opens login with a request
 * code, and a successful result clicks the same button again so the flow resumes. The recorder is
 * launched with fixed capture settings and with filter folders that are collected after assets are
 * copied to the cache in the background, and its output file is forwarded to the publishing
 * screen. The close button, the top area and back all finish the screen.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.aliyun.common.utils.StorageUtils;
import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;
import com.aliyun.svideo.sdk.external.struct.recorder.CameraType;
import com.aliyun.svideo.sdk.external.struct.recorder.FlashType;
import com.aliyun.svideo.sdk.external.struct.snap.AliyunSnapVideoParam;
import com.aliyun.svideo.snap.record.AliyunVideoRecorder;
import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ActivityPublishSelectorBinding;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PublishSelectorActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPublishSelectorBinding binding;

    /**
     * Request code for the recorder; its result is handled apart from the login return codes.
     */
    private static final int REQUEST_RECORD = 2001;
    private List<TextView> textViewList;

    private int ratioMode;
    private VideoQuality videoQuality;
    private int resolutionMode;
    /**
     * Filter folder paths for the recorder, with index 0 left null ahead of one path per entry in
     * the filter directory; stays null until a non-empty directory is found.
     */
    String[] effectDirs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(PublishSelectorActivity.this, R.layout.activity_publish_selector);
        setTopStatusBarHeight(binding.llTop,false);
        initView();
        // Runs now with whatever the cache already holds, and again once copyAssets finishes, so a
        // first launch gets filters after copying completes.
        initAssetPath();
        copyAssets();
    }

    private void initView() {
        if(textViewList == null) {
            textViewList = new ArrayList<>();
            textViewList.add(binding.tvSVideo);
            textViewList.add(binding.tvVideo);
            textViewList.add(binding.tvDynamic);
        }
        binding.tvVideo.setOnClickListener(this);
        binding.ivVideo.setOnClickListener(this);
        binding.tvDynamic.setOnClickListener(this);
        binding.ivDynamic.setOnClickListener(this);
        binding.tvSVideo.setOnClickListener(this);
        binding.ivSVideo.setOnClickListener(this);
        binding.llTop.setOnClickListener(this);
        binding.btnClose.setOnClickListener(this);
    }

    private void initAssetPath() {
        File rootDir = new File(StorageUtils.getCacheDirectory(this).getAbsolutePath() + File.separator + "AliyunDemo" + File.separator);
        File assetDir = new File(rootDir, "filter");
        String androidAssetDir = assetDir.getPath();
        String[] jsonFilters = assetDir.list();
        if (jsonFilters != null && jsonFilters.length != 0) {
            // Example: three entries in the filter folder give an array of four, [null, dir/a,
            // dir/b, dir/c]. When the folder is missing or empty, the previous array is kept.
            effectDirs = new String[jsonFilters.length + 1];
            effectDirs[0] = null;
            for (int i = 0; i < jsonFilters.length; i++) {
                effectDirs[i + 1] = androidAssetDir + "/" + jsonFilters[i];
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == REQUEST_RECORD){
            if(resultCode == RESULT_OK){
                if(data != null){
                    // A result_type of 4001 reads crop_path and 4002 reads output_path; any other
                    // type passes an empty path on.
                    int resultType = data.getIntExtra("result_type",0);
                    String outputPath = "";
                    if(resultType == 4001){
                        outputPath = data.getStringExtra("crop_path");
                    }else if(resultType == 4002){
                        outputPath = data.getStringExtra("output_path");
                    }
                    toPublishActivity(outputPath);
                }
            }
        }
        // These codes come from toLogin; on success the matching button is clicked again,
        // re-running its login check, which now passes.
        if (resultCode == RESULT_OK){
            if (requestCode == CodeUtils.FROM_S_VIDEO_PUBLISH){
               binding.tvSVideo.performClick();
            }else if (requestCode == CodeUtils.FROM_VIDEO_PUBLISH){
                binding.tvVideo.performClick();
            }else if (requestCode == CodeUtils.FROM_DYNAMIC_PUBLISH){
                binding.tvDynamic.performClick();
            }
        }
    }

    private void copyAssets() {
        // 复制assets资源到缓存目录，完成后重新读取滤镜目录
        new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] params) {
                // Copying runs on the shared thread pool so file work stays off the main thread;
                // onPostExecute runs on the main thread and refreshes effectDirs.
                Utils.copyAll(PublishSelectorActivity.this);
                return null;
            }

            @Override
            protected void onPostExecute(Object result) {
                initAssetPath();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tvVideo:
            case R.id.ivVideo:
                if(Common.isLogin(PublishSelectorActivity.this)){
                    toPublishActivity();
                } else {
                    toLogin(CodeUtils.FROM_VIDEO_PUBLISH);
                }
                break;
            case R.id.tvDynamic:
            case R.id.ivDynamic:
                // The post option does its login check inside toPublishDynamic rather than here.
                toPublishDynamic();
                break;
            case R.id.tvSVideo:
            case R.id.ivSVideo:
                if(Common.isLogin(PublishSelectorActivity.this)){
                    startRecord();
                } else {
                    toLogin(CodeUtils.FROM_S_VIDEO_PUBLISH);
                }
                break;
            case R.id.btnClose:
            case R.id.llTop:
                finish();
                break;
        }
    }

    private void toPublishDynamic(){
        if(Common.isLogin(PublishSelectorActivity.this)){
            Intent intent = new Intent(PublishSelectorActivity.this,PublishDynamicActivity.class);
            startActivity(intent);
        } else {
            toLogin(CodeUtils.FROM_DYNAMIC_PUBLISH);
        }
    }

    private void startRecord() {
        // Fixed capture settings: beauty level 80 with beauty on, back camera with flash on, clips
        // from 2000 to 30000 ms, 25 frames per second with a GOP of 5, software H.264 encoding and
        // fill display mode.
        int beautyLevel = 80;
        boolean beautyStatus = true;
        CameraType cameraType = CameraType.BACK;
        FlashType flashType = FlashType.ON;
        int minVideoDuration = 2 * 1000;
        int maxVideoDuration = 30 * 1000;
        boolean needClip = true;
        int sortMode = 0;
        int frameRate = 25;
        int gop = 5;
        ratioMode = 2;
        videoQuality = VideoQuality.SD;
        resolutionMode = 2;
        VideoDisplayMode scaleMode = VideoDisplayMode.FILL;

        // The recorder's result comes back to onActivityResult under REQUEST_RECORD.
        AliyunVideoRecorder.startRecordForResult(this, REQUEST_RECORD, new AliyunSnapVideoParam.Builder()
                .setResolutionMode(resolutionMode)
                .setRatioMode(ratioMode)
                .setRecordMode(2)
                .setFilterList(effectDirs)
                .setBeautyLevel(beautyLevel)
                .setBeautyStatus(beautyStatus)
                .setCameraType(cameraType)
                .setFlashType(flashType)
                .setNeedClip(needClip)
                .setMaxDuration(maxVideoDuration)
                .setMinDuration(minVideoDuration)
                .setVideoQuality(videoQuality)
                .setGop(gop)
                .setVideoCodec(VideoCodecs.H264_SOFT_FFMPEG)
                .setFrameRate(frameRate)
                .setCropMode(scaleMode)
                .setSortMode(sortMode)
                .build());
    }

    private void toMainActivity(){
        Intent intent = new Intent(PublishSelectorActivity.this,MainActivity.class);
        // Tags the intent so MainActivity can tell it was opened from this screen, then closes
        // this one.
        intent.putExtra(CodeUtils.FROM,CodeUtils.FROM_PUBLISH_SELECTOR);
        startActivity(intent);
        finish();
    }

    private void toPublishActivity(String path){
        Intent intent = new Intent(PublishSelectorActivity.this,PublishActivity.class);
        // Sends the short video type with the recorded file path; the no-argument overload sends
        // the video type without a path.
        intent.putExtra(CodeUtils.PUBLISH_TYPE,CodeUtils.SHORT_VIDEO_TYPE);
        intent.putExtra(CodeUtils.PUBLISH_URL,path);
        startActivity(intent);
    }

    private void toPublishActivity(){
        Intent intent = new Intent(PublishSelectorActivity.this,PublishActivity.class);
        intent.putExtra(CodeUtils.PUBLISH_TYPE,CodeUtils.VIDEO_TYPE);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Back goes through the close button, so both exits behave the same.
        binding.btnClose.performClick();
    }

    @Override
    protected void onDestroy() {
        // Drops the filter path array when the screen is destroyed.
        if(effectDirs != null){
            effectDirs = null;
        }
        super.onDestroy();
    }

}
