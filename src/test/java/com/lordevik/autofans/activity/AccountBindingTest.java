/*
 * Robolectric tests of third-party sign-in and account binding, run against the test API server
 * and a local HTTP server that answers WeChat's OAuth calls. WeChat sign-in is followed from the
 * login screen through WXEntryActivity, BindPhoneActivity and VerificationActivity, with each
 * child's result code handed back to its parent by hand. The result is then checked on the
 * account-and-security list. Other tests cover Weibo being unavailable, a wrong verification code
 * being refused, and the bind screen's rows. Helpers open the login screen, reach a phone's
 * account list and read a row's content text.
 */
package com.lordevik.autofans.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.TestSupport;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.utils.SharedPrefUtil;
import com.lordevik.autofans.wbapi.WBEntryActivity;
import com.lordevik.autofans.wxapi.WXEntryActivity;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AccountBindingTest {

    /** The login screen as the me tab of a signed-out user opens it, with the protocol agreed. */
    private static LoginActivity login() {
        // Puts the test API server in place, then has the me tab of a signed-out user lead to
        // LoginActivity.
        TestSupport.server();
        MainActivity main = TestSupport.launch().get();
        main.findViewById(R.id.tvMe).performClick();
        LoginActivity login = MeTab.tap(main.findViewById(R.id.tvMe), LoginActivity.class);
        ((RadioButton) login.findViewById(R.id.rbAgree)).setChecked(true);
        return login;
    }

    /** WeChat's OAuth answering on 127.0.0.1: the openid is made from the code given. */
    private static void weChatApi() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below through getAddress.
        HttpServer wx = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        wx.createContext("/sns/", ex -> {
            String q = ex.getRequestURI().getQuery();
            // The greedy leading .* picks the last code= or openid= parameter in the query, so
            // code=wx51 gives openid "o_wx51".
            String openid = "o_" + q.replaceAll(".*(code|openid)=([^&]*).*", "$2");
            // The access_token path answers with a token and that openid; any other /sns/ path
            // answers with a profile that echoes the openid parameter.
            String body = ex.getRequestURI().getPath().endsWith("access_token")
                    ? "{\"access_token\":\"AT\",\"expires_in\":7200,\"openid\":\"" + openid + "\"}"
                    : "{\"openid\":\"" + q.replaceAll(".*openid=([^&]*).*", "$1") + "\",\"nickname\":\"微信车友\",\"sex\":1,\"headimgurl\":\"\"}";
            byte[] b = body.getBytes(StandardCharsets.UTF_8);
            // The length sent is the UTF-8 byte count, which for the Chinese nickname is larger
            // than the character count.
            ex.sendResponseHeaders(200, b.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(b);
            }
        });
        // Its dispatcher thread takes the daemon flag of the thread that starts it.
        Thread starter = new Thread(wx::start);
        // A daemon dispatcher does not keep the test JVM running after the tests end.
        starter.setDaemon(true);
        starter.start();
        // join returns once start has returned, so the server is listening before its port is
        // published.
        starter.join();
        // Records the base URL with the chosen port in a system property.
        System.setProperty("autofans.wechat.api", "http://127.0.0.1:" + wx.getAddress().getPort());
    }

    private static RecyclerView accounts(String phone) {
        // Goes from the signed-in phone's me tab to settings, then through the first settings row
        // to account and security.
        SettingActivity s = MeTab.tap(MeTab.open(phone).findViewById(R.id.tvSetting), SettingActivity.class);
        AccountAndSecurityActivity a = MeTab.tap(MeTab.row(s.findViewById(R.id.rvSetting), 0), AccountAndSecurityActivity.class);
        RecyclerView rv = a.findViewById(R.id.rvAccountAndSecurity);
        // The rows exist only once the screen has set its adapter.
        TestSupport.waitFor(() -> rv.getAdapter() != null);
        return rv;
    }

    private static String content(RecyclerView rv, int position) {
        return TestSupport.text(MeTab.row(rv, position), R.id.tvContent);
    }

    @Test
    public void weChatSignInBindsAPhoneAndTheAccountListShowsIt() throws Exception {
        ApiServer server = TestSupport.server();
        weChatApi();
        LoginActivity login = login();
        login.findViewById(R.id.ivWeChat).performClick();
        // No WeChat app here: the request goes nowhere, and is remembered as a sign-in.
        assertEquals(SharedPrefUtil.WE_CHAT_LOGIN, SharedPrefUtil.getInstance(login).getSharedPreference(SharedPrefUtil.WE_CHAT_REQ, ""));

        // The callback is driven directly with code "wx51", which the OAuth server above would
        // turn into openid "o_wx51".
        WXEntryActivity wx = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx51";
        wx.onResp(resp);
        // A new WeChat account must bind a phone, so the entry screen starts BindPhoneActivity for
        // a result.
        ShadowActivity.IntentForResult toBind = MeTab.awaitForResult(wx, BindPhoneActivity.class);
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, toBind.intent).setup().get();
        ((EditText) bind.findViewById(R.id.etBindPhone)).setText("13900000051");
        bind.findViewById(R.id.btnNext).performClick();
        ShadowActivity.IntentForResult toCode = MeTab.awaitForResult(bind, VerificationActivity.class);
        // The right code is read from the test server for that phone.
        VerificationActivity v = MeTab.typeCode(toCode.intent, server.codeFor("13900000051"));
        TestSupport.waitFor(v::isFinishing);

        assertTrue(Common.isLogin(v));
        // Robolectric does not deliver results between these activities by itself, so each child's
        // result code is passed to its parent in turn, from the verification screen up to the
        // login screen.
        shadowOf(bind).receiveResult(toCode.intent, shadowOf(v).getResultCode(), null);
        assertTrue(bind.isFinishing());
        shadowOf(wx).receiveResult(toBind.intent, shadowOf(bind).getResultCode(), null);
        assertTrue(wx.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(login.isFinishing());

        RecyclerView rv = accounts("13900000051");
        // The phone is shown masked: first three and last four digits kept, the middle four
        // replaced by asterisks.
        assertEquals("139****0051", content(rv, 0));
        // Row 1, the row tapped in the next test to start a WeChat binding, now shows bound; row 2
        // shows unbound.
        assertEquals(rv.getContext().getString(R.string.bind), content(rv, 1));
        assertEquals(rv.getContext().getString(R.string.no_bind), content(rv, 2));
    }

    @Test
    public void weiboFailsAndAWrongBindCodeIsRefused() {
        ApiServer server = TestSupport.server();
        LoginActivity login = login();
        WBEntryActivity wb = MeTab.tap(login.findViewById(R.id.ivWeiBo), WBEntryActivity.class);
        // The Weibo entry screen reports failure through a toast and leaves the user signed out.
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Weibo sign-in is not available", ShadowToast.getTextOfLatestToast());
        assertFalse(Common.isLogin(wb));

        // "o_wx52" is the openid form the OAuth server above would make from code "wx52"; here the
        // bind screen is started with it directly.
        Intent toBind = new Intent(login, BindPhoneActivity.class).putExtra(com.lordevik.autofans.utils.CodeUtils.PLATFROM_NAME, "wechat")
                .putExtra(com.lordevik.autofans.utils.CodeUtils.PLATFROM_CODE, "o_wx52");
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, toBind).setup().get();
        ((EditText) bind.findViewById(R.id.etBindPhone)).setText("13900000052");
        bind.findViewById(R.id.btnNext).performClick();
        Intent toCode = MeTab.awaitForResult(bind, VerificationActivity.class).intent;
        String code = server.codeFor("13900000052");
        // Clearing earlier toasts makes the wait below see only the verification screen's answer.
        ShadowToast.reset();
        VerificationActivity v = MeTab.typeCode(toCode,
                String.format("%04d", (Integer.parseInt(code) + 1) % 10000));
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // The refused code keeps the verification screen open and the user signed out.
        assertFalse(v.isFinishing());
        assertFalse(Common.isLogin(v));

        RecyclerView rv = accounts("13900000052");
        // The failed binding left WeChat unbound, and tapping that row records a WeChat bind
        // request instead of a sign-in.
        assertEquals(rv.getContext().getString(R.string.no_bind), content(rv, 1));
        MeTab.row(rv, 1).performClick();
        assertEquals(SharedPrefUtil.WE_CHAT_BIND, SharedPrefUtil.getInstance(rv.getContext()).getSharedPreference(SharedPrefUtil.WE_CHAT_REQ, ""));
    }

    @Test
    public void bindScreenListsBothAccountsAndStartsABinding() {
        // The bind screen is built directly for a signed-in user instead of being reached through
        // the me tab.
        TestSupport.signIn("13900000053");
        BindActivity screen = Robolectric.buildActivity(BindActivity.class).setup().get();
        RecyclerView rv = screen.findViewById(R.id.rvBind);
        TestSupport.waitFor(() -> rv.getAdapter() != null);
        assertEquals("微博", TestSupport.text(MeTab.row(rv, 1), R.id.tvTitle));
        assertEquals(screen.getString(R.string.no_bind), content(rv, 1));
        MeTab.row(rv, 0).performClick();
        assertEquals(SharedPrefUtil.WE_CHAT_BIND, SharedPrefUtil.getInstance(screen).getSharedPreference(SharedPrefUtil.WE_CHAT_REQ, ""));
        MeTab.row(rv, 1).performClick();
        // The Weibo row starts WBEntryActivity for a result instead of recording a request.
        assertEquals(WBEntryActivity.class.getName(), shadowOf(screen).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
