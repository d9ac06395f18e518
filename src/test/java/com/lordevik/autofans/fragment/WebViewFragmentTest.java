/*
 * Tests WebViewFragment's JavaScript bridge as hosted by the main tabs, MeWebActivity and
 * AdWebActivity. page finds the visible fragment and unwraps its X5WebView to the system WebView
 * that Robolectric shadows. url idles the main looper and reads the last loaded url, bridge
 * fetches the object registered as "android", and awaitUrl polls for an expected url. Native
 * answers reach the page as javascript: urls, so each test calls a bridge method or delivers a
 * returning intent, then checks the last url. The tests cover token hand-off, login, Alipay,
 * WeChat and CMB results, image upload, screen and map launches, pushes, and WeChat share
 * callbacks.
 */
package com.lordevik.autofans.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.app.PayTask;
import com.lordevik.autofans.R;
import com.lordevik.autofans.TestSupport;
import com.lordevik.autofans.activity.AdWebActivity;
import com.lordevik.autofans.activity.LoginActivity;
import com.lordevik.autofans.activity.MainActivity;
import com.lordevik.autofans.activity.MeWebActivity;
import com.lordevik.autofans.activity.SysPushActivity;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.view.X5WebView;
import com.lordevik.autofans.wxapi.WXEntryActivity;
import com.lordevik.autofans.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {

    @Before
    public void setUp() {
        TestSupport.server();
    }

    @After
    public void tearDown() {
        // PayTask's paid flag is static, so it is reset after each test to keep a paid answer from
        // leaking into others.
        PayTask.setPaidForTest(false);
    }

    /** The system WebView wrapped by the X5 WebView of the page the activity shows. */
    static WebView page(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Tabs keep their other fragments, hidden, so only the one that is not hidden is the
            // page on screen.
            if (f instanceof WebViewFragment && !f.isHidden()) {
                ViewGroup ll = f.getView().findViewById(R.id.llWebView);
                for (int i = 0; i < ll.getChildCount(); i++) {
                    if (ll.getChildAt(i) instanceof X5WebView) {
                        return (WebView) ((X5WebView) ll.getChildAt(i)).getView();
                    }
                }
            }
        }
        throw new AssertionError("no page shown");
    }

    static String url(FragmentActivity activity) {
        // Page loads are posted to the main thread, so the looper is idled before the url is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(page(activity)).getLastLoadedUrl();
    }

    static WebViewFragment bridge(FragmentActivity activity) {
        // The object registered as "android" is the fragment itself, which is why the cast holds.
        return (WebViewFragment) shadowOf(page(activity)).getJavascriptInterface("android");
    }

    static void awaitUrl(FragmentActivity activity, String expected) {
        TestSupport.waitFor(() -> expected.equals(shadowOf(page(activity)).getLastLoadedUrl()));
    }

    @Test
    public void tabsLoadTheirPagesAndHandTheToken() {
        String token = TestSupport.signIn("13800000021").getAccess_token();
        MainActivity activity = TestSupport.launch().get();
        // Every page url gets "?v=1" appended to its base.
        assertEquals(CodeUtils.BASE_URL_NEAR + "?v=1", url(activity));
        assertEquals(token, bridge(activity).getToken());
        activity.findViewById(R.id.tvOrder).performClick();
        assertEquals(CodeUtils.BASE_URL_ORDER + "?v=1", url(activity));
        activity.findViewById(R.id.tvVip).performClick();
        assertEquals(CodeUtils.BASE_URL_VIP + "?v=1", url(activity));
        assertEquals(token, bridge(activity).getToken());
    }

    @Test
    public void pageAsksForLoginAndGetsTheToken() {
        MainActivity activity = TestSupport.launch().get();
        bridge(activity).toLogin();
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        String token = TestSupport.signIn("13800000022").getAccess_token();
        shadowOf(activity).receiveResult(login, Activity.RESULT_OK, new Intent());
        // After login the fragment passes the new token to the page by loading a setToken call.
        awaitUrl(activity, "javascript:setToken('" + token + "')");
    }

    /** The intent WeChat sends the app with a pay answer, packed and checksummed as its SDK reads it. */
    static Intent weChatPayAnswer(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle extras = new Bundle();
        // toBundle writes the error code into the extras that WXPayEntryActivity will read.
        resp.toBundle(extras);
        int sdk = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        // The extras mark the intent as a message from package com.tencent.mm at the SDK's own
        // version number.
        return new Intent().putExtras(extras)
                .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
                .putExtra(ConstantsAPI.SDK_VERSION, sdk)
                .putExtra(ConstantsAPI.APP_PACKAGE, "com.tencent.mm")
                .putExtra(ConstantsAPI.CHECK_SUM, com.tencent.mm.opensdk.channel.a.a.a(null, sdk, "com.tencent.mm"));
    }

    @Test
    public void paymentsAnswerUnpaid() {
        TestSupport.signIn("13800000023");
        ActivityController<MainActivity> main = TestSupport.launch();
        MainActivity activity = main.get();
        WebViewFragment js = bridge(activity);
        js.payAli("order=1");
        // Without the paid flag, PayTask's answer reaches the page as 0.
        awaitUrl(activity, "javascript:nativePayResult(0)");
        // WeChat is not installed: the request goes nowhere and the page hears nothing.
        page(activity).loadUrl("about:blank");
        js.payWX("app", "partner", "prepay", "Sign=WXPay", "nonce", "1", "sign");
        assertEquals("about:blank", url(activity));
        // WeChat's answer comes to WXPayEntryActivity: a cancel is unpaid, an ERR_OK paid
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, weChatPayAnswer(BaseResp.ErrCode.ERR_USER_CANCEL)).setup().get();
        awaitUrl(activity, "javascript:nativePayResult(0)");
        assertTrue(entry.isFinishing());
        Robolectric.buildActivity(WXPayEntryActivity.class, weChatPayAnswer(BaseResp.ErrCode.ERR_OK)).setup();
        awaitUrl(activity, "javascript:nativePayResult(1)");
        page(activity).loadUrl("about:blank");
        // a paid answer reaches the page as 1
        PayTask.setPaidForTest(true);
        js.payAli("order=2");
        awaitUrl(activity, "javascript:nativePayResult(1)");
        // CMB pay from the order tab after the vip tab was opened: the bank's answer comes back as a
        // new intent and reaches the order page only, unpaid
        activity.findViewById(R.id.tvOrder).performClick();
        activity.findViewById(R.id.tvVip).performClick();
        assertEquals(CodeUtils.BASE_URL_VIP + "?v=1", url(activity));
        // The vip page's WebView is kept so that it can be checked afterwards for receiving no
        // result.
        WebView vip = page(activity);
        activity.findViewById(R.id.tvOrder).performClick();
        assertEquals(CodeUtils.BASE_URL_ORDER + "?v=1", url(activity));
        bridge(activity).toCMBPay("{\"order\":1}");
        // The intent the fragment started is handed back to MainActivity as a new intent, as the
        // bank app's return would be.
        main.newIntent(shadowOf(activity).getNextStartedActivity());
        awaitUrl(activity, "javascript:nativePayResult(0)");
        // The vip page still showing its own url proves that only the order page got the result.
        assertEquals(CodeUtils.BASE_URL_VIP + "?v=1", shadowOf(vip).getLastLoadedUrl());
    }

    @Test
    public void pickedImageIsUploadedAndHandedToThePage() throws Exception {
        TestSupport.signIn("13800000024");
        MainActivity activity = TestSupport.launch().get();
        // ossService is private and is read by reflection; the upload cannot start until the
        // page's credential request has filled it.
        java.lang.reflect.Field oss = WebViewFragment.class.getDeclaredField("ossService");
        oss.setAccessible(true);
        TestSupport.waitFor(() -> { // the OSS credentials the page asked for have come
            try {
                return oss.get(bridge(activity)) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        bridge(activity).showSelectImgDialog("img1");
        shadowOf(Looper.getMainLooper()).idle(); // bridge calls hand their views to the main thread
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvAlbum).performClick();
        // answerPick and answerCrop deliver the gallery's and the cropper's results back to the
        // activity in that order.
        TestSupport.answerPick(activity, shadowOf(activity).getNextStartedActivity(), Uri.parse("content://media/external/images/media/7"));
        TestSupport.answerCrop(activity);
        TestSupport.waitFor(() -> String.valueOf(shadowOf(page(activity)).getLastLoadedUrl()).startsWith("javascript:uploadImgS("));
        String js = shadowOf(page(activity)).getLastLoadedUrl();
        // The expected call names a .jpg in the businessGoodsAppraise folder of the media host,
        // followed by the field id img1 that the page passed.
        assertTrue(js, js.matches("javascript:uploadImgS\\('https://media\\.oss\\.example/businessGoodsAppraise/.+\\.jpg','img1'\\)"));
    }

    @Test
    public void bridgeOpensScreensAndMaps() {
        MainActivity activity = TestSupport.launch().get();
        WebViewFragment js = bridge(activity);
        js.toNativeView("http://127.0.0.1/me/coupons.html", "我的券");
        MeWebActivity me = TestSupport.next(activity, MeWebActivity.class);
        // toNativeView opens MeWebActivity on the given url plus "?v=1", titled with the second
        // argument.
        assertEquals("http://127.0.0.1/me/coupons.html?v=1", url(me));
        assertEquals("我的券", TestSupport.text(me, R.id.tv_title_bar_title));

        js.callPhone("10086");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, next.getAction());
        assertEquals("tel:10086", next.getDataString());

        js.showHideBottom(false);
        assertEquals(View.GONE, activity.findViewById(R.id.navigationBottom).getVisibility());
        js.toVipView();
        // toVipView starts an activity with CLICK_NUM 4.
        assertEquals(4, shadowOf(activity).getNextStartedActivity().getIntExtra(CodeUtils.CLICK_NUM, -1));

        // no map app: the address is shown; with AMap installed, its navigation opens
        js.showSelectMapDialog("北京站", "116.42", "39.90");
        // With no map app installed, the place name is shown as a toast instead of a dialog.
        assertEquals("北京站", ShadowToast.getTextOfLatestToast());
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        js.showSelectMapDialog("北京站", "116.42", "39.90");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvMapGaoDe).performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertTrue(next.getDataString(), next.getDataString().startsWith("androidamap://navi?"));
        // The third argument appears as lat and the second as lon, for example
        // lat=39.90&lon=116.42.
        assertTrue(next.getDataString().contains("lat=39.90&lon=116.42"));
    }

    @Test
    public void adPushOpensItsPage() {
        // A type "10" push opens AdWebActivity on the url in data; a type "3" push, below, goes
        // through MainActivity.
        Intent push = new Intent().putExtra("type", "10").putExtra("data", "http://127.0.0.1/ad/1.html");
        SysPushActivity notice = Robolectric.buildActivity(SysPushActivity.class, push).setup().get();
        AdWebActivity ad = TestSupport.next(notice, AdWebActivity.class);
        assertEquals("http://127.0.0.1/ad/1.html?v=1", url(ad));
        assertNotNull(bridge(ad));
        // a shop's notice opens the shop on the home tab
        push = new Intent().putExtra("type", "3").putExtra("data", "http://127.0.0.1/shop/8.html");
        // The started MainActivity intent is launched by hand so that its home tab loads the shop
        // url.
        Intent next = shadowOf(Robolectric.buildActivity(SysPushActivity.class, push).setup().get()).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("http://127.0.0.1/shop/8.html?v=1", url(main));
    }

    @Test
    public void weChatShareAnswerReachesThePage() {
        TestSupport.signIn("13800000029");
        MainActivity activity = TestSupport.launch().get();
        bridge(activity).toShare("http://127.0.0.1/near/shop.html", "", "店铺", "好店", "shareDone");
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.tvWeChat).performClick();
        // WeChat answers through WXEntryActivity: a cancel is not reported, a success calls the page back
        page(activity).loadUrl("about:blank");
        // Built without an intent, WXEntryActivity gets its answers through direct onResp calls.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        entry.onResp(resp);
        // A cancelled share leaves the page untouched, still on about:blank.
        assertEquals("about:blank", url(activity));
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        // A second instance handles the success; the callback name is toShare's last argument, so
        // the page is told shareDone().
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
        awaitUrl(activity, "javascript:shareDone()");
        // The first instance finished itself after handling the cancel.
        assertTrue(entry.isFinishing());
    }
}
