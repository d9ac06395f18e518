/*
 * Base class that lazily builds one UserApi through Retrofit, using the shared OkHttpClient, Gson
 * for bodies and RxJava call adapters.
 */
package com.lordevik.autofans.net;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class RetrofitUtils {
    /**
     * Can be overridden with the autofans.api.root system property.
     */
    public static final String ROOT = System.getProperty("autofans.api.root", "https://api.carclips.example/api/v1");
    protected static OkHttpClient okHttpClient = OkHttpUtils.getOkHttpClient();
    protected static UserApi userApi;

    protected static UserApi getUserApi() {
        if (userApi == null) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(ROOT + "/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(okHttpClient)
                    .build();
            // Cached in userApi so later calls return the same proxy.
            userApi = retrofit.create(UserApi.class);
        }

        return userApi;
    }
}
