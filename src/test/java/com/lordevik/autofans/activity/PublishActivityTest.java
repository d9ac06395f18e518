/*
 * Exercises the video publish screen. openWithClip signs in and opens the screen the way the
 * publish selector does. It registers a 70-second clip with Robolectric's media retriever, answers
 * the content picker with that file and sets the title. The tests then choose a category in the
 * topic dialog and submit. They check either the server's list of the user's videos and the files
 * the upload left under the app's oss folder, or the toasts for missing input and a missing file.
 * openWithClip sets me and clip, which published() and the failure test read later, so it must run
 * first.
 */
package com.lordevik.autofans.activity;

import static com.lordevik.autofans.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lordevik.autofans.R;
import com.lordevik.autofans.TestSupport;
import com.lordevik.autofans.info.LoginInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PublishActivityTest {
    /**
     * Set by openWithClip; published() lists videos for this account.
     */
    private LoginInfo me;

    @Before
    public void setUp() throws Exception {
        TestSupport.server();
        // FileProvider keeps the first test's app folders in a static cache; each test has new ones.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // sCache is not public, so access must be enabled before its static value is read with a
        // null receiver.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * The clip written by openWithClip, kept so a test can delete it before submitting.
     */
    private File clip;

    /** The video publish screen as PublishSelectorActivity opens it, with a 70 s clip picked and titled. */
    private PublishActivity openWithClip(String phone, String title) throws Exception {
        me = TestSupport.signIn(phone);
        PublishSelectorActivity selector = Robolectric.buildActivity(PublishSelectorActivity.class).setup().get();
        selector.findViewById(R.id.tvVideo).performClick();
        PublishActivity publish = Robolectric.buildActivity(PublishActivity.class, shadowOf(selector).getNextStartedActivity()).setup().get();
        clip = TestSupport.tempFile("clip", ".mp4");
        // Writing 4096 zero bytes makes the file exist; its duration and frame come from the
        // retriever shadow, not from the bytes.
        Files.write(clip.toPath(), new byte[4096]);
        // The shadow is keyed by path: it reports 70000 ms for this file, and addFrame supplies a
        // bitmap at time 1 for a cover.
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "70000");
        ShadowMediaMetadataRetriever.addFrame(clip.getPath(), 1, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        // Tapping ivAdd must start an ACTION_GET_CONTENT pick, which is checked before the file
        // Uri is fed back as RESULT_OK.
        publish.findViewById(R.id.ivAdd).performClick();
        Intent pick = shadowOf(publish).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(publish).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));
        ((EditText) publish.findViewById(R.id.etTitle)).setText(title);
        return publish;
    }

    private JsonArray published() throws Exception {
        // Posts user_id to the listing endpoint and returns the data array.
        String json = TestSupport.post("vod/public-info/l-vod-of-user", "user_id=" + me.getUser().getId());
        return JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("data");
    }

    @Test
    public void uploadsTheVideoAndItIsListedAsMine() throws Exception {
        PublishActivity publish = openWithClip("13800000701", "山路试驾");
        // Accepting the topic dialog's positive button, button1, with its default choice sets
        // tvTopic to 评测.
        publish.findViewById(R.id.clTopic).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        assertEquals("评测", TestSupport.text(publish, R.id.tvTopic));

        publish.findViewById(R.id.tvSubmit).performClick();
        waitFor(() -> {
            // Each poll advances the main looper by one second, so work the upload posts with a
            // delay can run until the screen finishes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return publish.isFinishing();
        });
        // Index 0 is the only video this fresh account has.
        JsonObject video = published().get(0).getAsJsonObject();
        assertEquals("山路试驾", video.get("title").getAsString());
        assertEquals("评测", video.get("cate_name").getAsString());
        String avod = video.get("avod_id").getAsString();
        // The upload leaves a directory named after avod_id under filesDir/oss/vod.
        assertTrue(new File(publish.getFilesDir(), "oss/vod/" + avod).isDirectory());
        // cover_url is a file Uri whose path must exist on disk.
        assertTrue(new File(Uri.parse(video.get("cover_url").getAsString()).getPath()).isFile());
    }

    @Test
    public void titleAndCategoryAreRequiredAndAFailedUploadIsShown() throws Exception {
        PublishActivity publish = openWithClip("13800000702", "短");
        // With only the one-character title 短 and no category, the toast is publish_msg2. Once
        // only the title changes, it becomes publish_msg1, so the title is checked before the
        // category.
        publish.findViewById(R.id.tvSubmit).performClick();
        assertEquals(publish.getString(R.string.publish_msg2), ShadowToast.getTextOfLatestToast());
        ((EditText) publish.findViewById(R.id.etTitle)).setText("城市夜景");
        publish.findViewById(R.id.tvSubmit).performClick();
        assertEquals(publish.getString(R.string.publish_msg1), ShadowToast.getTextOfLatestToast());

        publish.findViewById(R.id.clTopic).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        // With the category set, deleting the clip makes the upload fail instead of the form
        // checks.
        assertTrue(clip.delete());
        publish.findViewById(R.id.tvSubmit).performClick();
        waitFor(() -> "video or cover file does not exist".equals(ShadowToast.getTextOfLatestToast()));
        // A failed upload keeps the screen open and lists nothing on the server.
        assertFalse(publish.isFinishing());
        assertEquals(0, published().size());
    }
}
