/*
 * Stores and reads app settings in one private SharedPreferences file, with named keys for user
 * profile data, uploaded images, the network change prompt and third-party login or bind requests.
 * put picks the typed setter from the runtime class of the value. getSharedPreference picks the
 * typed getter from the runtime class of the default. A key must therefore be read back with a
 * default of the same type it was saved with.
 */
package com.lordevik.autofans.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存取：按值的类型保存，按默认值的类型读取
 */
public class SharedPrefUtil {
    private static final String FILE_NAME = "autofans_share_data";

    //用户信息
    public static final String USER_ID = "user_id";
    public static final String ACCESS_TOKEN = "access_token";
    public static final String NICK_NAME = "nick_name";
    public static final String HEAD_URL = "head_url";
    public static final String HEAD_IMG = "head_img";
    public static final String PHONE = "phone";
    public static final String SEX = "sex";
    public static final String DOB = "dob";
    public static final String GLOC = "gloc";
    public static final String SELF_INTRODUCE = "self_introduce";

    //上传图片的 key
    public static final String REPLY_IMG = "reply_img";
    public static final String BUSINESS_IMG = "business_img";

    //网络变化提示
    public static final String SHOW_NET_CHANGE = "show_net_change";

    //第三方请求是登录还是绑定
    public static final String WE_CHAT_REQ = "we_chat_req";
    public static final String WE_CHAT_LOGIN = "we_chat_login";
    public static final String WE_CHAT_BIND = "we_chat_bind";
    public static final String WEI_BO_REQ = "wei_bo_req";
    public static final String WEI_BO_LOGIN = "wei_bo_login";
    public static final String WEI_BO_BIND = "wei_bo_bind";

    private SharedPreferences sp;

    private SharedPrefUtil(Context context) {
        // The file is opened through the application context, not the Activity passed in.
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPrefUtil getInstance(Context context) {
        // Each call builds a new wrapper, but the platform hands back the same SharedPreferences
        // object for the same file name, so separate instances see the same data.
        return new SharedPrefUtil(context);
    }

    /**
     * 保存数据，按值的类型存入
     */
    public void put(String key, Object object) {
        SharedPreferences.Editor editor = sp.edit();
        // A value of any other type, including null or a Double, matches no branch, so nothing is
        // written, though apply still runs.
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        }
        // apply updates the in-memory copy at once and writes to disk in the background, so a read
        // straight after sees the new value.
        editor.apply();
    }

    /**
     * 读取数据，按默认值的类型取出
     */
    public Object getSharedPreference(String key, Object defaultObject) {
        // Example: a key saved with put(key, 5) must be read with an Integer default such as 0;
        // reading it with a String default makes getString throw ClassCastException.
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else {
            // A null or unsupported default falls back to reading the key as a String, with null
            // as the default.
            return sp.getString(key, null);
        }
    }

    /**
     * 清除所有数据
     */
    public void clear() {
        // Removes every key in the file, the user info and token included, not only the ones
        // listed here.
        sp.edit().clear().apply();
    }
}
