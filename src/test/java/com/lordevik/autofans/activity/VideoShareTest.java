/*
 * Opens a published long video from a push notice and drives its share pop. It first reports the
 * video from the pop a player tap opens, then tries the Weibo and WeChat items with and without
 * those apps installed, judging each result only by the toast it leaves. It reuses publish and
 * openFromPush from VideoCardTicketTest and reportFromPop from ReportFlowTest.
 */
package com.lordevik.autofans.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.widget.PopupWindow;

import com.lordevik.autofans.R;
import com.lordevik.autofans.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoShareTest {

    @Before
    public void setUp() {
        TestSupport.server();
    }

    /** Taps share on the video, then the given item of the share pop. */
    static void share(VideoPlayActivity video, int item) {
        video.findViewById(R.id.tvShare).performClick();
        // The pop does not sit in the activity's view tree, so it is taken from Robolectric's
        // record of the latest PopupWindow shown.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(item).performClick();
        // Every item must close the pop once tapped.
        assertFalse(pop.isShowing());
    }

    @Test
    public void shareFromVideo() {
        // The signed-in user's id becomes the author that the report check expects.
        String author = String.valueOf(TestSupport.signIn("13800000028").getUser().getId());
        String id = VideoCardTicketTest.publish(2);
        VideoPlayActivity video = VideoCardTicketTest.openFromPush("4", id, VideoPlayActivity.class);
        TestSupport.waitFor(() -> "周末试驾".equals(TestSupport.text(video, R.id.tvDescription)));
        // a tap on the player opens the pop with report
        TestSupport.tap(video, R.id.avpvPlayer);
        ReportFlowTest.reportFromPop(video, author);

        // no Weibo app: the code's own message
        share(video, R.id.tvWeiBo);
        assertEquals("未安装微博客户端", ShadowToast.getTextOfLatestToast());
        // with Weibo installed the share goes to its stand-in, which can't reach it and fails
        PackageInfo weibo = new PackageInfo();
        weibo.packageName = "com.sina.weibo";
        // Registering a package under Weibo's package name in the shadow PackageManager is what
        // makes the app's installed check pass.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weibo);
        share(video, R.id.tvWeiBo);
        TestSupport.waitFor(() -> "分享失败".equals(ShadowToast.getTextOfLatestToast()));

        // WeChat friends and moments: no WeChat app, the request goes nowhere and nothing is shown
        ShadowToast.reset();
        share(video, R.id.tvWeChat);
        share(video, R.id.tvWeChatCircle);
        TestSupport.waitFor(() -> true);
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
