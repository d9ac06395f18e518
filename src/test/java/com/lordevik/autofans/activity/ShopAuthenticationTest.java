/*
 * Runs the shop identification flow end to end on Robolectric activities. A user opens the shop
 * option of the authentication screen, picks a merchant kind and a city, and then either creates a
 * new shop or claims one from the nearby list. Both paths finish by submitting the owner's
 * identity. Each screen is reached with next(), which follows the activity the previous screen
 * started, so clicks must happen in this order. Results are checked in the UI, through toasts and
 * filled fields, and in the "shop" records read from TestSupport.server(), matched by the
 * signed-in user's id. at() fixes the device position first, so the nearby list and the map work
 * from a known point.
 */
package com.lordevik.autofans.activity;

import static com.lordevik.autofans.activity.AuthenticationSelectActivityTest.authentication;
import static com.lordevik.autofans.activity.AuthenticationSelectActivityTest.choose;
import static com.lordevik.autofans.activity.AuthenticationSelectActivityTest.pickPhoto;
import static com.lordevik.autofans.activity.AuthenticationSelectActivityTest.uploaded;
import static com.lordevik.autofans.TestSupport.list;
import static com.lordevik.autofans.TestSupport.next;
import static com.lordevik.autofans.TestSupport.text;
import static com.lordevik.autofans.activity.GarageActivityTest.returnTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.App;
import com.lordevik.autofans.R;
import com.lordevik.autofans.TestSupport;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.info.ShopCreateInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.LocationUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import rx.Subscriber;

@RunWith(RobolectricTestRunner.class)
public class ShopAuthenticationTest {

    @Before
    public void setUp() {
        // Runs before every test; the "shop" records the tests read later come from this same
        // TestSupport.server().
        TestSupport.server();
    }

    /** Puts the device at a place and lets the app read it as it does at start. */
    private static void at(double lat, double lng) {
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted first; otherwise the app cannot read the network
        // provider's last known location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = app.getSystemService(LocationManager.class);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lng);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        // The shared LocationUtil is torn down and read again, so the app takes up this fix the
        // way it does at start and not one left by an earlier test.
        LocationUtil.getInstance(app).destroy();
        LocationUtil.getInstance(app).getLngAndLat(App.getInstance());
    }

    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    private static void confirm() {
        // Clicks the positive button of the newest dialog, which accepts a picker at its default
        // choice; for the city picker that is "北京市-北京市-朝阳区", as nearbyShops asserts.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
    }

    /** The me tab's shop identification up to the nearby shop list, for the given kind of merchant. */
    private static ShopClaimSelectActivity nearbyShops(int kind) {
        AuthenticationSelectActivity auth = authentication();
        // Index 1 is the shop option of the authentication choices.
        choose(auth, 1);
        ShopAuthenticationActivity shop = next(auth, ShopAuthenticationActivity.class);
        shop.findViewById(kind).performClick();
        // The identification screen closes itself once a kind is picked, and only then is
        // ShopClaimActivity taken as the next activity.
        TestSupport.waitFor(shop::isFinishing);
        ShopClaimActivity claim = next(shop, ShopClaimActivity.class);
        claim.findViewById(R.id.tvShopCity).performClick();
        confirm();
        assertEquals("北京市-北京市-朝阳区", text(claim, R.id.tvShopCity));
        claim.findViewById(R.id.tvShopName).performClick();
        return next(claim, ShopClaimSelectActivity.class);
    }

    private static void submitIdentity(ShopIdentifyActivity identify, boolean licence) throws IOException {
        // Photos are uploaded through ossService, so submitting before it exists would not send
        // them.
        TestSupport.waitFor(() -> identify.ossService != null);
        // Submitting an empty form fails first on the owner's name; with a licence required, the
        // next failure is shop_msg_2 until the licence photo is picked.
        identify.findViewById(R.id.tvSubmit).performClick();
        assertEquals(identify.getString(R.string.shop_pr_name_hint), ShadowToast.getTextOfLatestToast());
        type(identify, R.id.etShopPrName, "王五");
        type(identify, R.id.etShopPrPhone, "13900001111");
        if (licence) {
            identify.findViewById(R.id.tvSubmit).performClick();
            assertEquals(identify.getString(R.string.shop_msg_2), ShadowToast.getTextOfLatestToast());
            pickPhoto(identify, identify.findViewById(R.id.llAddLicense));
        }
        pickPhoto(identify, identify.findViewById(R.id.llPersonPhotoUp));
        pickPhoto(identify, identify.findViewById(R.id.llPersonPhotoDown));
        identify.findViewById(R.id.tvSubmit).performClick();
        // Success both finishes the screen and shows the "submitted, waiting for review" toast, so
        // the toast is read only after the finish.
        TestSupport.waitFor(identify::isFinishing);
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void createAShopThenTheMerchantAppIsOffered() throws IOException {
        String uid = String.valueOf(TestSupport.signIn("13800001501").getUser().getId());
        // 39.9, 116.4 is the point the record's map_lat is later compared with, to within 0.01.
        at(39.9, 116.4);
        ShopClaimSelectActivity select = nearbyShops(R.id.clShopIndividual);
        select.findViewById(R.id.tvCreateNewShop).performClick();
        ShopCreateActivity create = next(select, ShopCreateActivity.class);

        // With nothing filled in, the first check to fail is the one behind shop_msg_3.
        create.findViewById(R.id.tvNext).performClick();
        assertEquals(create.getString(R.string.shop_msg_3), ShadowToast.getTextOfLatestToast());
        type(create, R.id.etShopName, "老王汽修");
        type(create, R.id.etShopPhone, "01088886666");

        create.findViewById(R.id.tvShopAddress).performClick();
        MapActivity map = next(create, MapActivity.class);
        // The map fills tvResult on its own from the current location; Next is pressed only after
        // that, so the address handed back is not empty.
        TestSupport.waitFor(() -> text(map, R.id.tvResult).length() > 0);
        map.findViewById(R.id.tvNext).performClick();
        returnTo(create, map);
        assertEquals(text(map, R.id.tvResult), text(create, R.id.tvShopAddress));

        // With name, phone and address set, the next failure is shop_msg_6, until a shop type is
        // chosen.
        create.findViewById(R.id.tvNext).performClick();
        assertEquals(create.getString(R.string.shop_msg_6), ShadowToast.getTextOfLatestToast());
        AuthenticationSelectActivityTest.settle();
        create.findViewById(R.id.tvShopType).performClick();
        // The default shop type is "美容洗车", and the record later stores business_cate_id 2 for it.
        confirm();
        assertEquals("美容洗车", text(create, R.id.tvShopType));

        create.findViewById(R.id.tvShopMain).performClick();
        ShopMainSelectActivity main = next(create, ShopMainSelectActivity.class);
        TestSupport.waitFor(() -> ((RecyclerView) main.findViewById(R.id.rvShopMain)).getAdapter() != null);
        RecyclerView projects = list(main, R.id.rvShopMain);
        // The first four rows are tapped in turn and the loop ends with the shop_msg toast;
        // tapping row 1 again unselects it, which leaves "保养,贴膜", stored as main_project "1;3".
        for (int i = 0; i < 4; i++) {
            projects.getChildAt(i).performClick();
        }
        assertEquals(main.getString(R.string.shop_msg), ShadowToast.getTextOfLatestToast());
        projects.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_title_bar_right).getVisibility());
        main.findViewById(R.id.tv_title_bar_right).performClick();
        returnTo(create, main);
        assertEquals("保养,贴膜", text(create, R.id.tvShopMain));
        // 再进主营项目：已选的仍选着
        create.findViewById(R.id.tvShopMain).performClick();
        ShopMainSelectActivity again = next(create, ShopMainSelectActivity.class);
        TestSupport.waitFor(() -> ((RecyclerView) again.findViewById(R.id.rvShopMain)).getAdapter() != null);
        again.findViewById(R.id.tv_title_bar_right).performClick();
        returnTo(create, again);
        assertEquals("保养,贴膜", text(create, R.id.tvShopMain));

        // The date pickers are accepted at their defaults; Next still fails with
        // shop_start_time_hint because the opening times are not set yet.
        create.findViewById(R.id.tvShopStartDate).performClick();
        confirm();
        create.findViewById(R.id.tvShopEndDate).performClick();
        confirm();
        create.findViewById(R.id.tvNext).performClick();
        assertEquals(create.getString(R.string.shop_start_time_hint), ShadowToast.getTextOfLatestToast());
        create.findViewById(R.id.tvShopStartTime).performClick();
        confirm();
        create.findViewById(R.id.tvShopEndTime).performClick();
        confirm();
        pickPhoto(create, create.findViewById(R.id.civLogo));
        ArrayList<String> pics = new ArrayList<>();
        // Five small files are enough because only their paths go back to the screen; the record
        // later has five ';'-separated shop_pic entries.
        for (int i = 0; i < 5; i++) {
            File pic = TestSupport.tempFile("shop", ".jpg");
            Files.write(pic.toPath(), new byte[]{1, 2, 3});
            pics.add(pic.getPath());
        }
        create.findViewById(R.id.clAddShopPic).performClick();
        Intent picker = shadowOf(create).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // The picker's answer carries the paths under "select_result", the way the screen reads
        // them.
        shadowOf(create).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", pics));
        create.findViewById(R.id.tvNext).performClick();

        ShopIdentifyActivity identify = next(create, ShopIdentifyActivity.class);
        assertEquals("老王汽修", text(identify, R.id.tvShopName));
        submitIdentity(identify, true);
        // Nine uploads in all: 1 logo + 5 shop pictures + 1 licence + 2 identity photos = 9.
        assertEquals(9, uploaded(identify, "").size());

        // The record is found by the signed-in user's id, so other tests' shops on the same server
        // do not interfere.
        Map<String, String> applied = TestSupport.server().records("shop").stream()
                .filter(r -> r.get("user_id").equals(uid)).findFirst().get();
        assertEquals("老王汽修", applied.get("shop_name"));
        assertEquals("2", applied.get("business_cate_id"));
        assertEquals("1;3", applied.get("main_project"));
        assertEquals("王五", applied.get("pr_name"));
        assertEquals(5, applied.get("shop_pic").split(";").length);
        assertTrue(applied.get("shop_license").startsWith("https://shop-media.example/businessLicense/"));
        assertTrue(applied.get("opening_time_start").matches("\\d\\d:\\d\\d"));
        assertEquals(39.9, Double.parseDouble(applied.get("map_lat")), 0.01);

        // 已申请过商家：商家认证改为下载商户端
        AuthenticationSelectActivity auth = authentication();
        choose(auth, 1);
        DownloadBusinessActivity download = next(auth, DownloadBusinessActivity.class);
        download.findViewById(R.id.btnDL).performClick();
        // The download button opens a view intent whose data is CodeUtils.BASE_URL_BUSINESS.
        assertEquals(CodeUtils.BASE_URL_BUSINESS, shadowOf(download).getNextStartedActivity().getDataString());
    }

    /** A shop created by someone else through the app's call. */
    private static String shopOf(String phone, String name, double lat, double lng) {
        // Signs in as the given phone, so the shop belongs to that user and not to the one the
        // test signs in afterwards.
        String uid = String.valueOf(TestSupport.signIn(phone).getUser().getId());
        ShopCreateInfo info = new ShopCreateInfo();
        info.setShop_name(name);
        info.setAddress(name + "路1号");
        info.setBusiness_cate_id("1");
        info.setPr_name("店主");
        info.setPr_phone(phone);
        info.setMap_lat(String.valueOf(lat));
        info.setMap_lng(String.valueOf(lng));
        // Filled from the request's callback; waitFor polls it until it is set.
        AtomicReference<String> code = new AtomicReference<>();
        UserNetWorks.shopAuth(info, new Subscriber<ResponseBean<Object>>() {
            public void onCompleted() {
            }

            public void onError(Throwable e) {
                // An error is stored as its text, so the wait ends and the assert below reports
                // the error instead of timing out.
                code.set(String.valueOf(e));
            }

            public void onNext(ResponseBean<Object> bean) {
                code.set(bean.getCode());
            }
        });
        TestSupport.waitFor(() -> code.get() != null);
        assertEquals("200", code.get());
        // Returns the shop_id of the record this user just created, which the claim test compares
        // with det_shop_id.
        return TestSupport.server().records("shop").stream().filter(r -> r.get("user_id").equals(uid)).findFirst().get().get("shop_id");
    }

    @Test
    public void claimANearbyShop() throws IOException {
        // The first shop lies near the user placed at 23.12, 113.26 below; the second, at 22.54,
        // 114.06, is far enough that it must not be listed.
        String near = shopOf("13800001511", "羊城车行", 23.13, 113.27);
        shopOf("13800001512", "鹏城车行", 22.54, 114.06);
        String uid = String.valueOf(TestSupport.signIn("13800001513").getUser().getId());
        at(23.12, 113.26);

        ShopClaimSelectActivity select = nearbyShops(R.id.clShopNoLicense);
        // llNoNet is hidden once results arrive, so this waits for the first load.
        TestSupport.waitFor(() -> select.findViewById(R.id.llNoNet).getVisibility() == View.GONE);
        RecyclerView shops = list(select, R.id.rvClaimSelect);
        assertEquals(1, shops.getAdapter().getItemCount());
        assertEquals("羊城车行", text(shops.getChildAt(0), R.id.tvName));
        // 关键词只在附近的店里找
        type(select, R.id.etKeyWord, "鹏城");
        TestSupport.waitFor(() -> select.findViewById(R.id.llNoNet).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, select.findViewById(R.id.tvDes).getVisibility());
        assertEquals(0, list(select, R.id.rvClaimSelect).getChildCount());
        type(select, R.id.etKeyWord, "羊城");
        TestSupport.waitFor(() -> select.findViewById(R.id.llNoNet).getVisibility() == View.GONE);
        shops = list(select, R.id.rvClaimSelect);
        assertEquals(1, shops.getAdapter().getItemCount());
        shops.getChildAt(0).performClick();
        ShopIdentifyActivity identify = next(select, ShopIdentifyActivity.class);
        assertEquals("羊城车行", text(identify, R.id.tvShopName));
        // The no-licence kind hides the licence section, so identity is submitted without a
        // licence photo.
        assertEquals(View.GONE, identify.findViewById(R.id.llLicense).getVisibility());
        submitIdentity(identify, false);
        Map<String, String> claim = TestSupport.server().records("shop").stream()
                .filter(r -> r.get("user_id").equals(uid)).findFirst().get();
        // A claim stores the claimed shop's id in det_shop_id, and it must equal the one shopOf
        // returned for the near shop.
        assertEquals(near, claim.get("det_shop_id"));
        assertTrue(claim.get("pr_card_up").startsWith("https://shop-media.example/businessIdentityCardUp/"));

    }
}
