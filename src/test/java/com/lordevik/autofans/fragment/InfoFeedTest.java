/*
 * Shares helpers used across tests, plus tests of the info feed. call turns one UserNetWorks
 * request into a blocking call that returns its response. publishVideo, publishPost and signOut
 * seed server content and session state. rows, row and shows bind each adapter position into a
 * fresh view holder, so items that are not laid out can be read too. The tests cover a four-image
 * post opening the tapped image, first page, paging, refresh, and likes while signed out and
 * signed in.
 */
package com.lordevik.autofans.fragment;

import static com.lordevik.autofans.TestSupport.into;
import static com.lordevik.autofans.TestSupport.openTab;
import static com.lordevik.autofans.TestSupport.server;
import static com.lordevik.autofans.TestSupport.signIn;
import static com.lordevik.autofans.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.TestSupport;
import com.lordevik.autofans.activity.LoginActivity;
import com.lordevik.autofans.activity.MainActivity;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.SharedPrefUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import rx.Subscriber;

@RunWith(RobolectricTestRunner.class)
public class InfoFeedTest {

    @Before
    public void setUp() {
        server();
    }

    /** Runs one UserNetWorks call and returns its answer. */
    public static <T> ResponseBean<T> call(Consumer<Subscriber<ResponseBean<T>>> request) {
        // TestSupport.into builds the subscriber that stores the response here; the reference
        // carries it across threads until waitFor sees it set.
        AtomicReference<ResponseBean<T>> out = new AtomicReference<>();
        request.accept(into(out));
        waitFor(() -> out.get() != null);
        return out.get();
    }

    /** Publishes a video (type 2) or short video (type 1) as the signed-in user, as PublishActivity does; returns its id. */
    public static String publishVideo(String title, int type) {
        // Type 2 sends "1" as the sixth argument and type 1 sends it empty; the other fields stay
        // blank, and the address is built from the title so each upload has its own.
        return InfoFeedTest.<String>call(s -> UserNetWorks.videoUploadCallback(title, "http://127.0.0.1/" + title + ".mp4",
                "", type, "", type == 2 ? "1" : "", "", "", "", "", s)).getData();
    }

    public static void publishPost(String text) {
        InfoFeedTest.<com.lordevik.autofans.info.DynamicInfo>call(s -> UserNetWorks.publishDynamic(text, "", "", "", "", s));
    }

    static void signOut() {
        // An empty access token is what the app reads as signed out.
        SharedPrefUtil.getInstance(RuntimeEnvironment.getApplication()).put(SharedPrefUtil.ACCESS_TOKEN, "");
    }

    /** "text|likes" of each row, bound as the RecyclerView binds them. */
    public static List<String> rows(RecyclerView rv) {
        return rows(rv, R.id.tvDescription);
    }

    public static List<String> rows(RecyclerView rv, int textId) {
        return rows(rv, textId, R.id.tvZanNum);
    }

    public static List<String> rows(RecyclerView rv, int textId, int secondId) {
        List<String> out = new ArrayList<>();
        // A null adapter gives an empty list instead of failing, so waitFor conditions can poll
        // before the list is set up.
        for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
            View item = bound(rv, i);
            // Each entry has the form "text|second", for example "feed123p8|0"; shows and the
            // tests match against this format.
            out.add(((TextView) item.findViewById(textId)).getText() + "|" + ((TextView) item.findViewById(secondId)).getText());
        }
        return out;
    }

    static View bound(RecyclerView rv, int i) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        // Creating and binding a holder for every position reads all items, not just the visible
        // ones; the holders are never attached or recycled.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder.itemView;
    }

    /** The view with this id in the row showing the text. */
    public static View row(RecyclerView rv, String text, int id) {
        return row(rv, R.id.tvDescription, text, id);
    }

    public static View row(RecyclerView rv, int textId, String text, int id) {
        // Unlike rows, this loop needs the adapter, so callers wait for the row to show first.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View item = bound(rv, i);
            if (TestSupport.text(item, textId).equals(text)) {
                return item.findViewById(id);
            }
        }
        throw new AssertionError(text + " not in the list");
    }

    public static boolean shows(RecyclerView rv, String text) {
        // Matching on text plus "|" stops a short title from matching a longer one: shows(rv,
        // "tp1") is false for a row "tp10|0".
        return rows(rv).stream().anyMatch(r -> r.startsWith(text + "|"));
    }

    @Test
    public void aFourImagePostOpensTheTappedImage() {
        String tag = "images" + System.nanoTime() % 100000;
        signIn("13900000203");
        InfoFeedTest.<com.lordevik.autofans.info.DynamicInfo>call(s -> UserNetWorks.publishDynamic(tag,
                "http://127.0.0.1/a.jpg;http://127.0.0.1/b.jpg;http://127.0.0.1/c.jpg;http://127.0.0.1/d.jpg", "", "", "", s));
        MainActivity main = openTab(R.id.tvInfo);
        waitFor(() -> main.findViewById(R.id.rvInfo) != null);
        RecyclerView rv = main.findViewById(R.id.rvInfo);
        waitFor(() -> shows(rv, tag));
        // rvImg is the row's inner image list; binding position 2 gives the third image, c.jpg.
        bound((RecyclerView) row(rv, tag, R.id.rvImg), 2).findViewById(R.id.cvImg).performClick();
        Intent viewer = shadowOf(main).getNextStartedActivity();
        // The viewer receives the full list and the tapped position; indexing the list with that
        // position must give c.jpg, and a missing position (-1) would throw.
        assertEquals("http://127.0.0.1/c.jpg", viewer.getStringArrayListExtra(CodeUtils.SHOW_IMG_LIST).get(viewer.getIntExtra(CodeUtils.CURRENT_POSITION, -1)));
    }

    @Test
    public void feedListsRefreshesPagesAndLikes() {
        String tag = "feed" + System.nanoTime() % 100000;
        signIn("13900000201");
        publishVideo(tag + "v", 2);
        publishVideo(tag + "s", 1);
        // Eight posts plus two videos are more than the first page holds, which the check that p1
        // is absent below relies on.
        for (int i = 1; i <= 8; i++) {
            publishPost(tag + "p" + i);
        }
        // Signing out makes the feed load anonymously, as the like steps further down require.
        signOut();

        MainActivity main = openTab(R.id.tvInfo);
        waitFor(() -> main.findViewById(R.id.rvInfo) != null);
        RecyclerView rv = main.findViewById(R.id.rvInfo);
        SmartRefreshLayout srl = main.findViewById(R.id.srlInfo);
        waitFor(() -> shows(rv, tag + "v") && shows(rv, tag + "s") && shows(rv, tag + "p8"));
        // Newest items come first, so p8 is on page one and p1 is pushed to a later page.
        assertFalse(shows(rv, tag + "p1"));

        // 加载更多：第二页接在后面
        int before = rv.getAdapter().getItemCount();
        // autoLoadMore returns true when the layout accepts the load request.
        assertTrue(srl.autoLoadMore());
        waitFor(() -> shows(rv, tag + "p1"));
        assertTrue(rv.getAdapter().getItemCount() > before);

        // 下拉刷新：从第一页重新加载
        signIn("13900000201");
        // The user signs in only to publish p9, then signs out again so the refresh also runs
        // anonymously.
        publishPost(tag + "p9");
        signOut();
        assertTrue(srl.autoRefresh());
        waitFor(() -> shows(rv, tag + "p9"));
        // A refresh replaces the list with page one, so p1, which was loaded by paging, is gone
        // again.
        assertFalse(shows(rv, tag + "p1"));

        // 未登录点赞去登录，登录后点赞计数
        row(rv, tag + "v", R.id.ivZan).performClick();
        // The signed-out tap opens login and changes no count.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        signIn("13900000202");
        row(rv, tag + "v", R.id.ivZan).performClick();
        waitFor(() -> rows(rv).contains(tag + "v|1"));
        row(rv, tag + "p9", R.id.ivZan).performClick();
        waitFor(() -> rows(rv).contains(tag + "p9|1"));
        ResponseBean<List<com.lordevik.autofans.info.VideoHomeListInfo>> videos =
                call(s -> UserNetWorks.getHomeVideoList(1, 1, "0", s));
        assertEquals("1", videos.getData().get(0).getLike_count());
        assertEquals("1", videos.getData().get(0).getIs_like());
    }
}
