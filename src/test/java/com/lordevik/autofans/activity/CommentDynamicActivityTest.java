/*
 * Tests a user's own post. It posts a dynamic and a comment through the app's calls, then opens
 * MyPublishActivity and taps the first post to reach its detail. There it checks the single
 * comment, reports through ReportFlowTest.reportFromPop, and likes the card twice, expecting a
 * count of 1 both on screen and on the server. Finally it deletes the post through the confirm
 * dialog and checks that the post is gone from the list and from the server's listing.
 */
package com.lordevik.autofans.activity;

import static com.lordevik.autofans.TestSupport.into;
import static com.lordevik.autofans.TestSupport.layoutUnbounded;
import static com.lordevik.autofans.TestSupport.listUnbounded;
import static com.lordevik.autofans.TestSupport.text;
import static com.lordevik.autofans.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.TestSupport;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.fragment.DynamicItemFragment;
import com.lordevik.autofans.fragment.VideoCommentFragment;
import com.lordevik.autofans.info.CommentInfoReplyInfo;
import com.lordevik.autofans.info.DynamicInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.utils.CodeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class CommentDynamicActivityTest {

    @Before
    public void setUp() {
        TestSupport.server();
    }

    @Test
    public void ownPostShowsCommentsKeepsZanAndIsDeleted() throws Exception {
        // The user's id is handed to the report helper below.
        String me = String.valueOf(TestSupport.signIn("13800000611").getUser().getId());
        AtomicReference<ResponseBean<DynamicInfo>> posted = new AtomicReference<>();
        UserNetWorks.publishDynamic("油耗多少", "", "", "", "", into(posted));
        waitFor(() -> posted.get() != null);
        String id = posted.get().getData().getId();
        AtomicReference<ResponseBean<CommentInfoReplyInfo.Data>> commented = new AtomicReference<>();
        // Comments on the new post using its id from the reply.
        UserNetWorks.addCommentOrReplyVideo(CodeUtils.DYNAMIC_TYPE, id, "", "百公里七个油", "", "", into(commented));
        waitFor(() -> commented.get() != null);

        MyPublishActivity mine = Robolectric.buildActivity(MyPublishActivity.class, new Intent()).setup().get();
        // The posts fragment is found by its type; if there is none, get() throws
        // NoSuchElementException.
        DynamicItemFragment posts = (DynamicItemFragment) mine.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DynamicItemFragment).findFirst().get();
        // listUnbounded measures and lays the list out again on each call, so rows added by a
        // later reply get views.
        waitFor(() -> listUnbounded(posts, R.id.rvDynamic).getAdapter() != null);
        listUnbounded(posts, R.id.rvDynamic).getChildAt(0).findViewById(R.id.clContent).performClick();

        // The detail screen is built from the intent that the tap on the post started.
        CommentDynamicActivity detail = Robolectric.buildActivity(CommentDynamicActivity.class,
                shadowOf(mine).getNextStartedActivity()).setup().get();
        VideoCommentFragment comments = (VideoCommentFragment) detail.getSupportFragmentManager().findFragmentById(R.id.flComment);
        waitFor(() -> listUnbounded(comments, R.id.rvComment).getAdapter() != null);
        // Exactly the one comment added above is listed.
        assertEquals(1, listUnbounded(comments, R.id.rvComment).getAdapter().getItemCount());
        TestSupport.tap(detail, R.id.btn_title_bar_right);
        ReportFlowTest.reportFromPop(detail, me);

        RecyclerView card = detail.findViewById(R.id.rvDynamic);
        for (int tap = 0; tap < 2; tap++) { // a repeat keeps the like
            // Clears the previous toast so each pass waits for the reply to its own tap.
            ShadowToast.reset();
            layoutUnbounded(card).getChildAt(0).findViewById(R.id.clZan).performClick();
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("1", text(layoutUnbounded(card).getChildAt(0), R.id.tvZanNum));
            // The server's like_count must also stay at 1 after the second tap.
            assertEquals("1", PublishDynamicActivityTest.listed("id", id).get("like_count").getAsString());
        }

        listUnbounded(posts, R.id.rvDynamic).getChildAt(0).findViewById(R.id.ivDelete).performClick();
        // The delete only happens after the confirm dialog's yes button.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvYes).performClick();
        waitFor(() -> listUnbounded(posts, R.id.rvDynamic).getAdapter().getItemCount() == 0);
        // listed returns null once no listed post has this id.
        assertNull(PublishDynamicActivityTest.listed("id", id));
    }
}
