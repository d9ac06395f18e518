/*
 * Drives the news flow from the me tab against the local API server. One account publishes a video
 * and a post. A second account follows it, likes and comments on the video, sends a letter, and
 * likes and comments on the post. The first account then opens the news list and each of its four
 * event screens. The text helper reads rows by their llNews view, so every assertion depends on
 * row order. The other two tests check the list without letters and how the push screen routes on
 * its type extra.
 */
package com.lordevik.autofans.activity;

import static com.lordevik.autofans.TestSupport.layout;
import static com.lordevik.autofans.TestSupport.next;
import static com.lordevik.autofans.TestSupport.openTab;
import static com.lordevik.autofans.TestSupport.server;
import static com.lordevik.autofans.TestSupport.signIn;
import static com.lordevik.autofans.TestSupport.waitFor;
import static com.lordevik.autofans.activity.UserInfoFlowTest.all;
import static com.lordevik.autofans.activity.UserInfoFlowTest.call;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.info.DynamicInfo;
import com.lordevik.autofans.info.NumUnreadInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.utils.CodeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NewsFlowTest {

    @Before
    public void setUp() {
        // Each test starts the shared server before signing in, so accounts made by phone number
        // live in that server's state.
        server();
    }

    @Test
    public void unreadCountsAndWhatOthersDid() {
        String me = String.valueOf(signIn("13900001601").getUser().getId());
        // The video id and post id are kept while the first user holds the token, so the second
        // user can act on them later.
        String video = (String) call(s -> UserNetWorks.videoUploadCallback("我的视频", "avod-16a", "", 2, "", "", "", "", "", "", s)).getData();
        String post = ((DynamicInfo) call(s -> UserNetWorks.publishDynamic("我的动态", "", "", "", "", s)).getData()).getId();
        // another user acts with their own token
        signIn("13900001602");
        call(s -> UserNetWorks.followUser(me, s));
        call(s -> UserNetWorks.addVideoLike(CodeUtils.VIDEO_TYPE, video, s));
        call(s -> UserNetWorks.addCommentOrReplyVideo(CodeUtils.VIDEO_TYPE, video, "拍得好", "", me, "", s));
        call(s -> UserNetWorks.sendMsg(me, "你好", s));
        // a post's like and comment are no news here: these lists carry video and short-video events only
        call(s -> UserNetWorks.zanDynamic(post, s));
        call(s -> UserNetWorks.addCommentOrReplyVideo(CodeUtils.DYNAMIC_TYPE, post, "", "好车", "", "", s));
        // The first user must sign back in before the tab opens, because the unread counts are
        // fetched for whoever holds the token.
        signIn("13900001601");

        MainActivity main = openTab(R.id.tvMe);
        main.findViewById(R.id.tvNews).performClick();
        NewsActivity news = next(main, NewsActivity.class);
        RecyclerView rv = news.findViewById(R.id.rvNews);
        // fans, likes, about me, comments, then the letter
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 5
                && "1".equals(text(rv, R.id.tvNum, 3)));
        // Each of the four counted rows shows exactly one event, which also proves the post's like
        // and comment were not counted.
        for (int i = 0; i < 4; i++) {
            assertEquals("1", text(rv, R.id.tvNum, i));
        }
        // The fifth row shows the letter's text in tvSign rather than a count.
        assertEquals("你好", text(rv, R.id.tvSign, 4));

        // The two arrays run in parallel: index i pairs the screen that row i opens with the id of
        // the list that screen fills.
        Class<?>[] screens = {FansActivity.class, NewsZanActivity.class, NewsAboutMeActivity.class, NewsCommentActivity.class};
        int[] lists = {R.id.rvFollow, R.id.rvNewsZan, R.id.rvNewsAboutMe, R.id.rvNewsComment};
        for (int i = 0; i < 4; i++) {
            all(rv, R.id.llNews).get(i).performClick();
            // asSubclass narrows the Class<?> element so next can hand back an Activity.
            Activity list = next(news, screens[i].asSubclass(Activity.class));
            int id = lists[i];
            // The wait asks for exactly one entry, the event left by the second user.
            waitFor(() -> {
                RecyclerView r = list.findViewById(id);
                return r.getAdapter() != null && r.getAdapter().getItemCount() == 1;
            });
            RecyclerView r = list.findViewById(id);
            // The list must be laid out before all() can find its row views.
            layout(r);
            assertEquals("车友1602", ((TextView) all(r, R.id.tvUserId).get(0)).getText().toString());
        }
        // only the letter is left unread
        assertEquals("1", ((NumUnreadInfo) call(s -> UserNetWorks.getUnreadNewsNum(s)).getData()).getTotal());
    }

    @Test
    public void withNoLettersTheFourListsStillShow() {
        // The first user only registers, and the second only follows, which leaves one fans event
        // and no letter.
        String me = String.valueOf(signIn("13900001603").getUser().getId());
        signIn("13900001604");
        call(s -> UserNetWorks.followUser(me, s));
        signIn("13900001603");
        MainActivity main = openTab(R.id.tvMe);
        main.findViewById(R.id.tvNews).performClick();
        RecyclerView rv = next(main, NewsActivity.class).findViewById(R.id.rvNews);
        waitFor(() -> rv.getAdapter() != null && "1".equals(text(rv, R.id.tvNum, 0)));
        // Without a letter there is no fifth row, so the count is 4 rather than 5.
        assertEquals(4, rv.getAdapter().getItemCount());
    }

    @Test
    public void pushOpensTheScreenItNames() {
        // Type "9" makes the push screen start FansActivity and finish itself.
        SysPushActivity push = Robolectric.buildActivity(SysPushActivity.class,
                new Intent().putExtra("title", "新粉丝").putExtra("type", "9")).setup().get();
        next(push, FansActivity.class);
        assertEquals(true, push.isFinishing());
        // An unmapped type such as "99" falls back to starting MainActivity.
        SysPushActivity unknown = Robolectric.buildActivity(SysPushActivity.class,
                new Intent().putExtra("title", "通知").putExtra("type", "99")).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(unknown).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Returns the text of the given view in the given row, or null when the row is not there yet
     * or lacks that view, so waitFor conditions can call it before the list loads without
     * throwing.
     */
    private static String text(RecyclerView rv, int id, int row) {
        layout(rv);
        List<View> views = all(rv, R.id.llNews);
        if (views.size() <= row) {
            return null;
        }
        View v = views.get(row).findViewById(id);
        return v == null ? null : ((TextView) v).getText().toString();
    }
}
