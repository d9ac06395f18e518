/*
 * Robolectric tests of the lists reached from the me tab: the user's published videos, short
 * videos and posts, liked items and viewing trace. Content is created directly through
 * UserNetWorks calls, then each screen is opened and its RecyclerView counts are waited on, with
 * deletes checked against the server lists afterwards. The second test switches Robolectric's
 * network state off and on between pulls to check that paging resumes from the rows shown. It also
 * checks that only a confirmed delete removes a row.
 */
package com.lordevik.autofans.fragment;

import static com.lordevik.autofans.TestSupport.layout;
import static com.lordevik.autofans.TestSupport.next;
import static com.lordevik.autofans.TestSupport.openTab;
import static com.lordevik.autofans.TestSupport.server;
import static com.lordevik.autofans.TestSupport.signIn;
import static com.lordevik.autofans.TestSupport.waitFor;
import static com.lordevik.autofans.activity.UserInfoFlowTest.all;
import static com.lordevik.autofans.activity.UserInfoFlowTest.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.activity.LikeActivity;
import com.lordevik.autofans.activity.MainActivity;
import com.lordevik.autofans.activity.MyPublishActivity;
import com.lordevik.autofans.activity.MyTraceActivity;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.utils.CodeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    @Before
    public void setUp() {
        // server() runs before each test, so every test starts with the test API server in place.
        server();
    }

    @Test
    public void meTabPublishLikeAndTrace() {
        signIn("13900001202");
        // Type 2 uploads land in the video lists and type 1 in the short-video lists; the data
        // returned is the new item's id, kept here for the other user to like and open.
        String video = (String) call(s -> UserNetWorks.videoUploadCallback("别人的视频", "avod-12a", "", 2, "", "", "", "", "", "", s)).getData();
        String shortVideo = (String) call(s -> UserNetWorks.videoUploadCallback("别人的小视频", "avod-12b", "", 1, "", "", "", "", "", "", s)).getData();
        // Signing in as 1201 switches the acting user; its id is used later to read the publish
        // lists from the server.
        String me = String.valueOf(signIn("13900001201").getUser().getId());
        for (String n : new String[]{"1", "2"}) {
            call(s -> UserNetWorks.videoUploadCallback("我的视频" + n, "avod-12c" + n, "", 2, "", "", "", "", "", "", s));
            call(s -> UserNetWorks.videoUploadCallback("我的小视频" + n, "avod-12d" + n, "", 1, "", "", "", "", "", "", s));
        }
        call(s -> UserNetWorks.publishDynamic("我的动态", "", "", "", "", s));
        // One like of each kind gives the like screen one row in each list.
        call(s -> UserNetWorks.addVideoLike(CodeUtils.VIDEO_TYPE, video, s));
        call(s -> UserNetWorks.addVideoLike(CodeUtils.SHORT_VIDEO_TYPE, shortVideo, s));
        // Opening the two items records them in the trace, the short video last.
        call(s -> UserNetWorks.getVideoInfo(video, s));
        call(s -> UserNetWorks.getShortVideoInfo(shortVideo, s));

        MainActivity main = openTab(R.id.tvMe);
        TextView name = main.findViewById(R.id.tvUserName);
        waitFor(() -> "车友1201".contentEquals(name.getText()));

        // 我的发布: videos, short videos, posts; deleting one of two asks first and leaves the other
        main.findViewById(R.id.tvMyPublish).performClick();
        MyPublishActivity publish = next(main, MyPublishActivity.class);
        waitFor(() -> count(publish, R.id.rvVideo) == 2 && count(publish, R.id.rvShortVideo) == 2 && count(publish, R.id.rvDynamic) == 1);
        for (int id : new int[]{R.id.rvVideo, R.id.rvShortVideo}) {
            RecyclerView videos = publish.findViewById(id);
            // Laying out the list gives the rows views, so their delete buttons can be found.
            layout(videos);
            all(videos, R.id.ivDelete).get(0).performClick();
            // A delete asks first; only the dialog's yes removes the row.
            Dialog ask = ShadowDialog.getLatestDialog();
            assertTrue(ask.isShowing());
            ask.findViewById(R.id.tvYes).performClick();
            waitFor(() -> count(publish, id) == 1);
        }
        // The server agrees that one video and one short video are left for this user.
        assertEquals(1, ((List<?>) call(s -> UserNetWorks.getPublishVideoList(me, 1, 10, s)).getData()).size());
        assertEquals(1, ((List<?>) call(s -> UserNetWorks.getPublishShortVideoList(me, 1, 10, s)).getData()).size());

        // 我的点赞: the liked video and short video
        main.findViewById(R.id.tvLike).performClick();
        LikeActivity like = next(main, LikeActivity.class);
        waitFor(() -> count(like, R.id.rvVideo) == 1 && count(like, R.id.rvShortVideo) == 1);

        // 我的足迹: what was opened, newest first
        main.findViewById(R.id.tvTrace).performClick();
        MyTraceActivity trace = next(main, MyTraceActivity.class);
        waitFor(() -> count(trace, R.id.rvMyTrace) == 2);
        RecyclerView rv = trace.findViewById(R.id.rvMyTrace);
        layout(rv);
        // The short video was opened last, so it heads the newest-first trace.
        assertEquals("别人的小视频", ((TextView) all(rv, R.id.tvTitle).get(0)).getText().toString());
    }

    @Test
    public void publishedListsGoOnAfterAFailedLoadAndDeleteTheConfirmedRow() {
        signIn("13900001203");
        // Makes four type-2 uploads and eleven type-1 uploads, titled 发布1 to 发布11.
        for (int n = 1; n <= 11; n++) {
            String title = "发布" + n;
            if (n <= 4) {
                call(s -> UserNetWorks.videoUploadCallback(title, "avod-12e" + title, "", 2, "", "", "", "", "", "", s));
            }
            call(s -> UserNetWorks.videoUploadCallback(title, "avod-12f" + title, "", 1, "", "", "", "", "", "", s));
        }
        MyPublishActivity publish = Robolectric.buildActivity(MyPublishActivity.class, new Intent()).setup().get();
        // First pages hold 3 videos and 10 short videos, so each list has one row left for page 2.
        waitFor(() -> count(publish, R.id.rvVideo) == 3 && count(publish, R.id.rvShortVideo) == 10);

        // Offline, a load-more of the videos and a refresh of the short videos fail; back online,
        // each list goes on from the page it shows
        ConnectivityManager cm = (ConnectivityManager) publish.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        SmartRefreshLayout videos = publish.findViewById(R.id.srlVideo);
        SmartRefreshLayout shortVideos = publish.findViewById(R.id.srShortVideo);
        // With no active network, the video load-more and the short-video refresh both fail;
        // autoLoadMore and autoRefresh return true because the action starts.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertTrue(videos.autoLoadMore());
        assertTrue(shortVideos.autoRefresh());
        shadowOf(cm).setActiveNetworkInfo(online);
        // Back online, each load-more fetches page 2: videos go from 3 to 4 and short videos from
        // 10 to 11.
        assertTrue(videos.autoLoadMore());
        assertTrue(shortVideos.autoLoadMore());
        waitFor(() -> count(publish, R.id.rvVideo) == 4 && count(publish, R.id.rvShortVideo) == 11);
        shadowOf(cm).setActiveNetworkInfo(null);
        // A failed refresh of the full video list must not reset its paging, so the next load-more
        // finds nothing new and the count stays at 4.
        assertTrue(videos.autoRefresh());
        shadowOf(cm).setActiveNetworkInfo(online);
        assertTrue(videos.autoLoadMore());
        waitFor(() -> !videos.isLoading());
        assertEquals(4, count(publish, R.id.rvVideo));

        // A second row's delete is tapped before the first confirmed delete is answered
        RecyclerView rv = layout(publish.findViewById(R.id.rvVideo));
        List<String> before = titles(rv);
        all(rv, R.id.ivDelete).get(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvYes).performClick();
        // The second row's delete is tapped before the first delete has answered, and it is never
        // confirmed.
        all(rv, R.id.ivDelete).get(1).performClick();
        waitFor(() -> count(publish, R.id.rvVideo) == 3);
        // Only the confirmed first row is gone: rows 2 to 4 of the earlier list remain, in order.
        assertEquals(before.subList(1, 4), titles(layout(rv)));
    }

    private static List<String> titles(RecyclerView rv) {
        // The published rows keep their titles in tvDescription.
        return all(rv, R.id.tvDescription).stream().map(v -> ((TextView) v).getText().toString()).collect(Collectors.toList());
    }

    private static int count(Activity activity, int id) {
        RecyclerView rv = activity.findViewById(id);
        // Returning -1 for a missing view or adapter keeps waits from matching an empty count
        // before the list has loaded.
        return rv == null || rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }
}
