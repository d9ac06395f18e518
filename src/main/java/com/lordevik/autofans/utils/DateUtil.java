/*
 * Converts the server's second-based timestamp strings into "yyyy-MM-dd" dates in the device's
 * default locale and time zone.
 */
package com.lordevik.autofans.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化工具，服务器时间为秒级时间戳字符串。
 */
public class DateUtil {

    /**
     * 秒级时间戳转 "yyyy-MM-dd"；不是数字时原样返回。
     */
    public static String YearMonDay(String time) {
        if (time == null || time.equals("")) {
            return "";
        }
        long seconds;
        try {
            // The input is trimmed before parsing, and the seconds are multiplied by 1000 below
            // because Date takes milliseconds.
            seconds = Long.parseLong(time.trim());
        } catch (NumberFormatException e) {
            return time;
        }
        // A new SimpleDateFormat is made on each call because instances are not thread-safe.
        // Formatting uses the device time zone, so one value can show a different day in different
        // zones.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(seconds * 1000L));
    }
}
