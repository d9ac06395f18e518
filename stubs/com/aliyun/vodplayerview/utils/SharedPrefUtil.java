// Stand-in for the Aliyun player view kit's preference helper (not served here): writes values to SharedPreferences.
package com.aliyun.vodplayerview.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefUtil {
    public static final String SHOW_NET_CHANGE = "show_net_change";

    private static SharedPrefUtil instance;
    private final SharedPreferences preferences;

    private SharedPrefUtil(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("aliyun_vod_player", Context.MODE_PRIVATE);
    }

    public static synchronized SharedPrefUtil getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPrefUtil(context);
        }
        return instance;
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }
}
