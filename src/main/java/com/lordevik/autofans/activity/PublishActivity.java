/*
 * Lets the user choose or receive a local video, derives a cover image and a video type from it,
 * and collects a title, category, location and mentioned users before publishing. Pressing submit
 * runs getSTS, which validates the form and fetches temporary credentials from the app server.
 * uploadToAlibaba then hands the video and cover to the VOD upload client, whose callbacks report
 * progress, token expiry and the result back to this activity. On success videoUploadCallback
 * registers the video with the app server, shows a success pop and finishes the activity 1000 ms
 * later. The isUpload flag blocks a second submit while a request or upload is running, and
 * isSTSTokenExpried decides whether new credentials start an upload or renew the running one.
 */
package com.lordevik.autofans.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.alibaba.sdk.android.vod.upload.VODSVideoUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODSVideoUploadClient;
import com.alibaba.sdk.android.vod.upload.VODSVideoUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.SvideoInfo;
import com.alibaba.sdk.android.vod.upload.session.VodHttpClientConfig;
import com.alibaba.sdk.android.vod.upload.session.VodSessionCreateInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lordevik.autofans.R;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.ActivityPublishBinding;
import com.lordevik.autofans.info.CategoryInfo;
import com.lordevik.autofans.info.STSInfo;
import com.lordevik.autofans.info.VideoPublishInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.pop.UploadSuccessPop;
import com.lordevik.autofans.transformation.TransformationSplit;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.utils.MD5Utils;
import com.lordevik.autofans.utils.SharedPrefUtil;
import com.lordevik.autofans.view.TitleBar;

import fule.com.mydatapicker.DataPickerDialog;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.Subscriber;

/**
 * 发布视频页面
 */
public class PublishActivity extends BaseActivity implements TitleBar.OnTitleBarClickListener, TextWatcher, VODSVideoUploadCallback, View.OnClickListener, DataPickerDialog.OnDataSelectedListener {
    private ActivityPublishBinding binding;
    /**
     * Starts as the short type. In initView the intent's type extra, if present, overrides the one
     * getCoverImg derived from the duration, and any video picked later resets it from its
     * duration.
     */
    private int type = CodeUtils.SHORT_VIDEO_TYPE;
    /**
     * Local file path of the video; submit does nothing while it is null or empty.
     */
    private String videoPath;
    /**
     * Set only by getCoverImg, from the file returned with the video info; submit also requires
     * it.
     */
    private String imagePath;//封面图本地路径
    private VODSVideoUploadClient vodsVideoUploadClient;
    /**
     * True after the upload client reports expired credentials, so the next getSTS response renews
     * the token of the running upload instead of starting a new one. The success, failure and
     * retry callbacks clear it.
     */
    private boolean isSTSTokenExpried = false;
    private String location = "";
    /**
     * Set together with cateIdAli in onDataSelected; getSTS requires it for VIDEO_TYPE, and it is
     * sent to the app server after the upload.
     */
    private String cateId = "";//分类id（服务器端使用）
    /**
     * Must parse as a decimal integer when the type is VIDEO_TYPE, because uploadToAlibaba
     * converts it with Integer.valueOf.
     */
    private String cateIdAli = "";//分类id（阿里云端使用）
    private Dialog categoryDialog;
    private List<CategoryInfo> categoryInfoList;
    private int categoryPosition;
    private String lng = "";
    private String lat = "";
    /**
     * Ids of mentioned users, stored comma-separated and converted to and from semicolons when
     * exchanged with RemindActivity.
     */
    private String remind_user = "";
    private UploadSuccessPop uploadSuccessPop;
    /**
     * Percent from 0 to 100, written by onUploadProgress and getSTS and read by handler when it
     * redraws the bar.
     */
    private long progress = 0;
    /**
     * Kept apart from handler and used only for the delayed finish after a successful publish.
     */
    private HandlerWeak mHandler = new HandlerWeak(this);
    private boolean isUpload = false;
    /**
     * Rejects a whole inserted chunk when any character in it matches the pattern. Returning an
     * empty string drops the insertion and a toast says why, while returning null keeps the input
     * unchanged.
     */
    InputFilter inputFilter = new InputFilter() {

        Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            Matcher emojiMatcher = emoji.matcher(source);

            if (emojiMatcher.find()) {
                Common.showToast(PublishActivity.this, getResources().getString(R.string.publish_msg));
                return "";
            }
            return null;
        }

    };
    /**
     * Created while the activity is constructed, so every progress redraw runs on that thread,
     * whatever thread posts the message. It ignores the message contents and reads the shared
     * progress field.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The first message reveals the text and bar; only a failed credential request hides
            // them again.
            if (!binding.tvProgress.isShown()) {
                binding.tvProgress.setVisibility(View.VISIBLE);
                binding.pbProgress.setVisibility(View.VISIBLE);
            }
            binding.tvProgress.setText(progress + "%");
            binding.pbProgress.setProgress((int) progress);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish);
        setTopStatusBarHeight(binding.llPublish, false);
        initView();
    }

    private void initView() {
        // The filter array set further down replaces this one and adds the 40-character limit.
        binding.etTitle.setFilters(new InputFilter[]{inputFilter});
        Intent intent = getIntent();
        // A video path from the intent is processed before the type extra is read, so an explicit
        // type overrides the duration-based one.
        if (intent.hasExtra(CodeUtils.PUBLISH_URL)) {
            videoPath = intent.getStringExtra(CodeUtils.PUBLISH_URL);
            getCoverImg(videoPath);
        }

        if (intent.hasExtra(CodeUtils.PUBLISH_TYPE)) {
            type = intent.getIntExtra(CodeUtils.PUBLISH_TYPE, CodeUtils.SHORT_VIDEO_TYPE);

        }

        // Without a path the add button takes the place of the preview card; tapping it starts
        // toVideo.
        if (videoPath == null || (videoPath != null && videoPath.equals(""))) {
            binding.cvVideo.setVisibility(View.GONE);
            binding.ivAdd.setVisibility(View.VISIBLE);
        } else {
            binding.ivAdd.setVisibility(View.GONE);
            binding.cvVideo.setVisibility(View.VISIBLE);
        }

        updateTopic();

        binding.pbProgress.setMax(100);
        // A single upload client per activity, reused for every submit and every token renewal.
        vodsVideoUploadClient = new VODSVideoUploadClientImpl(this);
        vodsVideoUploadClient.init();

        binding.etTitle.addTextChangedListener(this);

        // Filters run in order: the emoji check first, then truncation to 40 characters.
        binding.etTitle.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(40)});
        binding.titleBarPublish.setOnTitleBarClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        binding.ivAdd.setOnClickListener(this);
        binding.clTopic.setOnClickListener(this);
        binding.clRemind.setOnClickListener(this);
        binding.clAddLocation.setOnClickListener(this);
    }

    /**
     * 更新topic布局
     */
    private void updateTopic() {
        // The category row is shown only for the long type, matching getSTS, which demands a
        // category only for VIDEO_TYPE.
        if (type == CodeUtils.SHORT_VIDEO_TYPE) {//短视频
            binding.clTopic.setVisibility(View.GONE);
            binding.vTopic.setVisibility(View.GONE);
        } else {
            binding.clTopic.setVisibility(View.VISIBLE);
            binding.vTopic.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 获取上传临时密钥，上传需要
     *
     * @param videoPath 视频本地绝对路径
     * @param imagePath 封面图本地绝对路径
     */
    private void getSTS(final String imagePath, final String videoPath) {
        // Validation happens before any state changes, so a rejected form leaves isUpload false
        // and submit usable.
        if (isTitleNull()) {
            return;
        }
        if (type == CodeUtils.VIDEO_TYPE) {//视频专区
            if (cateId == null || cateId.equals("")) {
                Common.showToast(this, getResources().getString(R.string.publish_msg1));
                return;
            }
        }

        // Marks the activity busy and shows 0% at once, before the network reply arrives.
        isUpload = true;
        progress = 0;
        handler.sendEmptyMessage(0);

        UserNetWorks.getSTS(new Subscriber<ResponseBean<STSInfo>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // A failed request releases the busy flag and hides the progress views, so the
                // user can submit again.
                isUpload = false;
                binding.tvProgress.setVisibility(View.GONE);
                binding.pbProgress.setVisibility(View.GONE);
            }

            @Override
            public void onNext(ResponseBean<STSInfo> objectResponseBean) {
                if (objectResponseBean != null) {
                    // The code is compared as the string "200"; any other code shows the server
                    // message and releases the busy flag.
                    if (objectResponseBean.getCode().equals("200")) {
                        STSInfo stsInfo = objectResponseBean.getData();
                        if (stsInfo != null) {
                            String requestID = stsInfo.getRequestId();
                            if (stsInfo.getCredentials() != null) {
                                String accessKeyID = stsInfo.getCredentials().getAccessKeyId();
                                String accessKeySecret = stsInfo.getCredentials().getAccessKeySecret();
                                String securityToken = stsInfo.getCredentials().getSecurityToken();
                                String expriedTime = stsInfo.getCredentials().getExpiration();
                                // The same response handling serves the first upload and token
                                // renewal; only the flag chooses the path.
                                if (isSTSTokenExpried) {//刷新sts
                                    vodsVideoUploadClient.refreshSTSToken(accessKeyID, accessKeySecret, securityToken, expriedTime);
                                } else {//设置参数，开始上传
                                    uploadToAlibaba(imagePath, videoPath, accessKeyID, accessKeySecret,
                                            securityToken, expriedTime, requestID);
                                }
                            }
                        }
                    } else {
                        isUpload = false;
                        Common.showToast(PublishActivity.this, objectResponseBean.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 上传到alibaba服务器
     *
     * @param imagePath      封面图本地绝对路径
     * @param videoPath      视频本地绝对路径
     */
    private void uploadToAlibaba(String imagePath, String videoPath,
                                 String accessKeyID, String accessKeySecret, String securityToken,
                                 String expriedTime, String requestID) {
        // 上传参数

        //设置请求重试次数
        //设置连接超时时间
        //设置socket超时时间
        VodHttpClientConfig vodHttpClientConfig = new VodHttpClientConfig.Builder()
                .setMaxRetryCount(2)
                .setConnectionTimeout(15 * 1000)
                .setSocketTimeout(15 * 1000)
                .build();
        //点播相关信息
        SvideoInfo svideoInfo = new SvideoInfo();
        // Checked again because the title is read from the text field now, after the asynchronous
        // credential request.
        if (isTitleNull()) {
            return;
        }
        svideoInfo.setTitle(binding.etTitle.getText().toString().trim()); //视频标题
        svideoInfo.setDesc(""); //描述
        // The category id is sent only for the long type. getSTS lets this path run only once a
        // category is chosen, and onDataSelected sets cateIdAli in the same step.
        if (type == CodeUtils.VIDEO_TYPE) {
            svideoInfo.setCateId(Integer.valueOf(cateIdAli)); //视频分类Id
        }
        // Uploads in parts of 500 * 1024 = 512000 bytes with transcoding on, through an HTTP
        // client that retries at most twice with timeouts of 15 * 1000 = 15000.
        VodSessionCreateInfo vodSessionCreateInfo = new VodSessionCreateInfo.Builder()
                .setImagePath(imagePath) //封面图绝对路径
                .setVideoPath(videoPath) //视频文件绝对路径
                .setAccessKeyId(accessKeyID) //阿里云临时账号AccessKeyID
                .setAccessKeySecret(accessKeySecret) //阿里云临时账号AccessKeySecret
                .setSecurityToken(securityToken) //阿里云临时账号AccessKeyToken
                .setExpriedTime(expriedTime) //阿里云临时账号过期时间
                .setRequestID(requestID) //uploadAuth的requestId
                .setIsTranscode(true) //开启转码
                .setSvideoInfo(svideoInfo) //设置视频/封面图/标题等信息
                .setPartSize(500 * 1024L) //设置分片大小
                .setVodHttpClientConfig(vodHttpClientConfig) //设置httpclient参数
                .build();
        // This activity is the callback, so progress, token expiry and the result come back
        // through the onUpload methods and onSTSTokenExpried.
        vodsVideoUploadClient.uploadWithVideoAndImg(vodSessionCreateInfo, this);
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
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
        // The counter shows the trimmed length while the length filter counts every character, so
        // "  ab" shows 2 but uses 4 of the 40.
        binding.tvInputNum.setText(getString(R.string.publish_title_input_num, binding.etTitle.getText().toString().trim().length()));
    }

    /**
     * 上传完成，回调
     */
    @Override
    public void onUploadSucceed(String url, String videoId) {
        // Clears both flags, then registers the video with the app server using the current form
        // values.
        isUpload = false;
        isSTSTokenExpried = false;
        videoUploadCallback(url, videoId, type, location, lng, lat, remind_user);

    }

    /**
     * 上传失败，回调
     *
     * @param code 失败错误码
     * @param msg  失败错误消息
     */
    @Override
    public void onUploadFailed(String code, String msg) {
        isUpload = false;
        isSTSTokenExpried = false;
        Common.showToast(this, msg);
    }

    @Override
    public void onUploadProgress(long uploadedSize, long totalSize) {
        // Whole-number percent: 1,536,000 of 6,144,000 bytes gives 153,600,000 / 6,144,000 = 25.
        progress = uploadedSize * 100 / totalSize;
        handler.sendEmptyMessage(0);
    }

    /**
     * sts token过期回调，需要刷新sts后，上传继续
     */
    @Override
    public void onSTSTokenExpried() {
        // Reuses the stored paths, and the flag makes the getSTS response call refreshSTSToken so
        // the running upload goes on. getSTS also resets the bar to 0% until the next progress
        // callback.
        isSTSTokenExpried = true;
        getSTS(imagePath, videoPath);
    }

    @Override
    public void onUploadRetry(String s, String s1) {
        isSTSTokenExpried = false;
        Common.showToast(this, s1);
    }

    @Override
    public void onUploadRetryResume() {
        isSTSTokenExpried = false;
    }

    /**
     * 上传成功回调，通知服务器
     *
     * @param type       视频类型
     * @param location   发布位置名称
     * @param lng        发布位置经度
     * @param lat        发布位置纬度
     * @param remindUser 艾特人id字符串，用,分隔
     */
    private void videoUploadCallback(String videoUrl, String videoId, int type, String location, String lng, String lat, String remindUser) {
        String title = binding.etTitle.getText().toString().trim();
        SharedPrefUtil sp = SharedPrefUtil.getInstance(PublishActivity.this);
        // A missing or empty stored token ends the method without any request.
        String token = (String) sp.getSharedPreference(SharedPrefUtil.ACCESS_TOKEN, "");

        if (token == null || token.equals("")) {
            return;
        }
        // The signature is the MD5 of the video URL followed by the token, encoded as UTF-8; the
        // token itself is not one of the call's arguments.
        String sign = MD5Utils.MD5Encode(videoUrl + token, "utf-8");
        UserNetWorks.videoUploadCallback(title, videoUrl, videoId, type, location, cateId, lng, lat, remindUser, sign, new Subscriber<ResponseBean<String>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Common.showToast(PublishActivity.this, e.getMessage());
            }

            @Override
            public void onNext(ResponseBean<String> stringResponseBean) {
                if (stringResponseBean != null) {
                    if (stringResponseBean.getCode().equals("200")) {
                        // Success shows the pop and queues message 1 on mHandler, which finishes
                        // the activity after 1000 ms if it still exists.
                        showUploadSuccessPop();
                        mHandler.sendEmptyMessageDelayed(1, 1000);
                    } else {
                        Common.showToast(PublishActivity.this, stringResponseBean.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 显示上传成功pop框
     */
    private void showUploadSuccessPop() {
        // The pop is created on first use and reused; it is anchored to the video image and given
        // the display's full width and height in pixels.
        if (uploadSuccessPop == null) {
            uploadSuccessPop = new UploadSuccessPop(this);
        }
        WindowManager wm = getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        uploadSuccessPop.showPop(binding.ivVideo, width, height);
    }

    /**
     * 获取位置
     */
    private void toSelectLocation() {
        Intent intent = new Intent(this, SelectLocationActivity.class);
        intent.putExtra(CodeUtils.LOCATION_NAME, location);
        // The answer comes back in onActivityResult under FROM_SELECT_LOCATION.
        startActivityForResult(intent, CodeUtils.FROM_SELECT_LOCATION);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clRemind:
                toRemind();
                break;
            case R.id.ivAdd://添加视频
                toVideo();
                break;
            case R.id.tvSubmit://发布视频
                // Submit is ignored while busy, and until both the video path and the cover path
                // exist; the cover path exists only after getCoverImg succeeded.
                if (isUpload) {
                    return;
                }
                if (videoPath == null || videoPath.equals("")) {
                    return;
                }
                if (imagePath == null || imagePath.equals("")) {
                    return;
                }
                getSTS(imagePath, videoPath);
                break;
            case R.id.clTopic:
                getCategory();
                break;
            case R.id.clAddLocation:
                toSelectLocation();
                break;
            default:
                break;
        }
    }

    /**
     * 获取提醒
     */
    private void toRemind() {
        Intent intent = new Intent(this, RemindActivity.class);
        // Stored ids use commas but are sent with semicolons, so "12,34" goes out as "12;34";
        // onActivityResult converts the returned ids back.
        String remindIds = remind_user.replace(",", ";");
        intent.putExtra(CodeUtils.USER_ID, remindIds);
        startActivityForResult(intent, CodeUtils.FROM_PUBLISH_VIDEO_REMIND);
    }

    /**
     * 检查发布内容
     */
    private boolean isTitleNull() {
        // Returns true, after a toast, for a title that is empty or shorter than 2 characters once
        // trimmed; for example " a " trims to "a" and is rejected.
        String title = binding.etTitle.getText().toString().trim();
        boolean isNull = true;
        if (title == null || title.equals("")) {
            Common.showToast(this, getResources().getString(R.string.title_hint));
        } else if (title.length() < 2) {
            Common.showToast(this, getResources().getString(R.string.publish_msg2));
        } else {
            isNull = false;
        }
        return isNull;
    }


    /**
     * 获取视频封面图
     *
     * @param path 视频本地绝对路径
     */
    private void getCoverImg(String path) {
        // An empty path, missing info or missing file returns early and leaves imagePath, type and
        // the preview unchanged.
        if (path == null || path.equals("")) {
            return;
        }
        VideoPublishInfo videoPublishInfo = Common.getVideoInfoByPath(path);
        if (videoPublishInfo == null) {
            return;
        }
        File file = videoPublishInfo.getFile();
        if (file == null) {
            return;
        }
        imagePath = file.getAbsolutePath();
        Uri uri = Common.getUriForFile(this, file);
        String duration = videoPublishInfo.getDuration();
        // Durations above 59000 select VIDEO_TYPE and show the category row, so "60000" gives the
        // long type and "45000" the short one. Long.valueOf throws NumberFormatException on a
        // non-numeric string.
        if (Long.valueOf(duration) > 59000) {
            type = CodeUtils.VIDEO_TYPE;
        } else {
            type = CodeUtils.SHORT_VIDEO_TYPE;
        }
        updateTopic();
        String durationTime = Common.getTimeVideo(duration, false);

        Glide.with(this)
                .load(uri)
                .apply(RequestOptions.bitmapTransform(new TransformationSplit(this)))
                .into(binding.ivVideo);

        Common.setText(binding.tvVideoTime, durationTime);
        binding.cvVideo.setVisibility(View.VISIBLE);
        binding.ivAdd.setVisibility(View.GONE);
    }


    /**
     * 选取视频
     */
    private void toVideo() {
        // Any app that can return video content may answer; onActivityResult turns the returned
        // Uri into a path.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        startActivityForResult(intent, CodeUtils.REQUEST_VIDEO_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK answers are handled; a cancelled picker leaves every field as it was.
        if (resultCode == RESULT_OK) {
            if (requestCode == CodeUtils.REQUEST_VIDEO_CODE) {
                if (data == null) {
                    return;
                }
                Uri selectedVideo = data.getData();
                // The path resolved from the Uri replaces videoPath before getCoverImg derives the
                // cover and the type.
                videoPath = Common.getFilePathByUri(this, selectedVideo);
                getCoverImg(videoPath);
            } else if (requestCode == CodeUtils.FROM_SELECT_LOCATION) {
                // Each extra is optional. A result without data resets the location name to the
                // default label.
                if (data != null) {
                    if (data.hasExtra(CodeUtils.LOCATION_NAME)) {
                        location = data.getStringExtra(CodeUtils.LOCATION_NAME);
                        Common.setText(binding.tvAddLocation, location);
                    }
                    if (data.hasExtra(CodeUtils.LOCATION_LAT)) {
                        lat = data.getStringExtra(CodeUtils.LOCATION_LAT);
                    }
                    if (data.hasExtra(CodeUtils.LOCATION_LNG)) {
                        lng = data.getStringExtra(CodeUtils.LOCATION_LNG);
                    }
                } else {
                    location = "";
                    Common.setText(binding.tvAddLocation, getString(R.string.add_location));
                }
            } else if (requestCode == CodeUtils.FROM_PUBLISH_VIDEO_REMIND) {
                // Ids arrive separated by semicolons and are stored with commas, so "12;34"
                // becomes "12,34".
                remind_user = data.getStringExtra(CodeUtils.REMIND_USER_ID);
                remind_user = remind_user.replace(";", ",");
                String userName = data.getStringExtra(CodeUtils.REMIND_USER_NAME);
                if (userName == null || userName.equals("")) {
                    binding.tvRemind.setText(R.string.remind);
                } else {
                    // The returned names are appended to the title, where the input filters still
                    // apply. For the label the @ signs are removed and spaces become semicolons,
                    // so "@a @b" shows as "a;b".
                    binding.etTitle.setText(binding.etTitle.getText().toString() + userName);
                    userName = userName.replaceAll("@", "");
                    userName = userName.replaceAll(" ", ";");
                    binding.tvRemind.setText(userName);
                }
            }
        }
    }


    /**
     * 获取视频分类
     */
    private void getCategory() {
        UserNetWorks.getCategory(new Subscriber<ResponseBean<List<CategoryInfo>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ResponseBean<List<CategoryInfo>> listResponseBean) {
                if (listResponseBean != null) {
                    if (listResponseBean.getCode().equals("200")) {
                        // Empties the previous list before the reference is replaced; the dialog
                        // opens only when the new list has entries.
                        if (categoryInfoList != null) {
                            categoryInfoList.removeAll(categoryInfoList);
                        }
                        categoryInfoList = listResponseBean.getData();
                        if (categoryInfoList != null && categoryInfoList.size() > 0) {
                            showCategoryChooseDialog(categoryInfoList);
                        }
                    } else {
                        Common.showToast(PublishActivity.this, listResponseBean.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 视频分类选择pop框
     */
    private void showCategoryChooseDialog(List<CategoryInfo> categoryInfoList) {
        // Built on the first call and reused afterwards, so its entries come from the list passed
        // that first time. setSelection(1) is its initial position, and the cancel string serves
        // as its title.
        if (categoryDialog == null) {
            categoryDialog = new DataPickerDialog.Builder(this)
                    .setData(getCategoryList(categoryInfoList))
                    .setSelection(1)
                    .setTitle(getResources().getString(R.string.cancel))
                    .setOnDataSelectedListener(this)
                    .create();
        }

        categoryDialog.show();
    }

    private List<String> getCategoryList(List<CategoryInfo> categoryInfoList) {
        // Server entry 0 is skipped, so picker position p maps to server index p + 1; null entries
        // are left out.
        List<String> categoryList = new ArrayList<>();//跳过第0项
        for (int i = 1; i < categoryInfoList.size(); i++) {
            CategoryInfo info = categoryInfoList.get(i);
            if (info != null) {
                categoryList.add(info.getName());
            }
        }

        return categoryList;
    }

    @Override
    public void onDataSelected(String data, int position) {
        // Reverses the offset, so position 0 reads server entry 1, and the size check rejects
        // positions past the end. Both ids and the label change together, which getSTS and
        // uploadToAlibaba rely on.
        if (categoryInfoList != null && categoryInfoList.size() > position + 1) {
            cateId = categoryInfoList.get(position + 1).getCate_id();
            cateIdAli = categoryInfoList.get(position + 1).getAli_cate_id();
            binding.tvTopic.setText(data);
        }
    }

    @Override
    public void onCancelData() {
        if (categoryDialog != null && categoryDialog.isShowing()) {
            categoryDialog.dismiss();
        }
    }

    /**
     * Static, so it holds no implicit reference to the outer class, and it reaches the activity
     * only through a WeakReference. A delayed message therefore does not keep a destroyed activity
     * reachable. Message 1 finishes the activity, and any other message is ignored.
     */
    static class HandlerWeak extends Handler {

        WeakReference<Activity> mWeakReference;

        public HandlerWeak(Activity activity) {
            mWeakReference = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Null once the activity has been collected, in which case the message is dropped.
            final Activity activity = mWeakReference.get();
            if (activity != null) {
                switch (msg.what) {
                    case 1:
                        activity.finish();
                        break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the success pop and empties the category list before the base class teardown
        // runs.
        if (uploadSuccessPop != null) {
            uploadSuccessPop.dismissPop();
            uploadSuccessPop = null;
        }
        if (categoryInfoList != null) {
            categoryInfoList.removeAll(categoryInfoList);
            categoryInfoList = null;
        }
        super.onDestroy();
    }
}
