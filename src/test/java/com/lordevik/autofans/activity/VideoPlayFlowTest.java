/*
 * Checks the long-video play screen as it is reached from the info feed: description, author, play
 * count, comments, likes and the follow toggle. Each visible change is confirmed against the
 * server through info, which refetches the video with getVideoInfo. One user publishes and
 * comments, then a second user, or a signed-out session, opens the video with openFromFeed.
 * openFromFeed launches the info tab, waits for the titled row and taps its video card. Row
 * reading and blocking calls come from InfoFeedTest and TestSupport.
 */
package com.lordevik.autofans.activity;

import static com.lordevik.autofans.TestSupport.next;
import static com.lordevik.autofans.TestSupport.openTab;
import static com.lordevik.autofans.TestSupport.server;
import static com.lordevik.autofans.TestSupport.text;
import static com.lordevik.autofans.TestSupport.signIn;
import static com.lordevik.autofans.TestSupport.waitFor;
import static com.lordevik.autofans.fragment.InfoFeedTest.call;
import static com.lordevik.autofans.fragment.InfoFeedTest.publishVideo;
import static com.lordevik.autofans.fragment.InfoFeedTest.row;
import static com.lordevik.autofans.fragment.InfoFeedTest.rows;
import static com.lordevik.autofans.fragment.InfoFeedTest.shows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.fragment.InfoFeedTest;
import com.lordevik.autofans.info.VideoInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.SharedPrefUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayFlowTest {

    @Before
    public void setUp() {
        server();
    }

    /** Opens the feed from the launcher's info tab and taps the video with this title. */
    static VideoPlayActivity openFromFeed(String title) {
        MainActivity main = openTab(R.id.tvInfo);
        // rvInfo does not exist until the tab's fragment is attached, so the null check has to
        // come before the rows are searched.
        waitFor(() -> main.findViewById(R.id.rvInfo) != null && shows(main.findViewById(R.id.rvInfo), title));
        row(main.findViewById(R.id.rvInfo), title, R.id.cvVideo).performClick();
        return next(main, VideoPlayActivity.class);
    }

    static VideoInfo info(String id) {
        // call blocks until the subscriber has the response; the server reports counts and flags
        // as strings, for example "1".
        return InfoFeedTest.<VideoInfo>call(s -> UserNetWorks.getVideoInfo(id, s)).getData();
    }

    @Test
    public void videoFromFeedShowsCountsLikesFollowsAndComments() {
        // The nanoTime suffix keeps titles unique between tests that share one server, so feed
        // lookups only match this test's rows.
        String tag = "video" + System.nanoTime() % 100000;
        signIn("13900000301");
        String id = publishVideo(tag + "v", 2);
        // The author posts the comment before the user switches, so the viewer must find exactly
        // this comment with no likes.
        InfoFeedTest.<Object>call(s -> UserNetWorks.addCommentOrReplyVideo(CodeUtils.VIDEO_TYPE, id, tag + "c", "", "", "", (rx.Subscriber) s));
        signIn("13900000302");

        VideoPlayActivity play = openFromFeed(tag + "v");
        View detail = play.findViewById(R.id.llDetail);
        waitFor(() -> text(detail, R.id.tvDescription).equals(tag + "v"));
        // The expected name ends with the last four digits of the author's number, 13900000301.
        assertEquals("车友0301", text(detail, R.id.tvUserId));
        // 首帧后计一次播放
        waitFor(() -> text(detail, R.id.tvPlayNum).equals("1次播放"));
        assertEquals("1", info(id).getScan_count());
        // 评论列表
        RecyclerView comments = play.findViewById(R.id.rvComment);
        // rows pairs each comment with its like count, so "tag c|0" means the comment has no
        // likes.
        waitFor(() -> comments.getAdapter() != null && rows(comments, R.id.tvCommentMsg).contains(tag + "c|0"));

        play.findViewById(R.id.llBottom).findViewById(R.id.ivZan).performClick();
        waitFor(() -> text(play.findViewById(R.id.llBottom), R.id.tvZanNum).equals("1"));
        assertEquals("1", info(id).getIs_like());
        // a second tap keeps the like: the count the server answers is shown again
        ((TextView) play.findViewById(R.id.llBottom).findViewById(R.id.tvZanNum)).setText("");
        play.findViewById(R.id.llBottom).findViewById(R.id.ivZan).performClick();
        waitFor(() -> text(play.findViewById(R.id.llBottom), R.id.tvZanNum).equals("1"));
        assertEquals("1", info(id).getLike_count());
        assertEquals("1", info(id).getIs_like());

        assertEquals(play.getString(R.string.follow), text(detail, R.id.tvFollow));
        detail.findViewById(R.id.tvFollow).performClick();
        waitFor(() -> text(detail, R.id.tvFollow).equals(play.getString(R.string.followed)));
        // The server reports flag 1 after a follow and 3 after the unfollow below.
        assertEquals(1, info(id).getUser().getMake_relation_flag());
        detail.findViewById(R.id.tvFollow).performClick();
        waitFor(() -> text(detail, R.id.tvFollow).equals(play.getString(R.string.follow)));
        assertEquals(3, info(id).getUser().getMake_relation_flag());
    }

    @Test
    public void signedOutLikeGoesToSignInAndLikesOnReturn() {
        String tag = "video" + System.nanoTime() % 100000;
        signIn("13900000303");
        String id = publishVideo(tag + "v", 2);
        // An empty access token signs the session out.
        SharedPrefUtil.getInstance(RuntimeEnvironment.getApplication()).put(SharedPrefUtil.ACCESS_TOKEN, "");

        VideoPlayActivity play = openFromFeed(tag + "v");
        waitFor(() -> text(play.findViewById(R.id.llDetail), R.id.tvDescription).equals(tag + "v"));
        play.findViewById(R.id.llBottom).findViewById(R.id.ivZan).performClick();
        ShadowActivity.IntentForResult login = shadowOf(play).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        // While signed out the tap only opens login, so the server's like count is still 0.
        assertEquals("0", info(id).getLike_count());
        signIn("13900000304");
        // A different user signs in before RESULT_OK is delivered, and the activity then sends the
        // pending like, so the count becomes 1.
        shadowOf(play).receiveResult(login.intent, Activity.RESULT_OK, null);
        waitFor(() -> text(play.findViewById(R.id.llBottom), R.id.tvZanNum).equals("1"));
        assertEquals("1", info(id).getIs_like());
    }
}
