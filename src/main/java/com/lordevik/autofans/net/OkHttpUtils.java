/*
 * Returns one OkHttpClient for the app, built on the first call with LoggingInterceptor and
 * timeouts of 10 seconds to connect and 30 to read or write.
 */
package com.lordevik.autofans.net;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpUtils {
    private static OkHttpClient mOkHttpClient;

    public static OkHttpClient getOkHttpClient() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // Later calls reuse the cached client, so its one LoggingInterceptor and that
        // interceptor's flag serve every request.
        if (mOkHttpClient == null) {
            mOkHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(new LoggingInterceptor())
                    .connectTimeout(10L, TimeUnit.SECONDS)
                    .writeTimeout(30L, TimeUnit.SECONDS)
                    .readTimeout(30L, TimeUnit.SECONDS)
                    .build();
            return mOkHttpClient;
        } else {
            return mOkHttpClient;
        }
    }
}
