/*
 * Tests the card and ticket entry on a published video, using the test server that TestSupport
 * starts. publish uploads a video through the app's upload callback and blocks until its
 * subscriber has recorded an id or an error. Each test then attaches a card id and a ticket id on
 * the server with cardAct, opens the screen as a tapped push notice would, and taps the
 * card/ticket view. The three cases are a card-only long video, a short video carrying both ids,
 * and a signed-out tap that detours through login before the ticket screen opens.
 */
package com.lordevik.autofans.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.TestSupport;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.SharedPrefUtil;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JZMediaSystem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import rx.Subscriber;

@RunWith(RobolectricTestRunner.class)
public class VideoCardTicketTest {

    @Before
    public void setUp() {
        TestSupport.server();
    }

    /** Publishes a video (1 short, 2 long) through the app's upload callback; returns its id. */
    static String publish(int type) {
        // The subscriber may answer on another thread, so the id passes through an
        // AtomicReference.
        AtomicReference<String> id = new AtomicReference<>();
        UserNetWorks.videoUploadCallback("周末试驾", "http://127.0.0.1/v.mp4", "", type, "", "", "", "", "", "",
                new Subscriber<ResponseBean<String>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error is stored as text so that the wait below ends instead of
                        // running out, and the caller receives that text in place of an id.
                        id.set("error " + e);
                    }

                    @Override
                    public void onNext(ResponseBean<String> bean) {
                        id.set(bean.getData());
                    }
                });
        // Polls until onNext or onError has filled the reference; onCompleted alone leaves it null
        // and keeps waiting.
        TestSupport.waitFor(() -> id.get() != null);
        return id.get();
    }

    /** Opens a screen the way a tapped push notice does (4: video, 5: short video). */
    static <T extends Activity> T openFromPush(String type, String id, Class<T> screen) {
        Intent push = new Intent().putExtra("type", type).putExtra("data", id);
        // SysPushActivity is built and set up with the push extras, and TestSupport.next takes the
        // activity it started as the given screen class.
        return TestSupport.next(Robolectric.buildActivity(SysPushActivity.class, push).setup().get(), screen);
    }

    @Test
    public void videoCardOpensGetCard() {
        TestSupport.signIn("13800000025");
        String id = publish(2);
        // The second and third arguments are the card id and the ticket id; a ticket of "0" leaves
        // only the card, so the tap must open GetCardActivity.
        TestSupport.server().cardAct(id, "96", "0");
        VideoPlayActivity video = openFromPush("4", id, VideoPlayActivity.class);
        View act = video.findViewById(R.id.clCardTicket);
        // The card/ticket view is shown only after the video's details load, so the click waits
        // until it is visible.
        TestSupport.waitFor(() -> act.getVisibility() == View.VISIBLE);
        act.performClick();
        GetCardActivity card = TestSupport.next(video, GetCardActivity.class);
        assertTrue(TestSupport.text(card, R.id.tvCardId).contains("96"));
        card.findViewById(R.id.tvGet).performClick();
        assertTrue(card.isFinishing());
    }

    @Test
    public void shortVideoCouponOpensGetTicket() {
        TestSupport.signIn("13800000026");
        String id = publish(1);
        // Both ids are non-zero here, card 96 and ticket 25, so the test can check which screen
        // the tap chooses.
        TestSupport.server().cardAct(id, "96", "25");
        SVideoPListActivity list = openFromPush("5", id, SVideoPListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rvSVideoPList);
        TestSupport.waitFor(() -> TestSupport.layout(rv).getChildCount() > 0);
        // the display hands the player its surface, so the first video starts
        JZMediaManager.instance().onSurfaceTextureAvailable(new SurfaceTexture(0), 1080, 1920);
        // The row's card icon is checked only after JZMediaSystem has created its MediaPlayer.
        TestSupport.waitFor(() -> ((JZMediaSystem) JZMediaManager.instance().jzMediaInterface).mediaPlayer != null);
        View act = rv.getChildAt(0).findViewById(R.id.ivCardTicket);
        assertEquals(View.VISIBLE, act.getVisibility());
        act.performClick();
        // both set: the coupon wins
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(GetTicketActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("25", next.getStringExtra(CodeUtils.ID));
        // Robolectric records the started intent but does not launch it, so the ticket screen is
        // built from that intent by hand.
        GetTicketActivity ticket = Robolectric.buildActivity(GetTicketActivity.class, next).setup().get();
        assertTrue(TestSupport.text(ticket, R.id.tvTicketId).contains("25"));
    }

    @Test
    public void signedOutTapSignsInFirst() {
        TestSupport.signIn("13800000027");
        String id = publish(2);
        // Card "0" and ticket "25"; blanking the stored access token next makes the app treat the
        // user as signed out.
        TestSupport.server().cardAct(id, "0", "25");
        SharedPrefUtil.getInstance(RuntimeEnvironment.getApplication()).put(SharedPrefUtil.ACCESS_TOKEN, "");
        VideoPlayActivity video = openFromPush("4", id, VideoPlayActivity.class);
        View act = video.findViewById(R.id.clCardTicket);
        TestSupport.waitFor(() -> act.getVisibility() == View.VISIBLE);
        act.performClick();
        Intent login = shadowOf(video).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Signing in again before RESULT_OK is delivered lets the result handler see a token and
        // carry on with the original tap, which opens the ticket screen with id 25.
        TestSupport.signIn("13800000027");
        shadowOf(video).receiveResult(login, Activity.RESULT_OK, new Intent());
        Intent next = shadowOf(video).getNextStartedActivity();
        assertEquals(GetTicketActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("25", next.getStringExtra(CodeUtils.ID));
    }
}
