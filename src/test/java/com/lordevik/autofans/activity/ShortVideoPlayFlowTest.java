/*
 * Opens a short video from the info feed and checks playing, paging, liking, following, the
 * comment sheet and the view count. Playback goes through the JZVideo player on Robolectric's
 * ShadowMediaPlayer. firstFrame supplies a surface, waits for a started player and sends the
 * rendering-start event. Counts and flags are then polled from the server with info(), so each
 * check waits until the app's request has landed.
 */
package com.lordevik.autofans.activity;

import static com.lordevik.autofans.TestSupport.list;
import static com.lordevik.autofans.TestSupport.next;
import static com.lordevik.autofans.TestSupport.openTab;
import static com.lordevik.autofans.TestSupport.server;
import static com.lordevik.autofans.TestSupport.text;
import static com.lordevik.autofans.TestSupport.signIn;
import static com.lordevik.autofans.TestSupport.tap;
import static com.lordevik.autofans.TestSupport.waitFor;
import static com.lordevik.autofans.fragment.InfoFeedTest.publishVideo;
import static com.lordevik.autofans.fragment.InfoFeedTest.row;
import static com.lordevik.autofans.fragment.InfoFeedTest.rows;
import static com.lordevik.autofans.fragment.InfoFeedTest.shows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.fragment.InfoFeedTest;
import com.lordevik.autofans.info.ShortVideoInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.utils.CodeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JZMediaSystem;
import cn.jzvd.JZVideoPlayerManager;

@RunWith(RobolectricTestRunner.class)
public class ShortVideoPlayFlowTest {

    @Before
    public void setUp() {
        server();
        // 播放器替身：每个地址都是一秒的视频
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    static ShortVideoInfo info(String id) {
        // Fetches the video anew on each call; waits poll it until the server shows the expected
        // value.
        return InfoFeedTest.<ShortVideoInfo>call(s -> UserNetWorks.getShortVideoInfo(id, s)).getData();
    }

    /** The surface is ready, a new player (not the one given) has started, and its first frame is decoded. */
    static void firstFrame(MediaPlayer before) {
        // Hands JZMediaManager a 1080x1920 surface; the player is only created and started once a
        // surface is available.
        JZMediaManager.instance().onSurfaceTextureAvailable(new SurfaceTexture(0), 1080, 1920);
        JZMediaSystem media = (JZMediaSystem) JZMediaManager.instance().jzMediaInterface;
        // Passing the previous player makes the wait skip it, so a player left over from the last
        // item is not taken for the new one; null accepts any player.
        waitFor(() -> media.mediaPlayer != null && media.mediaPlayer != before && shadowOf(media.mediaPlayer).getState() == ShadowMediaPlayer.State.STARTED);
        // The rendering-start event marks the first decoded frame, which is when the scan count
        // rises, as the waits below check.
        shadowOf(media.mediaPlayer).invokeInfoListener(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
    }

    @Test
    public void shortVideoFromFeedPlaysPagesLikesFollowsAndOpensComments() {
        // The tag makes descriptions unique, so rows from other runs in the same feed are not
        // matched.
        String tag = "short" + System.nanoTime() % 100000;
        String author = String.valueOf(signIn("13900000401").getUser().getId());
        String[] ids = new String[9];
        // Nine videos, s0 to s8, are published; s8 is the newest and sits first in the player
        // list.
        for (int i = 0; i < 9; i++) {
            ids[i] = publishVideo(tag + "s" + i, 1);
        }
        // The author leaves one comment on s7, which the comment sheet must later show as tag +
        // "c|0".
        InfoFeedTest.<Object>call(s -> UserNetWorks.addCommentOrReplyVideo(CodeUtils.SHORT_VIDEO_TYPE, ids[7], tag + "c", "", "", "", (rx.Subscriber) s));
        // Switches to a second user, so the like and follow come from someone other than the
        // author.
        signIn("13900000402");

        MainActivity main = openTab(R.id.tvInfo);
        waitFor(() -> main.findViewById(R.id.rvInfo) != null && shows(main.findViewById(R.id.rvInfo), tag + "s7"));
        row(main.findViewById(R.id.rvInfo), tag + "s7", R.id.cvVideo).performClick();
        SVideoPListActivity play = next(main, SVideoPListActivity.class);
        RecyclerView rv = list(play, R.id.rvSVideoPList);
        View current = rv.getLayoutManager().getChildAt(0);
        assertEquals(tag + "s7", text(current, R.id.tvDescription));

        // 当前一条开始播放：画面就绪、解码出首帧（播放器替身）后计播放数
        firstFrame(null);
        waitFor(() -> "1".equals(info(ids[7]).getScan_count()));
        tap(play, R.id.btn_title_bar_right);
        ReportFlowTest.reportFromPop(play, author);

        current.findViewById(R.id.ivZan).performClick();
        waitFor(() -> "1".equals(info(ids[7]).getIs_like()));
        current.findViewById(R.id.ivFellow).performClick();
        waitFor(() -> info(ids[7]).getUser().getMake_relation_flag() == 1);

        current.findViewById(R.id.ivComment).performClick();
        Intent sheet = shadowOf(play).getNextStartedActivity();
        CommentShortVideoActivity comments = Robolectric.buildActivity(CommentShortVideoActivity.class, sheet).setup().get();
        RecyclerView list = comments.findViewById(R.id.rvComment);
        waitFor(() -> list.getAdapter() != null && rows(list, R.id.tvCommentMsg).contains(tag + "c|0"));

        // 翻到最后一条，接着加载下一页
        int count = rv.getAdapter().getItemCount();
        rv.smoothScrollToPosition(count - 1);
        waitFor(() -> rv.getAdapter().getItemCount() > count);

        // 翻回第一条（最新的 s8）：它的首帧计在它自己身上
        MediaPlayer played = ((JZMediaSystem) JZMediaManager.instance().jzMediaInterface).mediaPlayer;
        rv.smoothScrollToPosition(0);
        waitFor(() -> rv.getLayoutManager().findViewByPosition(0) != null
                && JZVideoPlayerManager.getCurrentJzvd() == rv.getLayoutManager().findViewByPosition(0).findViewById(R.id.jzPlayer));
        assertEquals(tag + "s8", text(rv.getLayoutManager().findViewByPosition(0), R.id.tvDescription));
        firstFrame(played);
        waitFor(() -> "1".equals(info(ids[8]).getScan_count()));
        // s7 stays at 1: the first frame after paging back counts only for s8.
        assertEquals("1", info(ids[7]).getScan_count());
    }
}
