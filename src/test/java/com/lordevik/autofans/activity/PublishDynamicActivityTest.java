/*
 * Tests the post publish screen with both the API server and the local place server running.
 * open() reaches the screen through the publish selector and waits for its OSS client. pickFrom
 * taps the add cell and one entry of the select-image dialog, then returns the picker intent.
 * listed() finds a post in the server's community list by the value of one field. The main test
 * chains an album pick, a crop, a place chosen on SelectLocationActivity and a submit, then checks
 * the listed post and the stored image. The second test checks that an empty post is refused.
 */
package com.lordevik.autofans.activity;

import static com.lordevik.autofans.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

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

@RunWith(RobolectricTestRunner.class)
public class PublishDynamicActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.server();
        // The location screen searches places through this server, so it must be running before
        // any test opens that screen.
        SelectLocationActivityTest.placeServer();
    }

    /** The publish screen as PublishSelectorActivity opens it, with its OSS client made from getOSS. */
    static PublishDynamicActivity open() {
        PublishSelectorActivity selector = Robolectric.buildActivity(PublishSelectorActivity.class).setup().get();
        selector.findViewById(R.id.tvDynamic).performClick();
        PublishDynamicActivity publish = Robolectric.buildActivity(PublishDynamicActivity.class,
                shadowOf(selector).getNextStartedActivity()).setup().get();
        // ossService is set after setup returns, so open waits for it to become non-null.
        waitFor(() -> publish.ossService != null);
        return publish;
    }

    /** Taps the add cell and one entry of the select-image dialog; returns the system intent it starts. */
    static Intent pickFrom(PublishDynamicActivity publish, int entry) {
        // The body is empty on purpose: getNextStartedActivity removes each intent it returns, so
        // the loop drains the queue and the next intent read is the picker's.
        while (shadowOf(publish).getNextStartedActivity() != null) {
            // the permission request made on resume
        }
        // Child 0 is the add cell while no image has been picked.
        TestSupport.listUnbounded(publish, R.id.rvImg).getChildAt(0).findViewById(R.id.ivAdd).performClick();
        ShadowDialog.getLatestDialog().findViewById(entry).performClick();
        return shadowOf(publish).getNextStartedActivity();
    }

    /** The post listed by the server whose field has the value, or null. */
    static JsonObject listed(String field, String value) throws Exception {
        // A page of 100 covers every post made during a run.
        String json = TestSupport.post("community/main/get-list", "type=1&page_index=1&page_size=100");
        for (JsonElement e : JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("data")) {
            if (value.equals(e.getAsJsonObject().get(field).getAsString())) {
                return e.getAsJsonObject();
            }
        }
        // Null when no listed post matches.
        return null;
    }

    @Test
    public void publishesAPostWithAnImageAndAPlace() throws Exception {
        TestSupport.signIn("13800000601");
        // The fix is delivered before the screen opens, so place searches use this point.
        SelectLocationActivityTest.locate(39.9, 116.4);
        PublishDynamicActivity publish = open();
        File photo = TestSupport.tempFile("album", ".jpg");
        TestSupport.answerPick(publish, pickFrom(publish, R.id.tvAlbum), Uri.fromFile(photo));
        TestSupport.answerCrop(publish);
        // After the album pick and the crop, the grid holds the image plus the add cell, hence 2.
        assertEquals(2, TestSupport.listUnbounded(publish, R.id.rvImg).getAdapter().getItemCount());

        publish.findViewById(R.id.tvAddLocation).performClick();
        Intent toPlaces = shadowOf(publish).getNextStartedActivity();
        SelectLocationActivity places = Robolectric.buildActivity(SelectLocationActivity.class, toPlaces).setup().get();
        waitFor(() -> ((androidx.recyclerview.widget.RecyclerView) places.findViewById(R.id.rvLocation)).getAdapter() != null);
        // Child 0 is the no-place row, so child 2 is the second place. With an empty keyword on
        // page 1, the place server names it 附近 + 1 + -2, that is 附近1-2.
        TestSupport.listUnbounded(places, R.id.rvLocation).getChildAt(2).findViewById(R.id.clContent).performClick();
        // The place screen's result code and intent are handed back by hand, since there is no
        // real activity stack.
        shadowOf(publish).receiveResult(toPlaces, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        assertEquals("附近1-2", TestSupport.text(publish, R.id.tvAddLocation));

        ((EditText) publish.findViewById(R.id.etTitle)).setText("周末自驾");
        TestSupport.tap(publish, R.id.tv_title_bar_right);
        waitFor(publish::isFinishing);
        JsonObject listed = listed("content", "周末自驾");
        assertEquals("附近1-2", listed.get("location").getAsString());
        String key = listed.getAsJsonArray("attach_img").get(0).getAsString();
        assertTrue(key, key.startsWith("community/"));
        // The stored image key starts with community/ and names a file under
        // filesDir/oss/autofans.
        assertTrue(new File(publish.getFilesDir(), "oss/autofans/" + key).isFile());
    }

    @Test
    public void anEmptyPostIsRefused() {
        TestSupport.signIn("13800000602");
        PublishDynamicActivity publish = open();
        // Submitting with neither text nor image must show the empty-content toast and keep the
        // screen open.
        TestSupport.tap(publish, R.id.tv_title_bar_right);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(publish.isFinishing());
    }
}
