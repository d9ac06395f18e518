/*
 * Shared static helpers for the app. Login state lives in SharedPrefUtil: saveLoginData writes the
 * token that isLogin later reads. Every screen navigation goes through the private start helper,
 * which decides whether to add FLAG_ACTIVITY_NEW_TASK. The remaining helpers convert between
 * files, Uris and paths, extract a video cover and its duration, format and validate durations,
 * counts and phone numbers, and transform bitmaps and colors. The class keeps no state of its own,
 * so the methods can be called in any order.
 */
package com.lordevik.autofans.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;

import com.lordevik.autofans.App;
import com.lordevik.autofans.R;
import com.lordevik.autofans.activity.AdWebActivity;
import com.lordevik.autofans.activity.FansActivity;
import com.lordevik.autofans.activity.MainActivity;
import com.lordevik.autofans.activity.NewsAboutMeActivity;
import com.lordevik.autofans.activity.NewsActivity;
import com.lordevik.autofans.activity.NewsCommentActivity;
import com.lordevik.autofans.activity.NewsZanActivity;
import com.lordevik.autofans.activity.SVideoPListActivity;
import com.lordevik.autofans.activity.UserInfoActivity;
import com.lordevik.autofans.activity.VideoPlayActivity;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.db.DBManager;
import com.lordevik.autofans.info.LoginInfo;
import com.lordevik.autofans.info.LoginUser;
import com.lordevik.autofans.info.VideoPublishInfo;
import com.lordevik.autofans.net.UserNetWorks;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.BufferedReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;

import rx.Subscriber;

/**
 * 公共方法
 */
public class Common {

    /**
     * 设置文字，空值显示为空
     */
    public static void setText(TextView textView, String text) {
        // A null view is ignored, so callers can pass a view that was not found without checking
        // it first.
        if (textView != null) {
            textView.setText(text == null ? "" : text);
        }
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * 高德搜索等返回的错误码提示
     */
    public static void showError(Context context, int rCode) {
        // The code is appended with no separator. For example, rCode 1802 shows the error_msg text
        // followed directly by "1802".
        showToast(context, context.getString(R.string.error_msg) + rCode);
    }

    /**
     * 是否已登录：本地保存的 token 不为空
     */
    public static boolean isLogin(Context context) {
        // Only the presence of a non-empty stored token is checked, not whether the server still
        // accepts it.
        String token = (String) SharedPrefUtil.getInstance(context).getSharedPreference(SharedPrefUtil.ACCESS_TOKEN, "");
        return !TextUtils.isEmpty(token);
    }

    /**
     * 网络是否可用
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // A null active network means no default network and is reported as offline. isConnected
        // also returns false while a network is still connecting.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 保存登录信息
     */
    public static void saveLoginData(Context context, LoginInfo loginInfo) {
        SharedPrefUtil sp = SharedPrefUtil.getInstance(context);
        // The token is written even when user is null, so isLogin becomes true while the profile
        // keys keep whatever an earlier login stored.
        sp.put(SharedPrefUtil.ACCESS_TOKEN, loginInfo.getAccess_token());
        LoginUser user = loginInfo.getUser();
        if (user != null) {
            sp.put(SharedPrefUtil.USER_ID, user.getId());
            sp.put(SharedPrefUtil.NICK_NAME, user.getNickname());
            sp.put(SharedPrefUtil.HEAD_URL, user.getHead_img());
            sp.put(SharedPrefUtil.PHONE, user.getMobile_phone());
            sp.put(SharedPrefUtil.SEX, user.getSex());
            sp.put(SharedPrefUtil.DOB, user.getDob());
            sp.put(SharedPrefUtil.GLOC, user.getGloc());
            sp.put(SharedPrefUtil.SELF_INTRODUCE, user.getSelf_introduce());
        }
    }

    /**
     * 保存搜索记录
     */
    public static void saveToDb(Context context, String keyword) {
        DBManager.getInstance(context).insertToSearch(keyword);
    }

    /**
     * 登录后上报设备信息
     */
    public static void sendDeviceId(Context context) {
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The version code is sent as a string. It is "0" when the package info cannot be read.
        UserNetWorks.sendDeviceId(deviceId, Build.MODEL, String.valueOf(getAppVersionCode(context)),
                new Subscriber<ResponseBean<List<String>>>() {
                    // All three callbacks are empty, so the report's result and any network error
                    // are ignored and a failure goes unnoticed.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ResponseBean<List<String>> responseBean) {
                    }
                });
    }

    private static void start(Context context, Intent intent) {
        // A non-Activity context, such as the application or a service, cannot start an activity
        // without a new task. An Activity context keeps the new screen in the caller's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 用户主页
     */
    public static void toUserInfo(Context context, String userId) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        intent.putExtra(CodeUtils.USER_ID, userId);
        start(context, intent);
    }

    /**
     * clickNum is read by MainActivity from CLICK_NUM. The SHOP_URL extra is added only when
     * non-null, so the receiver can tell that it is absent.
     */
    private static void toMain(Context context, int clickNum, String shopUrl) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(CodeUtils.CLICK_NUM, clickNum);
        if (shopUrl != null) {
            intent.putExtra(CodeUtils.SHOP_URL, shopUrl);
        }
        start(context, intent);
    }

    /**
     * 附近（首页）
     */
    public static void toNear(Context context) {
        toMain(context, 0, null);
    }

    /**
     * 店铺详情：在首页打开店铺地址
     */
    public static void toShopDetail(Context context, String shopUrl) {
        // Uses the same tab index 0 as toNear, but also carries the shop address for MainActivity
        // to open.
        toMain(context, 0, shopUrl);
    }

    public static void toOrder(Context context) {
        toMain(context, 2, null);
    }

    public static void toVIP(Context context) {
        toMain(context, 4, null);
    }

    public static void toNews(Context context) {
        start(context, new Intent(context, NewsActivity.class));
    }

    public static void toNewsComm(Context context) {
        start(context, new Intent(context, NewsCommentActivity.class));
    }

    public static void toNewsZan(Context context) {
        start(context, new Intent(context, NewsZanActivity.class));
    }

    public static void toNewsAbout(Context context) {
        start(context, new Intent(context, NewsAboutMeActivity.class));
    }

    public static void toNewsFans(Context context) {
        start(context, new Intent(context, FansActivity.class));
    }

    /**
     * 长视频详情
     */
    public static void toLVideo(Context context, String videoId) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra(CodeUtils.VIDEO_ID, videoId);
        start(context, intent);
    }

    /**
     * 短视频播放
     */
    public static void toSVideo(Context context, String videoId) {
        Intent intent = new Intent(context, SVideoPListActivity.class);
        intent.putExtra(CodeUtils.SHORT_VIDEO_ID, videoId);
        // The list type is always 4 for this entry point. SVideoPListActivity receives it together
        // with the video id.
        intent.putExtra(CodeUtils.SHORT_VIDEO_P_LIST_TYPE, 4);
        start(context, intent);
    }

    /**
     * 广告页
     */
    public static void toAdInfo(Context context, String url) {
        Intent intent = new Intent(context, AdWebActivity.class);
        intent.putExtra(CodeUtils.AD_URL, url);
        start(context, intent);
    }

    /**
     * 打开本应用的通知设置
     */
    public static void gotoSet(Activity activity) {
        Intent intent = new Intent();
        // From Android 8.0 a dedicated notification-settings screen exists and is addressed by
        // EXTRA_APP_PACKAGE. Older versions fall back to the app details screen, addressed by a
        // "package:" Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        }
        // Starting for a result with NOTIFICATION_SETTING_CODE lets the caller recheck
        // isNotificationEnabled in onActivityResult when the user comes back.
        activity.startActivityForResult(intent, CodeUtils.NOTIFICATION_SETTING_CODE);
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 文件转 Uri，7.0 以上用 FileProvider
     */
    public static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }

    /**
     * Uri 转文件路径
     */
    public static String getRealFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        String data = null;
        // A Uri with no scheme is treated as a plain path. Schemes other than file and content,
        // such as http, leave data null.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // Only the first row's DATA column is read.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    // getColumnIndex returns -1 when the provider has no DATA column, and the
                    // result then stays null.
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }

    /**
     * Uri 转文件路径，含文档选择器返回的 Uri
     */
    public static String getFilePathByUri(Context context, Uri uri) {
        // Only document Uris from the media documents provider are resolved here. Every other Uri
        // falls through to getRealFilePath.
        if (uri != null && DocumentsContract.isDocumentUri(context, uri)
                && "com.android.providers.media.documents".equals(uri.getAuthority())) {
            // A document id has the form "type:id". For example, "video:42" splits into ["video",
            // "42"], and the MediaStore video row with _ID 42 is then looked up.
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            Uri contentUri = null;
            if ("video".equals(split[0])) {
                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else if ("image".equals(split[0])) {
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            }
            // Other types, such as "audio", or an id without a colon also fall through to
            // getRealFilePath below.
            if (contentUri != null && split.length > 1) {
                Cursor cursor = context.getContentResolver().query(contentUri, new String[]{MediaStore.MediaColumns.DATA},
                        MediaStore.MediaColumns._ID + "=?", new String[]{split[1]}, null);
                String path = null;
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        path = cursor.getString(0);
                    }
                    cursor.close();
                }
                // A missing row returns null here, without trying getRealFilePath.
                return path;
            }
        }
        return getRealFilePath(context, uri);
    }

    /**
     * 取视频第一帧作封面，及时长（毫秒）
     */
    public static VideoPublishInfo getVideoInfoByPath(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // The duration is a string of milliseconds and can be null when the container does not
            // report it.
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // getFrameAtTime with no argument returns a frame near the start. A null frame ends
            // the method with null before any file is created.
            Bitmap bitmap = retriever.getFrameAtTime();
            if (bitmap == null) {
                return null;
            }
            // createTempFile gives each cover a unique "cover…jpg" name in the app cache. This
            // method never deletes it; DataCleanUtils.clearAllCache removes cache contents.
            File file = File.createTempFile("cover", ".jpg", App.getInstance().getCacheDir());
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
            VideoPublishInfo info = new VideoPublishInfo();
            info.setFile(file);
            // A missing duration is stored as "0", which getTimeVideo formats as "00:00".
            info.setDuration(duration == null ? "0" : duration);
            return info;
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // release runs in finally, so the retriever is freed on every path, including the
            // early null return. It is wrapped because release itself may throw.
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 视频时长格式化为 mm:ss 或 hh:mm:ss
     *
     * @param isSecond true 时 duration 单位为秒，否则为毫秒
     */
    public static String getTimeVideo(String duration, boolean isSecond) {
        // Null, empty or blank input gives "00:00".
        if (duration == null || duration.trim().equals("")) {
            return "00:00";
        }
        long total;
        try {
            double value = Double.parseDouble(duration.trim());
            // The value is rounded to the nearest whole second. For example, "125600" milliseconds
            // gives 125.6, which rounds to 126 seconds.
            total = isSecond ? Math.round(value) : Math.round(value / 1000);
        } catch (NumberFormatException e) {
            // A non-numeric duration is returned unchanged.
            return duration;
        }
        // 126 s gives hour 0, minute 2, second 6, shown as "02:06". 3725 s gives 1, 2, 5, shown as
        // "01:02:05".
        long hour = total / 3600;
        long minute = total % 3600 / 60;
        long second = total % 60;
        if (hour > 0) {
            return String.format("%02d:%02d:%02d", hour, minute, second);
        }
        return String.format("%02d:%02d", minute, second);
    }

    /**
     * 是否安装了某应用
     */
    public static boolean checkAppInstalled(Context context, String packageName) {
        try {
            // NameNotFoundException means the package is absent. On Android 11 and later, a
            // package hidden by package-visibility rules also reports false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static int getAppVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 下载网络图片（在子线程调用）
     */
    public static Bitmap getBitmap(String url) {
        try {
            // This is a blocking network call; on the main thread Android throws
            // NetworkOnMainThreadException.
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            // For HTTP error statuses getInputStream throws an IOException, so those also end in
            // null.
            InputStream is = conn.getInputStream();
            // decodeStream returns null when the body is not a decodable image, and that null is
            // passed through.
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            is.close();
            conn.disconnect();
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 按比例缩放并按质量压缩，用作分享缩略图
     */
    public static Bitmap martixBitMap(Bitmap bitmap, float scale, int quality) {
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        // The same factor is applied to both axes. For example, 0.1 turns 1000×800 into 100×80.
        matrix.postScale(scale, scale);
        Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Round-tripping through an in-memory JPEG applies the quality loss while keeping the
        // scaled size. The source bitmap is left untouched.
        scaled.compress(Bitmap.CompressFormat.JPEG, quality, out);
        byte[] bytes = out.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 手机号中间四位显示为 *
     */
    public static String getPassPhone(String phone) {
        // Null or shorter than 11 characters is returned unchanged.
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        // "13812345678" becomes "138" + "****" + "5678". For longer input, everything from index 7
        // onward is kept.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 随机字符串（签名用）
     */
    public static String getRandomString(int length) {
        String base = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        // Each character is picked uniformly from the 62 in base. A length of 0 or less gives an
        // empty string.
        for (int i = 0; i < length; i++) {
            sb.append(base.charAt(random.nextInt(base.length())));
        }
        return sb.toString();
    }

    /**
     * 数量不为空且不为 0
     */
    public static boolean isNotZero(String num) {
        // Surrounding whitespace is ignored, but only the exact text "0" counts as zero, so "00"
        // or "0.0" return true.
        return num != null && !num.trim().equals("") && !num.trim().equals("0");
    }

    /**
     * 手机号是否可用，不可用时提示
     */
    public static boolean isPhoneNumUsable(Context context, String phoneNum) {
        if (TextUtils.isEmpty(phoneNum)) {
            showToast(context, R.string.phone_num_empty);
            return false;
        }
        // The number must be exactly 11 digits, with 1 first and 3–9 second. For example,
        // "12812345678" is rejected.
        if (!Pattern.matches("^1[3-9]\\d{9}$", phoneNum)) {
            showToast(context, R.string.phone_num_error);
            return false;
        }
        return true;
    }

    /**
     * 读取 assets 文件内容
     */
    public static String readAssert(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), "UTF-8"));
            String line;
            // readLine strips line breaks and nothing is put back, so multi-line content comes
            // back joined into one line.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            reader.close();
        } catch (IOException e) {
            // On a read failure, whatever was read so far is returned, possibly an empty string.
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * 颜色按比例改变透明度
     */
    public static int changeAlpha(int color, float fraction) {
        // The alpha is truncated, not rounded. For example, alpha 255 with fraction 0.5 gives
        // (int) 127.5 = 127. The RGB channels are kept as they are.
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }
}
