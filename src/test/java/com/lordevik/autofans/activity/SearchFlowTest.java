/*
 * Walks through search as a second user over content made by a first. The author renames to 越野老王,
 * uploads two videos and searches once for 越野. The second user opens search from the info tab,
 * checks the hot word, and searches twice from two screens. Every result tab must then show one
 * match, and following the author from the user tab must give the author one fan. Back on the
 * search screen, clearing the history asks for confirmation first. fragment and count find a
 * result tab by its class and report its list size, with -1 meaning not ready, so waitFor
 * conditions can poll them.
 */
package com.lordevik.autofans.activity;

import static com.lordevik.autofans.TestSupport.layout;
import static com.lordevik.autofans.TestSupport.next;
import static com.lordevik.autofans.TestSupport.openTab;
import static com.lordevik.autofans.TestSupport.server;
import static com.lordevik.autofans.TestSupport.signIn;
import static com.lordevik.autofans.TestSupport.tap;
import static com.lordevik.autofans.TestSupport.waitFor;
import static com.lordevik.autofans.activity.UserInfoFlowTest.all;
import static com.lordevik.autofans.activity.UserInfoFlowTest.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.db.DBManager;
import com.lordevik.autofans.fragment.SearchResultOverallFragment;
import com.lordevik.autofans.fragment.SearchResultUserFragment;
import com.lordevik.autofans.fragment.ShortVideoFragment;
import com.lordevik.autofans.fragment.VideoItemFragment;
import com.lordevik.autofans.info.UserInfo;
import com.lordevik.autofans.net.UserNetWorks;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SearchFlowTest {

    @Before
    public void setUp() {
        server();
    }

    @Test
    public void hotWordsHistoryResultsAndFollow() {
        String author = String.valueOf(signIn("13900001701").getUser().getId());
        call(s -> UserNetWorks.editSelfInfo("越野老王", 1, "", "", "", s));
        call(s -> UserNetWorks.videoUploadCallback("越野之旅", "avod-17a", "", 2, "", "", "", "", "", "", s));
        call(s -> UserNetWorks.videoUploadCallback("越野小片", "avod-17b", "", 1, "", "", "", "", "", "", s));
        // The author's own search gives the hot-word list its entry; the second user is expected
        // to see 越野 first.
        call(s -> UserNetWorks.getSearchResultList("越野", "1", 1, 5, s));
        signIn("13900001702");

        MainActivity main = openTab(R.id.tvInfo);
        main.findViewById(R.id.tvSearch).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // The controller is kept so the search screen can be paused and resumed later to reload
        // its history.
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class, next).setup();
        SearchActivity search = controller.get();
        RecyclerView hot = search.findViewById(R.id.rvSearchHot);
        waitFor(() -> hot.getAdapter() != null);
        layout(hot);
        assertEquals("越野", text(hot));

        // typed search: saved to history, result tabs list the matches
        ((EditText) search.findViewById(R.id.et_title_bar_input)).setText("小片");
        tap(search, R.id.tv_title_bar_right);
        SearchResultActivity result = next(search, SearchResultActivity.class);
        // queryFromSearch lists the newest keyword first, so index 0 is the last search.
        assertEquals("小片", DBManager.getInstance(search).queryFromSearch().get(0).getKeyword());
        // Only 越野小片 contains 小片, so the short-video tab holds one row.
        waitFor(() -> count(result, ShortVideoFragment.class, R.id.rvShortVideo) == 1);
        // searched again from the result screen
        ((EditText) result.findViewById(R.id.et_title_bar_input)).setText("越野");
        tap(result, R.id.tv_title_bar_right);
        assertEquals("越野", DBManager.getInstance(search).queryFromSearch().get(0).getKeyword());
        // For 越野 each tab finds one match: the renamed author, one long video and one short video.
        // The overall tab shows all three.
        waitFor(() -> count(result, SearchResultOverallFragment.class, R.id.rvUser) == 1
                && count(result, SearchResultOverallFragment.class, R.id.rvVideo) == 1
                && count(result, SearchResultOverallFragment.class, R.id.rvShortVideo) == 1
                && count(result, SearchResultUserFragment.class, R.id.rvUser) == 1
                && count(result, VideoItemFragment.class, R.id.rvVideo) == 1
                && count(result, ShortVideoFragment.class, R.id.rvShortVideo) == 1);

        // follow from the user tab
        RecyclerView users = fragment(result, SearchResultUserFragment.class).getView().findViewById(R.id.rvUser);
        layout(users);
        TextView follow = (TextView) all(users, R.id.tvFollowState).get(0);
        follow.performClick();
        // The follow label changes only after the server answers, so the test waits on its text.
        waitFor(() -> result.getString(R.string.followed).contentEquals(follow.getText()));
        assertEquals("1", ((UserInfo) call(s -> UserNetWorks.getUserInfo(author, s)).getData()).getFans());

        // back on the search screen the history shows; clearing asks first
        controller.pause().resume();
        RecyclerView history = search.findViewById(R.id.rvSearchHistory);
        layout(history);
        assertEquals("越野", text(history));
        search.findViewById(R.id.ivDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvNo).performClick();
        // tvNo cancels the clear, so both keywords stay.
        assertEquals(2, DBManager.getInstance(search).queryFromSearch().size());
        search.findViewById(R.id.ivDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvYes).performClick();
        assertTrue(DBManager.getInstance(search).queryFromSearch().isEmpty());
        // Confirming empties the table and hides the whole history block.
        assertEquals(View.GONE, search.findViewById(R.id.clHistory).getVisibility());
    }

    /**
     * Reads the row at position 0 of a laid-out list. A hot row is itself a TextView, while a
     * history row holds tvKeyword, so both kinds are handled.
     */
    private static String text(RecyclerView rv) {
        View row = rv.getLayoutManager().findViewByPosition(0);
        return ((TextView) (row instanceof TextView ? row : row.findViewById(R.id.tvKeyword))).getText().toString();
    }

    /**
     * Returns the first attached fragment of the type, or null.
     */
    private static Fragment fragment(SearchResultActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        return null;
    }

    private static int count(SearchResultActivity activity, Class<? extends Fragment> type, int id) {
        Fragment f = fragment(activity, type);
        // Yields -1 when the fragment, its view, the list or its adapter is missing, so polling
        // never throws.
        RecyclerView rv = f == null || f.getView() == null ? null : f.getView().findViewById(id);
        return rv == null || rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }
}
