/*
 * Checks that a camera photo and an album image added while writing a post are both uploaded, and
 * that the image viewer pages through them. It opens the viewer both from the editor and from the
 * user's own post list. setUp registers an activity that answers ACTION_IMAGE_CAPTURE, so the
 * camera choice resolves. It also clears FileProvider's cached paths before each test.
 */
package com.lordevik.autofans.activity;

import static com.lordevik.autofans.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.lordevik.autofans.R;
import com.lordevik.autofans.TestSupport;
import com.lordevik.autofans.fragment.DynamicItemFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ShowImgActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.server();
        // Registered with a default-category capture filter, so an intent for
        // MediaStore.ACTION_IMAGE_CAPTURE finds an activity to start.
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, capture);
        // FileProvider keeps the folders of the first test that used it, and each test has its own
        Field paths = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, so it is made accessible and read with get(null).
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
    }

    @Test
    public void photoAndGalleryImageAreUploadedAndPagedThrough() throws Exception {
        TestSupport.signIn("13800002301");
        PublishDynamicActivity publish = PublishDynamicActivityTest.open();
        Intent shoot = PublishDynamicActivityTest.pickFrom(publish, R.id.tvCamera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shoot.getAction());
        // The camera result carries no data, so the photo must already exist at picturePath when
        // the OK result is delivered.
        new File(publish.picturePath).getParentFile().mkdirs();
        Files.write(new File(publish.picturePath).toPath(), new byte[]{1});
        shadowOf(publish).receiveResult(shoot, Activity.RESULT_OK, null);
        TestSupport.answerCrop(publish);
        Intent pick = PublishDynamicActivityTest.pickFrom(publish, R.id.tvAlbum);
        shadowOf(publish).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(TestSupport.tempFile("album", ".jpg"))));
        // Each picked image goes through a crop request, which is answered before the next pick.
        TestSupport.answerCrop(publish);
        // 编辑中点第一张：只翻看这两张，不含添加格
        TestSupport.listUnbounded(publish, R.id.rvImg).getChildAt(1).findViewById(R.id.ivImg).performClick();
        ShowImgActivity editing = Robolectric.buildActivity(ShowImgActivity.class, shadowOf(publish).getNextStartedActivity()).setup().get();
        // The viewer counts only the two images, so the first shows as "1/2".
        assertEquals("1/2", TestSupport.text(editing, R.id.tvNum));
        ((EditText) publish.findViewById(R.id.etTitle)).setText("两张图");
        TestSupport.tap(publish, R.id.tv_title_bar_right);
        waitFor(publish::isFinishing);
        JsonArray keys = PublishDynamicActivityTest.listed("content", "两张图").getAsJsonArray("attach_img");
        assertEquals(2, keys.size());
        for (int i = 0; i < 2; i++) {
            // Each uploaded key must exist as a file under filesDir/oss/autofans/<key>.
            assertTrue(new File(publish.getFilesDir(), "oss/autofans/" + keys.get(i).getAsString()).isFile());
        }

        MyPublishActivity mine = Robolectric.buildActivity(MyPublishActivity.class, new Intent()).setup().get();
        DynamicItemFragment posts = (DynamicItemFragment) mine.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DynamicItemFragment).findFirst().get();
        waitFor(() -> TestSupport.listUnbounded(posts, R.id.rvDynamic).getAdapter() != null);
        RecyclerView images = TestSupport.listUnbounded(posts, R.id.rvDynamic).getChildAt(0).findViewById(R.id.rvImg);
        // Tapping the second image of the post opens the viewer at "2/2"; moving the pager to 0
        // must update the counter to "1/2".
        TestSupport.layoutUnbounded(images).getChildAt(1).findViewById(R.id.ivImg).performClick();
        ShowImgActivity show = Robolectric.buildActivity(ShowImgActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        TextView num = show.findViewById(R.id.tvNum);
        assertEquals("2/2", num.getText().toString());
        ((ViewPager) show.findViewById(R.id.vpImg)).setCurrentItem(0, false);
        assertEquals("1/2", num.getText().toString());
    }
}
