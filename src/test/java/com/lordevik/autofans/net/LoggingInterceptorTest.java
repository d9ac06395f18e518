/*
 * Starts a loopback HTTP server on a free port that records each request's query string and
 * answers with a JSON body whose code field the test chooses, then sends requests through the
 * app's shared OkHttp client. One test expects a saved access token to be appended as a query
 * parameter. The other expects a 401 code to open the login screen once, and again only after a
 * token has been sent. Robolectric supplies the application for shared preferences and records
 * which activities were started.
 */
package com.lordevik.autofans.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lordevik.autofans.activity.LoginActivity;
import com.lordevik.autofans.utils.SharedPrefUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class LoggingInterceptorTest {
    private HttpServer server;
    private String query;
    private String code;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which call() reads back through getAddress(). A
        // backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Written on the server thread and read after execute() returns. getQuery() is null
            // for a URL with no query, so a null here means nothing was appended.
            query = exchange.getRequestURI().getQuery();
            // Each test sets code before its calls; message is empty and data is null.
            byte[] body = ("{\"code\":\"" + code + "\",\"message\":\"\",\"data\":null}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void call() throws Exception {
        call("");
    }

    private void call(String query) throws Exception {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/user/info" + query;
        try (Response response = OkHttpUtils.getOkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            // The body is read in full before the response closes, so the exchange has finished
            // before any assertion runs.
            response.body().string();
        }
    }

    private String nextStarted() {
        // Pops the next recorded activity start, so each start is seen only once; null means
        // nothing was started since the last call.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void addsTheSavedTokenToTheRequest() throws Exception {
        SharedPrefUtil.getInstance(RuntimeEnvironment.getApplication()).put(SharedPrefUtil.ACCESS_TOKEN, "tok123");
        code = "200";
        call();
        // Without a query of its own, the token is the only parameter. With ?page=2 below, it is
        // appended after the existing one.
        assertEquals("access-token=tok123", query);
        assertNull(nextStarted());
        call("?page=2");
        assertEquals("page=2&access-token=tok123", query);
    }

    @Test
    public void unauthorizedOpensLoginOnceUntilATokenIsSentAgain() throws Exception {
        code = "401";
        call();
        // No token is saved in this test, so nothing is appended.
        assertNull(query);
        assertEquals(LoginActivity.class.getName(), nextStarted());
        // A second 401 while there is still no token must not open login again.
        call();
        assertNull(nextStarted());

        // Once a token is saved it is sent with the next request, and a 401 for that request opens
        // login once more.
        SharedPrefUtil.getInstance(RuntimeEnvironment.getApplication()).put(SharedPrefUtil.ACCESS_TOKEN, "expired");
        call();
        assertEquals(LoginActivity.class.getName(), nextStarted());
    }
}
