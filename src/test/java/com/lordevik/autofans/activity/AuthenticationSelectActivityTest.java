/*
 * Tests the identification list that opens from the me tab, for a user that setUp signs in fresh.
 * authentication() opens the list and calls settle(), which idles for half a second so the
 * server's shop flag arrives, since that reply changes nothing on screen that could be waited for.
 * choose() taps a row and expects the list to close. The owner test adds a car, identifies it from
 * the garage with a picked and cropped photo, checks the file landed under filesDir/oss/autofans,
 * and sees the garage row turn to waiting. The media test submits once and is told the second time
 * that it already did; the shop row then opens the shop form.
 */
package com.lordevik.autofans.activity;

import static com.lordevik.autofans.TestSupport.list;
import static com.lordevik.autofans.TestSupport.next;
import static com.lordevik.autofans.TestSupport.nextController;
import static com.lordevik.autofans.TestSupport.openTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.lordevik.autofans.R;
import com.lordevik.autofans.TestSupport;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.info.LoginInfo;
import com.lordevik.autofans.net.UserNetWorks;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import rx.Subscriber;

@RunWith(RobolectricTestRunner.class)
public class AuthenticationSelectActivityTest {

    private LoginInfo me;

    @Before
    public void setUp() {
        TestSupport.server();
        // The signed-in user is kept so its id can be matched in the server's media records.
        me = TestSupport.signIn("13800001401");
    }

    /** The identification list opened from the me tab, with the server's shop flag in. */
    static AuthenticationSelectActivity authentication() {
        MainActivity main = openTab(R.id.tvMe);
        main.findViewById(R.id.tvAuthentication).performClick();
        AuthenticationSelectActivity auth = next(main, AuthenticationSelectActivity.class);
        settle();
        return auth;
    }

    static void choose(AuthenticationSelectActivity auth, int row) {
        // The list is laid out first so the row views exist. The tests use row 0 for owner, row 1
        // for shop and row 2 for media.
        list(auth, R.id.rvAuthentication).getChildAt(row).performClick();
        assertTrue(auth.isFinishing());
    }

    /** Lets replies that change nothing on the screen arrive. */
    static void settle() {
        long end = System.currentTimeMillis() + 500;
        // waitFor keeps idling the main looper until the 500 ms pass, so any reply arriving in
        // that time is handled.
        TestSupport.waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Picks a photo from the album and crops it, as the select-image dialog of BaseActivity does. */
    static void pickPhoto(BaseActivity activity, View trigger) throws IOException {
        trigger.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvAlbum).performClick();
        File photo = TestSupport.tempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        // Handling the pick result must set uriTempFile, because it is read right after; if it is
        // left null, getPath throws.
        shadowOf(activity).receiveResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        File cropped = new File(activity.uriTempFile.getPath());
        cropped.getParentFile().mkdirs();
        // No crop app runs here, so the crop output is written by hand as a copy of the photo.
        try (FileOutputStream out = new FileOutputStream(cropped)) {
            out.write(Files.readAllBytes(photo.toPath()));
        }
        // The crop result carries an empty intent, so the activity uses the file at uriTempFile.
        shadowOf(activity).receiveResult(new Intent("com.android.camera.action.CROP").setDataAndType(Uri.fromFile(photo), "image/*"),
                Activity.RESULT_OK, new Intent());
    }

    static List<String> uploaded(Activity activity, String folder) throws IOException {
        File root = new File(activity.getFilesDir(), "oss/autofans/" + folder);
        // A folder that was never made gives an empty list, so callers that count uploads get 0
        // instead of an exception.
        if (!root.isDirectory()) {
            return java.util.Collections.emptyList();
        }
        try (Stream<java.nio.file.Path> files = Files.walk(root.toPath())) {
            // Files are listed recursively, as paths relative to the folder.
            return files.filter(Files::isRegularFile).map(p -> root.toPath().relativize(p).toString()).collect(Collectors.toList());
        }
    }

    @Test
    public void ownerIdentificationSendsTheLicencePhoto() throws IOException {
        AtomicReference<Object> added = new AtomicReference<>();
        // Adds a car through the app's own call so the garage has a row to identify. onNext stores
        // the reply code and onError stores the Throwable, so a failure shows up as a failed
        // equals check on "200".
        UserNetWorks.carAddOrEdit("3", "301", "浙A88888", "E9", "V9", null, new Subscriber<ResponseBean<List<String>>>() {
            public void onCompleted() {
            }

            public void onError(Throwable e) {
                added.set(e);
            }

            public void onNext(ResponseBean<List<String>> bean) {
                added.set(bean.getCode());
            }
        });
        TestSupport.waitFor(() -> added.get() != null);
        assertEquals("200", added.get());

        AuthenticationSelectActivity auth = authentication();
        choose(auth, 0);
        ActivityController<GarageActivity> garageC = nextController(auth, GarageActivity.class);
        GarageActivity garage = garageC.get();
        TestSupport.waitFor(() -> list(garage, R.id.rvrGarage).getChildCount() > 0);
        View identify = list(garage, R.id.rvrGarage).getChildAt(0).findViewById(R.id.tvCarIdentify);
        assertEquals(View.VISIBLE, identify.getVisibility());
        identify.performClick();
        CarIdentifyActivity car = next(garage, CarIdentifyActivity.class);
        assertEquals("吉利 星越L", TestSupport.text(car, R.id.tvCarBrand));
        // The OSS service arrives asynchronously, and saving needs it to upload.
        TestSupport.waitFor(() -> car.ossService != null);

        // 没选照片：不上传、不提交
        car.findViewById(R.id.btnSave).performClick();
        // A save with no photo starts nothing, so there is no reply to wait for; after the settle
        // the screen must still be open.
        settle();
        assertTrue(!car.isFinishing());

        pickPhoto(car, car.findViewById(R.id.llUpload));
        // After the crop, the picked image is shown in the engine image area.
        assertEquals(View.VISIBLE, car.findViewById(R.id.clEngineImg).getVisibility());
        car.findViewById(R.id.btnSave).performClick();
        TestSupport.waitFor(car::isFinishing);
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
        // Exactly one file was uploaded for the driving licence.
        assertEquals(1, uploaded(car, "carIdentityDrivingImg").size());

        // Pausing and resuming the garage refreshes its rows, so the new state becomes visible.
        garageC.pause().resume();
        TestSupport.waitFor(() -> list(garage, R.id.rvrGarage).getChildAt(0).findViewById(R.id.tvCarStatus).getVisibility() == View.VISIBLE);
        View row = list(garage, R.id.rvrGarage).getChildAt(0);
        assertEquals(garage.getString(R.string.car_wait_verify), TestSupport.text(row, R.id.tvCarStatus));
        // While the car waits for review, its identify button is hidden.
        assertEquals(View.GONE, row.findViewById(R.id.tvCarIdentify).getVisibility());
    }

    @Test
    public void mediaAuthIsSentOnceAndShopAuthOpensWhileNoShopIsApplied() {
        AuthenticationSelectActivity auth = authentication();
        choose(auth, 2);
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("申请已提交，请等待审核", ShadowToast.getTextOfLatestToast());
        List<Map<String, String>> media = TestSupport.server().records("media");
        // The server kept a media record for this user's id.
        assertTrue(media.stream().anyMatch(r -> r.get("user_id").equals(String.valueOf(me.getUser().getId()))));

        choose(auth = authentication(), 2);
        // The wait ends when the latest toast is no longer the first submission's message; the
        // second attempt shows the already-submitted message.
        TestSupport.waitFor(() -> !ShadowToast.getTextOfLatestToast().startsWith("申请已提交"));
        assertEquals("已提交申请，请等待审核", ShadowToast.getTextOfLatestToast());

        choose(auth = authentication(), 1);
        assertNotNull(next(auth, ShopAuthenticationActivity.class));
    }
}
