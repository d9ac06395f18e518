/*
 * Walks a user's page from the info feed: its three content tabs, a like made inside the video
 * player, follow and unfollow, and a private message with an emoji. A second test follows as a
 * guest and is sent through login before the follow completes. call() runs a UserNetWorks request
 * and returns its response once the code is "200". The first test uses it to prepare the author's
 * content and the second to read fan counts. all() collects the visible views with a given id in
 * layout order, so tabs and rows can be picked by position.
 */
package com.lordevik.autofans.activity;

import static com.lordevik.autofans.TestSupport.collect;
import static com.lordevik.autofans.TestSupport.layout;
import static com.lordevik.autofans.TestSupport.next;
import static com.lordevik.autofans.TestSupport.openTab;
import static com.lordevik.autofans.TestSupport.server;
import static com.lordevik.autofans.TestSupport.signIn;
import static com.lordevik.autofans.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.TestSupport;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.fragment.InfoFeedTest;
import com.lordevik.autofans.info.UserInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.utils.SharedPrefUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import rx.Subscriber;

@RunWith(RobolectricTestRunner.class)
public class UserInfoFlowTest {

    @Before
    public void setUp() {
        server();
    }

    @Test
    public void userPageFollowAndPrivateMessage() {
        String author = String.valueOf(signIn("13900001101").getUser().getId());
        // Type 2 makes a long video, and the returned id is liked by the author, so the viewer's
        // like later raises the count from 1 to 2.
        String video = (String) call(s -> UserNetWorks.videoUploadCallback("长视频一号", "avod-11a", "", 2, "", "", "", "", "", "", s)).getData();
        call(s -> UserNetWorks.addVideoLike(CodeUtils.VIDEO_TYPE, video, s));
        // Type 1 makes a short video; with the post below, each of the three tabs ends up with
        // exactly one item.
        call(s -> UserNetWorks.videoUploadCallback("小视频一号", "avod-11b", "", 1, "", "", "", "", "", "", s));
        call(s -> UserNetWorks.publishDynamic("洗车日记", "", "", "", "", s));
        signIn("13900001102");

        MainActivity main = openTab(R.id.tvInfo);
        RecyclerView info = main.findViewById(R.id.rvInfo);
        waitFor(() -> info.getAdapter() != null);
        View user = InfoFeedTest.row(info, "长视频一号", R.id.civUser); // the feed is shuffled: bind rows, not the first screen
        // The avatar's tag holds the author's id, which shows the row belongs to the author.
        assertEquals(author, user.getTag(R.id.image_key));
        user.performClick();
        UserInfoActivity page = next(main, UserInfoActivity.class);
        TextView fans = page.findViewById(R.id.tvFansNum);
        RecyclerView tabs = page.findViewById(R.id.rvTitle);
        waitFor(() -> tabs.getAdapter() != null);
        // The author signed in as 13900001101 has the default name ending in the same last four
        // digits, "车友1101".
        assertEquals("车友1101", TestSupport.text(page, R.id.tvUserName));

        // 小视频、视频、动态三个标签各列出作者的一条
        int[] lists = {R.id.rvShortVideo, R.id.rvVideo, R.id.rvDynamic};
        for (int i = 0; i < lists.length; i++) {
            // The tab strip is laid out before each click, because all() returns only views that
            // are shown.
            layout(tabs);
            all(tabs, R.id.tvVideoTitle).get(i).performClick();
            // Idling the main looper lets the tab switch run before its list is looked up.
            shadowOf(Looper.getMainLooper()).idle();
            int id = lists[i];
            waitFor(() -> {
                RecyclerView rv = page.findViewById(id);
                return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1;
            });
        }

        // 视频标签里打开视频点赞：返回后这一行显示两个赞
        layout(tabs);
        all(tabs, R.id.tvVideoTitle).get(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView videos = layout(page.findViewById(R.id.rvVideo));
        all(videos, R.id.flVideo).get(0).performClick();
        VideoPlayActivity play = next(page, VideoPlayActivity.class);
        // The count starts at "1", the author's own like, and the viewer's tap must make it "2".
        waitFor(() -> TestSupport.text(play.findViewById(R.id.llBottom), R.id.tvZanNum).equals("1"));
        play.findViewById(R.id.llBottom).findViewById(R.id.ivZan).performClick();
        waitFor(() -> TestSupport.text(play.findViewById(R.id.llBottom), R.id.tvZanNum).equals("2"));
        // The list row behind the player must show the new count once laid out again.
        assertEquals("2", TestSupport.text(layout(videos), R.id.tvLikeNum));

        // 关注 / 取消关注: the button changes, and the page opened again counts the fan
        TextView follow = page.findViewById(R.id.tvFollow);
        assertEquals(page.getString(R.string.follow), follow.getText().toString());
        follow.performClick();
        waitFor(() -> page.getString(R.string.followed).contentEquals(follow.getText()));
        // A second page built from the same intent reloads the user, so its fan count reflects the
        // follow.
        UserInfoActivity again = Robolectric.buildActivity(UserInfoActivity.class, page.getIntent()).setup().get();
        waitFor(() -> "1".contentEquals(((TextView) again.findViewById(R.id.tvFansNum)).getText()));
        // Tapping again unfollows, and the button goes back to the follow text.
        follow.performClick();
        waitFor(() -> page.getString(R.string.follow).contentEquals(follow.getText()));

        // 私信, with an emoji from the emoji pager
        page.findViewById(R.id.ivNews).performClick();
        TalkActivity talk = next(page, TalkActivity.class);
        TestSupport.tap(talk, R.id.btn_title_bar_right);
        ReportFlowTest.reportFromPop(talk, author);
        talk.findViewById(R.id.ivInputOrEmoji).performClick();
        View pager = talk.findViewById(R.id.vpEmoji);
        layout(pager);
        all(pager, R.id.tvEmoji).get(0).performClick();
        TextView input = talk.findViewById(R.id.etInput);
        // The emoji goes in first and "你好" after it, so the sent text is longer than two
        // characters and ends with "你好".
        input.append("你好");
        String text = input.getText().toString();
        talk.findViewById(R.id.tvSend).performClick();
        RecyclerView rv = talk.findViewById(R.id.rvTalk);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        // Sending clears the input, and the one message row shows the full text on the right side.
        assertEquals("", input.getText().toString());
        assertTrue(text, text.length() > 2 && text.endsWith("你好"));
        layout(rv);
        assertEquals(text, ((TextView) all(rv, R.id.tvMsgRight).get(0)).getText().toString());
    }

    @Test
    public void guestFollowGoesThroughLoginAndThenFollows() {
        Application app = RuntimeEnvironment.getApplication();
        String author = String.valueOf(signIn("13900001103").getUser().getId());
        // Clearing the stored preferences leaves the app signed out.
        SharedPrefUtil.getInstance(app).clear(); // signed out, as SettingActivity does
        // toUserInfo starts the user page from the application, so that intent is taken from the
        // application's started activities.
        Common.toUserInfo(app, author);
        UserInfoActivity page = Robolectric.buildActivity(UserInfoActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        TextView follow = page.findViewById(R.id.tvFollow);
        waitFor(() -> page.getString(R.string.follow).contentEquals(follow.getText()));
        follow.performClick();
        // A guest's follow tap starts LoginActivity for a result instead of following.
        Intent login = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        signIn("13900001104");
        // Signing in first and then returning RESULT_OK lets the page finish the follow as the new
        // user, so the author has one fan.
        shadowOf(page).receiveResult(login, Activity.RESULT_OK, null);
        waitFor(() -> page.getString(R.string.followed).contentEquals(follow.getText()));
        assertEquals("1", ((UserInfo) call(s -> UserNetWorks.getUserInfo(author, s)).getData()).getFans());
    }

    /**
     * Depth-first in layout order, keeping a view only when its id matches and isShown() is true,
     * so hidden copies are skipped and get(i) means the i-th visible one.
     */
    public static List<View> all(View root, int id) {
        List<View> out = new ArrayList<>();
        if (root.getId() == id && root.isShown()) {
            out.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return out;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ResponseBean<?> call(Consumer<Subscriber> request) {
        AtomicReference<Object> got = new AtomicReference<>();
        request.accept(collect(got));
        waitFor(() -> got.get() != null);
        assertTrue(String.valueOf(got.get()), got.get() instanceof ResponseBean);
        ResponseBean<?> bean = (ResponseBean<?>) got.get();
        assertEquals(bean.getMessage(), "200", bean.getCode());
        return bean;
    }
}
