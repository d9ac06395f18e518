/*
 * Shared base for the app's activities: it sets the status bar style, runs a permission check on
 * each resume until it passes, and offers helpers that subclasses call. Image picking runs from
 * showSelectImgDialog through the dialog's buttons into onClick, which either launches the system
 * album picker or camera with a CodeUtils request code or calls the toAlbumMaxSize hook. Their
 * results come back through onActivityResult. startPhotoZoom follows with a crop request whose
 * output URI is kept in uriTempFile. getOSS must be called before ossService is used, because
 * ossService is only assigned once the config request returns code "200".
 */
package com.lordevik.autofans.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.lordevik.autofans.R;
import com.lordevik.autofans.aly.upload.OssService;
import com.lordevik.autofans.aly.upload.STSGetter;
import com.lordevik.autofans.aly.upload.UIDisplayer;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.DialogSelectImgBinding;
import com.lordevik.autofans.info.OSSInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.utils.PermissionsUtils;
import com.lordevik.autofans.utils.StatusBarUtil;
import com.lordevik.autofans.utils.UnitChangeUtils;

import java.io.File;

import rx.Subscriber;

public class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * 0 means a plain single-image pick from the album; any other value, set through
     * showSelectImgDialog(int), makes the album button call toAlbumMaxSize instead.
     */
    private long typeSelectImg = 0;
    /**
     * Set by startPhotoZoom to the file URI the crop activity is asked to write; protected so a
     * subclass can open the cropped image when CROP_RESULT returns.
     */
    protected Uri uriTempFile;
    public boolean isDebug = false;

    /**
     * Built on the first showSelectImgDialog call and then reused, so the layout is inflated and
     * the click listeners are attached only once.
     */
    protected Dialog selectImgDialog = null;
    /**
     * Empty until toCamera launches a camera app; after that it holds the absolute path of the
     * file the camera was told to write.
     */
    protected String picturePath = "";
    protected OssService ossService;

    /**
     * Requested on every onResume until all are granted; protected so a subclass can replace the
     * list before its first resume.
     */
    protected String[] needPermissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE};

    /**
     * Starts true so the first onResume checks. permissionsResult sets it, so after a pass later
     * resumes skip the check and after a refusal the next resume asks again.
     */
    private boolean isNeedCheck = true;


    @Override
    protected void onResume() {
        super.onResume();
        if (isNeedCheck) {
            PermissionsUtils.getInstance().chekPermissions(this, needPermissions, permissionsResult);
        }
    }

    PermissionsUtils.IPermissionsResult permissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissons() {
            isNeedCheck = false;
        }

        @Override
        public void forbitPermissons() {
            isNeedCheck = true;
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the system's answer to PermissionsUtils so it can finish the check begun in
        // onResume and report back through permissionsResult.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The video page and the two web pages get the dark status bar style and every other
        // activity the light one; setTopStatusBarHeight can change this choice later.
        if (this instanceof VideoPlayActivity || this instanceof AdWebActivity|| this instanceof MeWebActivity) {
            StatusBarUtil.StatusBarDarkMode(this);
        } else {
            StatusBarUtil.StatusBarLightMode(this);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 根据状态栏高度给页面顶部布局设置高度（全面屏的布局适配）
     *
     * @param header
     */
    public void setTopStatusBarHeight(View header, boolean isMe) {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        // Replaces all four paddings: the top becomes the status bar height so the header content
        // starts below the bar, and the other three sides become 0.
        header.setPadding(0, statusBarHeight, 0, 0);
        // isMe true switches to the dark style, the same one onCreate gives the video and web
        // pages.
        if (isMe) {
            StatusBarUtil.StatusBarDarkMode(this);
        } else {
            StatusBarUtil.StatusBarLightMode(this);
        }
    }

    public void toLogin(int requestCode) {
        Intent loginIntent = new Intent(this, LoginActivity.class);
        startActivityForResult(loginIntent, requestCode);
    }

    /**
     * 初始化 oss
     */
    public void initOSS(String endpoint, UIDisplayer disPlayer, OSSInfo ossInfo) {
        // Credentials come from the server-issued OSSInfo through STSGetter, so initOSS cannot run
        // until getOSS has a response.
        STSGetter stsGetter = new STSGetter(ossInfo);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(20); // 最大并发请求数
        conf.setMaxErrorRetry(3); // 失败后最大重试次数

        // 这里的endpoint可以填aliyuncs.com的外网服务，也可以填aliyun-inc.com的阿里云内网服务。
        OSSClient ossClient = new OSSClient(this, endpoint, stsGetter, conf);

        OSSLog.enableLog();
        // Replaces any earlier ossService; each call builds a new client and hands "autofans" and
        // disPlayer to OssService unchanged.
        ossService = new OssService(ossClient, "autofans", disPlayer);
    }

    /**
     * 获取oss配置信息
     */
    public void getOSS(final String endpoint, final UIDisplayer disPlayer) {
        // Network errors are only printed and a null response is ignored, so in both cases
        // ossService keeps its previous value, which may be null.
        UserNetWorks.getOSS(new Subscriber<ResponseBean<OSSInfo>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(ResponseBean<OSSInfo> responseBean) {
                if (null != responseBean) {
                    // Only code "200" reaches initOSS; any other code shows the server's message
                    // as a toast and leaves OSS as it was.
                    if (responseBean.getCode().equals("200")) {
                        OSSInfo ossInfo = responseBean.getData();
                        initOSS(endpoint, disPlayer, ossInfo);
                    } else {
                        Common.showToast(BaseActivity.this, responseBean.getMessage());
                    }

                }
            }
        });
    }

    public void showSelectImgDialog() {
        // Reset first, so a plain call always means single-image mode even if an earlier call
        // passed a type.
        typeSelectImg = 0;
        if (selectImgDialog == null) {
            Window window;
            selectImgDialog = new Dialog(this);
            window = selectImgDialog.getWindow();
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_select_img, null);
            DialogSelectImgBinding dialogSelectImgBinding = DialogSelectImgBinding.bind(contentView);
            dialogSelectImgBinding.tvAlbum.setOnClickListener(this);
            dialogSelectImgBinding.tvCamera.setOnClickListener(this);
            dialogSelectImgBinding.tvCancel.setOnClickListener(this);
            selectImgDialog.setContentView(contentView);
            window = selectImgDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
            // Width is the screen width less dip2px(this, 16F), with a dip2px(this, 8F) gap at the
            // bottom; for example, on a 1080 pixel wide screen where dip2px returns 48, the sheet
            // is 1032 pixels wide.
            layoutParams.width = getResources().getDisplayMetrics().widthPixels - UnitChangeUtils.dip2px(this, 16F);
            layoutParams.bottomMargin = UnitChangeUtils.dip2px(this, 8F);
            contentView.setLayoutParams(layoutParams);
        }

        // Keeps a repeated call from showing a dialog that is already visible.
        if (!selectImgDialog.isShowing()) {
            selectImgDialog.show();
        }
    }

    public void showSelectImgDialog(int type) {
        // The no-argument version resets typeSelectImg to 0, so the type must be stored after that
        // call, not before.
        showSelectImgDialog();
        typeSelectImg = type;
    }

    /**
     * 相册
     */
    private void toAlbum() {
        if (typeSelectImg == 0) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, CodeUtils.REQUEST_ALBUM_CODE);
        } else {//限定数量图
            // Non-zero types hand off to toAlbumMaxSize, which does nothing here unless a subclass
            // overrides it.
            toAlbumMaxSize();
        }
        // The dialog closes in both branches, after the picker has been launched.
        if (selectImgDialog != null && selectImgDialog.isShowing()) {
            selectImgDialog.dismiss();
        }
    }

    /**
     * 相机
     */
    private void toCamera() {
        Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Only launches when some app can handle the capture intent; otherwise nothing starts and
        // picturePath keeps its old value.
        if (intentCamera.resolveActivity(getPackageManager()) != null) {
            // A millisecond timestamp as the name keeps each capture from overwriting the previous
            // one.
            picturePath = System.currentTimeMillis() + ".jpg";
            File cameraFile = new File(Environment.getExternalStorageDirectory(), picturePath);
            // picturePath is overwritten with the full path in external storage, so a subclass can
            // read the photo back from it.
            picturePath = cameraFile.getAbsolutePath();
            // Grants the receiving camera app read access to the URI passed as EXTRA_OUTPUT.
            intentCamera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri imgUri = Common.getUriForFile(this, cameraFile);
            intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
            startActivityForResult(intentCamera, CodeUtils.REQUEST_CAMERA_CODE);
        }
        if (selectImgDialog != null && selectImgDialog.isShowing()) {
            selectImgDialog.dismiss();
        }
    }

    /**
     * Empty hook reached when typeSelectImg is non-zero; subclasses override it to pick a limited
     * number of images.
     */
    protected void toAlbumMaxSize() {

    }

    @Override
    public void onClick(View v) {
        // Handles only the three dialog buttons; a subclass that overrides onClick must call super
        // to keep them working.
        switch (v.getId()) {
            case R.id.tvAlbum://相册
                toAlbum();
                break;
            case R.id.tvCamera://相机
                toCamera();
                break;
            case R.id.tvCancel://取消
                if (selectImgDialog != null && selectImgDialog.isShowing()) {
                    selectImgDialog.dismiss();
                }
                break;
        }
    }


    /**
     * 调用系统裁剪图片的方法
     *
     * @param uri 图片的uri
     */
    public void startPhotoZoom(Uri uri, boolean isSquare) {

        Intent intent = new Intent("com.android.camera.action.CROP");

        // On Android N and later the crop app is granted read access to the input uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //offer temporary permission to start activity in new package name
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        intent.setDataAndType(uri, "image/*");
        // crop为true是设置在开启的intent中设置显示的view可以剪裁
        intent.putExtra("crop", "true");

        // aspectX aspectY 是宽高的比例
        if (isSquare) {
            // Square mode fixes a 1:1 ratio and asks for a 600 by 600 result; otherwise the crop
            // app's own defaults apply.
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            // outputX outputY 是裁剪图片宽高
            intent.putExtra("outputX", 600);
            intent.putExtra("outputY", 600);
        }

        // Output goes to a new timestamped file in external storage, kept in uriTempFile for when
        // CROP_RESULT comes back.
        uriTempFile = Uri.parse("file:///" + Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriTempFile);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, CodeUtils.CROP_RESULT);
    }

    //=============把edittext放到键盘上==================================

    public void onGlobalLayout(View voice, final View key) {
        // Meant to run on each layout pass: it measures how much of the window the keyboard covers
        // and lifts voice only when key would be hidden.
        if (voice != null && key != null) {
            Rect r = new Rect();
            /**
             * decorView是window中的最顶层view，可以从window中通过getDecorView获取到decorView。
             * 通过decorView获取到程序显示的区域，包括标题栏，但不包括状态栏。
             */
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            //获取屏幕的高度
            int screenHeight = getWindow().getDecorView().getHeight();
            //计算出键盘的高度
            final int keyHeight = screenHeight - r.bottom;
            // 输入法打开了
            if (keyHeight > 100) {
                // Example: a decor height of 2000 and a visible bottom of 1200 give keyHeight 800,
                // which passes the 100 threshold; with no keyboard the gap stays small and the
                // else branch resets the margin.
                int[] location = new int[2];
                key.getLocationInWindow(location);//获取聊天框顶部距离屏幕的高度
                // sendY is the bottom edge of key in window coordinates.
                int sendY = location[1] + key.getHeight();

                // If the visible area still ends below key, nothing is covered and voice keeps its
                // current margin.
                if (r.bottom > sendY) return;//获得键盘高度 在键盘加上Padding值 防止遮挡
                // The new params copy only width and height from voice's current params, so the
                // bottom margin set here becomes its only margin; voice's parent must be a
                // LinearLayout for these params to apply.
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(voice.getLayoutParams());
                linearParams.setMargins(0, 0, 0, keyHeight);
                voice.setLayoutParams(linearParams);
            } else {
                // 输入法隐藏了
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(voice.getLayoutParams());
                linearParams.setMargins(0, 0, 0, 0);
                voice.setLayoutParams(linearParams);
            }
        }
    }

    //显示订单列表fragment
    public void toNews() {
        // Starts MainActivity carrying FROM_MAIN_ORDER under CodeUtils.FROM, with
        // FLAG_ACTIVITY_NEW_TASK set as the only flag.
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(CodeUtils.FROM, CodeUtils.FROM_MAIN_ORDER);
        startActivity(intent);
    }
}
