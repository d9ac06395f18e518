/*
 * Lets a logged-in user post a comment or reply with an optional single cropped image, for the
 * content whose type, id and parent comment id arrive in the starting Intent. Images come from the
 * album or camera, pass through cropping, and processBitmap records the path and sets isUploadImg.
 * Publishing with an image first uploads it under a key saved to shared preferences;
 * photoUploadSuccess reads that key back, builds imgList and only then posts, while without an
 * image the post goes out at once. A successful post returns RESULT_OK and finishes, and tapping
 * vSpaceTop returns RESULT_CANCELED.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.ImgAdapter;
import com.lordevik.autofans.aly.upload.UIDisplayer;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.ActivityReplyBinding;
import com.lordevik.autofans.info.CommentInfoReplyInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.utils.KeyboardUtils;
import com.lordevik.autofans.utils.SharedPrefUtil;
import com.lordevik.autofans.utils.SoftHideKeyBoardUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Subscriber;

public class ReplyActivity extends BaseActivity implements UIDisplayer.PhoneUploadListener,TextWatcher {
   private UIDisplayer displayer;
   /**
    * Logged-in user's id read from preferences, default 0; it becomes part of each image's storage
    * key.
    */
   private int userId = 0;
   private int vodType = CodeUtils.SHORT_VIDEO_TYPE;
   private String vodId = "";
   private String appraiseId = "";
   /**
    * Uploaded image URLs joined with ";", for example "url1;"; replaced on each upload and cleared
    * after a successful post.
    */
   private String imgList = "";
   /**
    * Mention ids from RemindActivity in its ";"-joined form; they are sent back to it so earlier
    * picks stay checked.
    */
   private String remindUser = "";
   private ActivityReplyBinding binding;
   /**
    * Set once an image is cropped; decides whether publishing uploads first.
    */
   private boolean isUploadImg = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before the content view is set, which is why
        // these calls precede setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
       binding = DataBindingUtil.setContentView(this,R.layout.activity_reply);
        initView();

        // The displayer reports upload completion through photoUploadSuccess, so the listener is
        // wired before the storage client is built with it.
        displayer = new UIDisplayer(this);
        displayer.setPhoneUploadListener(this);
        getOSS("https://oss-cn-beijing.aliyuncs.com", displayer);
    }

    private void initView(){
       Intent intent = getIntent();
       if(intent != null){
           if(intent.hasExtra(CodeUtils.COMMENT_TYPE)){
               vodType = intent.getIntExtra(CodeUtils.COMMENT_TYPE,CodeUtils.SHORT_VIDEO_TYPE);
           }

           if(intent.hasExtra(CodeUtils.COMMENT_ID)){
               appraiseId = intent.getStringExtra(CodeUtils.COMMENT_ID);
           }

           if(intent.hasExtra(CodeUtils.VIDEO_ID)){
               vodId = intent.getStringExtra(CodeUtils.VIDEO_ID);
           }
       }

       binding.ivRemind.setVisibility(View.GONE);
       // The stored value is cast to int, so it must have been saved as an integer; 0 comes back
       // when nothing is stored.
       userId = (int) SharedPrefUtil.getInstance(this).getSharedPreference(SharedPrefUtil.USER_ID, 0);

        binding.ivReplyImg.setOnClickListener(this);
        binding.ivKeyboard.setOnClickListener(this);
        binding.ivRemind.setOnClickListener(this);
        binding.tvPublish.setOnClickListener(this);
        binding.vSpaceTop.setOnClickListener(this);

        binding.etReply.addTextChangedListener(this);
        SoftHideKeyBoardUtil.assistActivity(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        switch (view.getId()){
            case R.id.ivKeyboard:
                setKeyboard();
                break;

            case R.id.ivRemind://@好友
                toRemind();
                break;

            case R.id.ivReplyImg://选择图片
                showSelectImgDialog();
                break;

            case R.id.tvPublish://发布
                toPublish();
                break;

            case R.id.vSpaceTop:
                setResult(RESULT_CANCELED);
                finish();
                break;
        }
    }

    private void setKeyboard(){
        if(KeyboardUtils.isSoftInputShow(this)){
            KeyboardUtils.closeKeybord(binding.etReply,this);
        }else{
            KeyboardUtils.openKeybord(binding.etReply,this);
        }
    }

    private void toPublish(){
        if(Common.isLogin(this)){
            // With an image the post waits for the upload callback; otherwise it goes out
            // directly.
            if(isUploadImg){
                startUpload();
            }else{
                addCommentOrReplyVideo();
            }
        }else {
            // The request code brings control back to onActivityResult, which calls toPublish
            // again after a successful login.
            toLogin(CodeUtils.FROM_COMMENT_REPLY_PUBLISH);
        }
    }

    private void toRemind(){
        Intent intent = new Intent(this,RemindActivity.class);
        // Sends the current mention ids so RemindActivity preselects them; its result comes back
        // under FROM_WRITE_COMMENT.
        intent.putExtra(CodeUtils.USER_ID,remindUser);
        startActivityForResult(intent,CodeUtils.FROM_WRITE_COMMENT);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every branch needs RESULT_OK, so a cancelled pick, crop, mention or login changes
        // nothing.
        if(resultCode == RESULT_OK){
            if(requestCode == CodeUtils.REQUEST_ALBUM_CODE){
                if(data == null){
                    return;
                }
                if(resultCode == RESULT_OK){
                    // The album's Uri goes straight to cropping.
                    startPhotoZoom(data.getData(), true);
                }
                return;
            }

            if(resultCode == RESULT_OK && requestCode == CodeUtils.REQUEST_CAMERA_CODE){
                // The camera wrote to the inherited picturePath; that file is wrapped in a Uri for
                // cropping.
                Uri imageCropUri = Common.getUriForFile(this,
                        new File(picturePath));
                startPhotoZoom(imageCropUri, true);
            }else
                if(requestCode == CodeUtils.CROP_RESULT){
                // The cropped image is read from the inherited uriTempFile.
                processBitmap(uriTempFile);
            }else
                if(requestCode == CodeUtils.FROM_WRITE_COMMENT){
                    // The mention ids replace any earlier ones, while the "@name " text is
                    // appended to what is already typed.
                    remindUser = data.getStringExtra(CodeUtils.REMIND_USER_ID);
                    String remindName = data.getStringExtra(CodeUtils.REMIND_USER_NAME);
                    binding.etReply.setText(binding.etReply.getText().toString()+remindName);
                }else
                if(requestCode == CodeUtils.FROM_COMMENT_REPLY_PUBLISH){//登录功能完成，返回继续发布操作
                    toPublish();
                }
        }
    }

    private void processBitmap(Uri cropImageUri){
        if(cropImageUri != null){
            // picturePath now names the cropped file, which both the preview and startUpload use.
            picturePath = Common.getRealFilePath(this,cropImageUri);
            isUploadImg = true;
            showReplyImg();
        }
    }

    private void showReplyImg(){
       // The preview shows just this one image in a three-column grid.
       List<String> list = new ArrayList<>();
       list.add(picturePath);
        ImgAdapter adapter = new ImgAdapter(ReplyActivity.this,list);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        binding.rvImg.setLayoutManager(layoutManager);
        binding.rvImg.setAdapter(adapter);
    }

    private void startUpload(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());
        String ossKey = "";
        if(vodType == CodeUtils.DYNAMIC_TYPE){
            // The key is the prefix, the date as yyyy-MM-dd, then userId and the current
            // milliseconds run together: user 7 at millisecond 123 ends in "7123.jpg"; the prefix
            // is communityAppraise for DYNAMIC_TYPE and vodAppraise otherwise.
            ossKey = "communityAppraise/"+sdf.format(date)+"/"+userId+System.currentTimeMillis()+".jpg";
        }else {
            ossKey = "vodAppraise/"+sdf.format(date)+"/"+userId+System.currentTimeMillis()+".jpg";
        }
        // Saved before the upload starts, because photoUploadSuccess takes no arguments and reads
        // the key back from preferences.
        savePreferenceInfo(ossKey);
        ossService.asyncPutImage(ossKey, picturePath);
    }

    private void savePreferenceInfo(String ossKey) {
        SharedPrefUtil.getInstance(ReplyActivity.this).put(SharedPrefUtil.REPLY_IMG, ossKey);
    }

    @Override
    public void photoUploadSuccess() {
        String str = (String) SharedPrefUtil.getInstance(ReplyActivity.this).getSharedPreference(SharedPrefUtil.REPLY_IMG, "");

        // An empty key means no upload was recorded, so nothing is posted.
        if(str == null
                || str.equals("")){
            return;
        }

        String imgUrl = "https://media-bucket.example/"+str;
        // imgList is replaced, not appended, so it holds only this one URL followed by ";".
        imgList = imgUrl+";";
        addCommentOrReplyVideo();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The counter shows the trimmed length: "  hi " counts as 2.
        binding.tvInputNum.setText(getString(R.string.reply_text_size,binding.etReply.getText().toString().trim().length()));
    }

    private void addCommentOrReplyVideo(){
        // Leading and trailing spaces are not sent.
        String content = binding.etReply.getText().toString().trim();
    UserNetWorks.addCommentOrReplyVideo(vodType,vodId,content,imgList,remindUser,appraiseId,new Subscriber<ResponseBean<CommentInfoReplyInfo.Data>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ResponseBean<CommentInfoReplyInfo.Data> bean) {
                if(bean != null){
                    // Only code "200" clears the state and closes the screen; the server message
                    // is toasted in either case.
                    if(bean.getCode().equals("200")){
                        setResult(RESULT_OK);
                        clearData();
                        finish();
                    }
                    Common.showToast(ReplyActivity.this,bean.getMessage());
                }
            }
        });
    }

    private void clearData(){
        // Resets the image and mention state so a later post starts empty.
        imgList = "";
        remindUser = "";
        isUploadImg = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
