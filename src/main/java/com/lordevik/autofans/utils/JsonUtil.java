/*
 * Deserializes a JSON string into the given class with Gson, returning null instead of throwing on
 * empty or malformed input.
 */
package com.lordevik.autofans.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Json 解析工具。
 */
public class JsonUtil {

    /**
     * 解析失败或内容为空时返回 null。
     */
    public static <T> T parseJson(String json, Class<T> clazz) {
        if (json == null || json.equals("")) {
            return null;
        }
        try {
            // A new Gson is made per call. JsonSyntaxException extends JsonParseException, so
            // malformed text is caught below. The JSON literal "null" also gives null.
            return new Gson().fromJson(json, clazz);
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
