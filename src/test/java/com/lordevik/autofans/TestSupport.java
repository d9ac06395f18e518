package com.lordevik.autofans;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.info.LoginInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;

import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import rx.Subscriber;

/**
 * Shared by the Robolectric tests: the API server stand-in, waiting for replies, and a signed-in user.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * Starts the server stand-in once and points RetrofitUtils.ROOT at it; call before any net class
     * loads (in a test's @Before).
     */
    public static ApiServer server() {
        return ApiServer.start();
    }

    /**
     * Runs the main looper until the condition holds: replies arrive from RxJava's io threads.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Signs the phone number in through the app's own calls (code sent, code given back) and saves
     * the login as VerificationActivity does.
     */
    public static LoginInfo signIn(String phone) {
        server();
        AtomicReference<Object> sent = new AtomicReference<>();
        UserNetWorks.getVerificationCode(CodeUtils.USER_LOGIN, phone, "", subscriber(sent));
        waitFor(() -> sent.get() != null);
        AtomicReference<Object> login = new AtomicReference<>();
        UserNetWorks.verifyLogin(server().codeFor(phone), phone, subscriber(login));
        waitFor(() -> login.get() != null);
        LoginInfo info = (LoginInfo) ((ResponseBean<?>) login.get()).getData();
        Common.saveLoginData(RuntimeEnvironment.getApplication(), info);
        return info;
    }

    private static <T> Subscriber<ResponseBean<T>> subscriber(AtomicReference<Object> result) {
        return new Subscriber<ResponseBean<T>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                result.set(e);
            }

            @Override
            public void onNext(ResponseBean<T> bean) {
                result.set(bean);
            }
        };
    }
}
