package com.lordevik.autofans.activity;

import static com.lordevik.autofans.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lordevik.autofans.R;
import com.lordevik.autofans.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class PublishDynamicActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.server();
        SelectLocationActivityTest.placeServer();
    }

    /** The publish screen as PublishSelectorActivity opens it, with its OSS client made from getOSS. */
    static PublishDynamicActivity open() {
        PublishSelectorActivity selector = Robolectric.buildActivity(PublishSelectorActivity.class).setup().get();
        selector.findViewById(R.id.tvDynamic).performClick();
        PublishDynamicActivity publish = Robolectric.buildActivity(PublishDynamicActivity.class,
                shadowOf(selector).getNextStartedActivity()).setup().get();
        waitFor(() -> publish.ossService != null);
        return publish;
    }

    /** Taps the add cell and one entry of the select-image dialog; returns the system intent it starts. */
    static Intent pickFrom(PublishDynamicActivity publish, int entry) {
        while (shadowOf(publish).getNextStartedActivity() != null) {
            // the permission request made on resume
        }
        SelectLocationActivityTest.list(publish, R.id.rvImg).getChildAt(0).findViewById(R.id.ivAdd).performClick();
        ShadowDialog.getLatestDialog().findViewById(entry).performClick();
        return shadowOf(publish).getNextStartedActivity();
    }

    /** Answers the crop screen that the pick leads to with a written image file. */
    static void crop(PublishDynamicActivity publish) throws Exception {
        Intent crop = shadowOf(publish).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        File out = new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        out.getParentFile().mkdirs();
        Files.write(out.toPath(), new byte[]{1, 2, 3});
        shadowOf(publish).receiveResult(crop, Activity.RESULT_OK, null);
    }

    static String post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("autofans.api.root") + "/" + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream os = c.getOutputStream()) {
            os.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    /** The post listed by the server whose field has the value, or null. */
    static JsonObject listed(String field, String value) throws Exception {
        String json = post("community/main/get-list", "type=1&page_index=1&page_size=100");
        for (JsonElement e : JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("data")) {
            if (value.equals(e.getAsJsonObject().get(field).getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void publishesAPostWithAnImageAndAPlace() throws Exception {
        TestSupport.signIn("13800000601");
        SelectLocationActivityTest.locate(39.9, 116.4);
        PublishDynamicActivity publish = open();
        File photo = File.createTempFile("album", ".jpg");
        Intent pick = pickFrom(publish, R.id.tvAlbum);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(publish).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        crop(publish);
        assertEquals(2, SelectLocationActivityTest.list(publish, R.id.rvImg).getAdapter().getItemCount());

        publish.findViewById(R.id.tvAddLocation).performClick();
        Intent toPlaces = shadowOf(publish).getNextStartedActivity();
        SelectLocationActivity places = Robolectric.buildActivity(SelectLocationActivity.class, toPlaces).setup().get();
        waitFor(() -> ((androidx.recyclerview.widget.RecyclerView) places.findViewById(R.id.rvLocation)).getAdapter() != null);
        SelectLocationActivityTest.list(places, R.id.rvLocation).getChildAt(2).findViewById(R.id.clContent).performClick();
        shadowOf(publish).receiveResult(toPlaces, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        assertEquals("附近1-2", ((TextView) publish.findViewById(R.id.tvAddLocation)).getText().toString());

        ((EditText) publish.findViewById(R.id.etTitle)).setText("周末自驾");
        publish.findViewById(R.id.tv_title_bar_right).performClick();
        waitFor(publish::isFinishing);
        JsonObject listed = listed("content", "周末自驾");
        assertEquals("附近1-2", listed.get("location").getAsString());
        String key = listed.getAsJsonArray("attach_img").get(0).getAsString();
        assertTrue(key, key.startsWith("community/"));
        assertTrue(new File(publish.getFilesDir(), "oss/autofans/" + key).isFile());
    }

    @Test
    public void anEmptyPostIsRefused() {
        TestSupport.signIn("13800000602");
        PublishDynamicActivity publish = open();
        publish.findViewById(R.id.tv_title_bar_right).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(publish.isFinishing());
    }
}
