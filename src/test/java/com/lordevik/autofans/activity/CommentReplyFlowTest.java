/*
 * Tests a reply to a video comment from end to end. It makes eleven users: three named friends and
 * eight others. A poster publishes a video, comments on it and replies, and a viewer follows
 * everyone. The viewer opens the video from the feed, sees the existing reply and likes the
 * comment, then gets an empty reply refused. Next it picks a friend on the remind screen, which is
 * sorted by pinyin with a letter side bar and search, and publishes "@name". Finally the reminded
 * friend sees the mention in their news. The tag makes this run's text unique on the shared
 * server.
 */
package com.lordevik.autofans.activity;

import static com.lordevik.autofans.TestSupport.server;
import static com.lordevik.autofans.TestSupport.signIn;
import static com.lordevik.autofans.TestSupport.tap;
import static com.lordevik.autofans.TestSupport.text;
import static com.lordevik.autofans.TestSupport.waitFor;
import static com.lordevik.autofans.activity.VideoPlayFlowTest.openFromFeed;
import static com.lordevik.autofans.fragment.InfoFeedTest.call;
import static com.lordevik.autofans.fragment.InfoFeedTest.publishVideo;
import static com.lordevik.autofans.fragment.InfoFeedTest.row;
import static com.lordevik.autofans.fragment.InfoFeedTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.fragment.InfoFeedTest;
import com.lordevik.autofans.info.CommentInfoReplyInfo;
import com.lordevik.autofans.info.LoginUser;
import com.lordevik.autofans.info.NewsAboutMeInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.view.SideBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import rx.Subscriber;

@RunWith(RobolectricTestRunner.class)
public class CommentReplyFlowTest {

    @Before
    public void setUp() {
        server();
    }

    /** Signs a new user in, names them through the app's profile call and returns their id. */
    static String user(String phone, String name) {
        // The id is read right after sign-in, and the profile call then runs as that new user.
        int id = signIn(phone).getUser().getId();
        InfoFeedTest.<LoginUser>call(s -> UserNetWorks.editSelfInfo(name, 0, "", "", "", s));
        return String.valueOf(id);
    }

    static CommentInfoReplyInfo replies(String commentId) {
        return InfoFeedTest.<CommentInfoReplyInfo>call(s -> UserNetWorks.getCommentReplyList(CodeUtils.VIDEO_TYPE, commentId, 1, 10, s)).getData();
    }

    @Test
    public void commentOpensWithRepliesTakesALikeAndAReplyWithAFriendReminded() {
        // The tag is "reply" plus the last five digits of nanoTime; for example, a nanoTime ending
        // in 12345 gives "reply12345".
        String tag = "reply" + System.nanoTime() % 100000;
        String[] friends = {"张伟", "Bob", "阿明"};
        // Three named friends plus eight more make eleven users in all.
        String[] ids = new String[friends.length + 8];
        for (int i = 0; i < ids.length; i++) {
            // Phones run from "13900000510" (i = 0, 张伟) to "13900000520" (i = 10); the first one
            // signs in again at the end to read the mention.
            ids[i] = user("139000005" + (10 + i), i < friends.length ? friends[i] : "车友" + i);
        }
        signIn("13900000501");
        String video = publishVideo(tag + "v", 2);
        String comment = InfoFeedTest.<CommentInfoReplyInfo.Data>call(s -> UserNetWorks.addCommentOrReplyVideo(
                CodeUtils.VIDEO_TYPE, video, tag + "c", "", "", "", s)).getData().getAppraise_id();
        // Passing the comment id as the last argument makes this a reply to it. The raw Subscriber
        // cast fits call's lambda type.
        call(s -> UserNetWorks.addCommentOrReplyVideo(CodeUtils.VIDEO_TYPE, video, tag + "r1", "", "", comment, (Subscriber) s));
        // The viewer follows all eleven, so the remind list holds exactly them.
        signIn("13900000502");
        for (String id : ids) {
            call(s -> UserNetWorks.followUser(id, (Subscriber) s));
        }

        VideoPlayActivity play = openFromFeed(tag + "v");
        RecyclerView comments = play.findViewById(R.id.rvComment);
        waitFor(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() > 0);
        // Finds the row whose comment text is this run's comment and taps its llComment view.
        row(comments, R.id.tvCommentMsg, tag + "c", R.id.llComment).performClick();
        CommentInfoActivity info = Robolectric.buildActivity(CommentInfoActivity.class, shadowOf(play).getNextStartedActivity()).setup().get();
        assertEquals(tag + "c", text(info.getWindow().getDecorView(), R.id.tvCommentMsg));
        RecyclerView replyList = info.findViewById(R.id.rvCommentReply);
        // The detail opens with the earlier reply "r1" already in the list.
        waitFor(() -> replyList.getAdapter() != null && rows(replyList, R.id.tvCommentMsg).contains(tag + "r1|0"));

        // 评论点赞
        info.findViewById(R.id.clZan).performClick();
        waitFor(() -> text(info.getWindow().getDecorView(), R.id.tvZanNum).equals("1"));
        // The like also reached the server.
        assertEquals("1", replies(comment).getAppraiseData().getLike_count());

        info.findViewById(R.id.tvWriteComment).performClick();
        // The reply screen is started for a result so the detail screen can reload after it.
        Intent toReply = shadowOf(info).getNextStartedActivityForResult().intent;
        ReplyActivity reply = Robolectric.buildActivity(ReplyActivity.class, toReply).setup().get();
        // 空回复不发
        ShadowToast.reset();
        reply.findViewById(R.id.tvPublish).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(reply.isFinishing());

        // @好友：按拼音排好，侧边字母跳到该组
        ((EditText) reply.findViewById(R.id.etReply)).setText(tag + "r2 ");
        reply.findViewById(R.id.ivRemind).performClick();
        Intent toRemind = shadowOf(reply).getNextStartedActivityForResult().intent;
        RemindActivity remind = Robolectric.buildActivity(RemindActivity.class, toRemind).setup().get();
        RecyclerView friendList = remind.findViewById(R.id.rvFriends);
        // All eleven followed users must be loaded before the order is checked.
        waitFor(() -> friendList.getAdapter() != null && friendList.getAdapter().getItemCount() == ids.length);
        List<String> names = rows(friendList, R.id.tvName, R.id.tvTag);
        // Sorted by pinyin: 阿明 under A comes first, then Bob under B, the eight 车友 names under C,
        // and 张伟 under Z last.
        assertEquals("阿明|A", names.get(0));
        assertEquals("Bob|B", names.get(1));
        assertEquals("张伟|Z", names.get(names.size() - 1));
        SideBar sideBar = remind.findViewById(R.id.sideBar);
        // y falls in the middle of the third slot of SideBar.LETTERS (2.5 slot heights down); the
        // touch must scroll the list so that position 2 is the first one visible.
        float y = sideBar.getHeight() * 2.5f / SideBar.LETTERS.length;
        sideBar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(2, ((LinearLayoutManager) friendList.getLayoutManager()).findFirstVisibleItemPosition());
        // 搜索中勾选的是搜到的那一位，清空搜索后仍是他
        EditText search = remind.findViewById(R.id.etSearch);
        // While the search narrows the list, the tapped row must be the found user, and the
        // selection must stay on him after the search is cleared.
        search.setText("zw");
        row(friendList, R.id.tvName, "张伟", R.id.ivSelect).performClick();
        search.setText("");
        tap(remind, R.id.tv_title_bar_right);
        assertTrue(remind.isFinishing());
        // The remind result is handed back by hand, and the reply screen appends "@张伟 " after the
        // text that was typed.
        shadowOf(reply).receiveResult(toRemind, shadowOf(remind).getResultCode(), shadowOf(remind).getResultIntent());
        assertEquals(tag + "r2 @张伟 ", ((EditText) reply.findViewById(R.id.etReply)).getText().toString());

        reply.findViewById(R.id.tvPublish).performClick();
        waitFor(reply::isFinishing);
        // Passing RESULT_OK back to the detail screen makes it show the new reply.
        shadowOf(info).receiveResult(toReply, Activity.RESULT_OK, null);
        waitFor(() -> rows(replyList, R.id.tvCommentMsg).contains(tag + "r2 @张伟|0"));
        // 13900000510 is 张伟, the reminded user; signing in as him reads his news.
        signIn("13900000510");
        List<NewsAboutMeInfo> news = InfoFeedTest.<List<NewsAboutMeInfo>>call(s -> UserNetWorks.getNewsAboutMeList(1, 10, s)).getData();
        // The newest item is the mention, and it points at this video.
        assertEquals("在评论中@了你", news.get(0).getEvent());
        assertEquals(video, news.get(0).getVod_id());
    }
}
