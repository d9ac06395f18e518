/*
 * Intercepts each OkHttp call: warns when offline, then appends the stored access token as a query
 * parameter. It then buffers and parses the response body to detect a 401 code and send the user
 * to login. The parse reads a clone of the buffer, so the response passed on still has its full
 * body.
 */
package com.lordevik.autofans.net;

import com.lordevik.autofans.App;
import com.lordevik.autofans.bean.ResponseBean;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class LoggingInterceptor implements Interceptor {
    private boolean isRequestLogin = false;

    private String TAG = "LoggingInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Only shows a message; the request is not stopped.
        if (!App.getInstance().isNetworkAvailable()) {
            App.getInstance().showNoNetMsg();
        }

        Request request = chain.request();

        Request.Builder request_builder = request.newBuilder();
        String token = App.getInstance().getAccessToken();
        if (!token.equals("")) {
            // Sending a token clears the flag, so a later 401 can open login again.
            isRequestLogin = false;
            // Adds the token as a query parameter, keeping any existing query string.
            request_builder.url(request.url().newBuilder().addQueryParameter("access-token", token).build());
        } else {
            request_builder.url(request.url().toString());
        }

        Response response = chain.proceed(request_builder.build());

        ResponseBody responseBody = response.body();

        BufferedSource source = responseBody.source();
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        Buffer buffer = source.buffer();

        long contentLength = responseBody.contentLength();
        Charset charset = Charset.forName("UTF-8");

        // An unknown length is -1, which still passes this check; only an explicit zero skips
        // parsing.
        if (contentLength != 0) {
            String responseStr = buffer.clone().readString(charset);
            Gson gson = new Gson();
            ResponseBean responseBean = null;
            try {
                responseBean = gson.fromJson(responseStr, ResponseBean.class);
            } catch (JsonParseException e) {
                // Not JSON, so there is no code to read.
            }
            String code = responseBean != null ? responseBean.getCode() : null;
            // A code of " 401 " matches after trim. Once the flag is set, repeat 401s on tokenless
            // requests are ignored.
            if (code != null && code.trim().equals("401") && !isRequestLogin) {
                App.getInstance().toLogin();
                isRequestLogin = true;
            }

        }

        return response;
    }
}
