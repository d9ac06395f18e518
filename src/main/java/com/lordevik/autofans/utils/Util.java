/*
 * Performs a blocking HTTP GET with one shared OkHttpClient and returns the response body as text.
 */
package com.lordevik.autofans.utils;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 同步 HTTP GET，需在子线程调用。
 */
public class Util {

    /**
     * One client serves every call, so all requests reuse its connection pool and threads.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public static String httpGet(String url) throws IOException {
        Request request = new Request.Builder().url(url).get().build();
        // try-with-resources closes the response and frees its connection whether the method
        // returns or throws.
        try (Response response = client.newCall(request).execute()) {
            // Any non-2xx status becomes an IOException carrying the code, so callers only ever
            // get the bodies of successful responses.
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("Unexpected code " + response.code());
            }
            return response.body().string();
        }
    }
}
