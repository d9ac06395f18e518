package com.lordevik.autofans.activity;

import static com.lordevik.autofans.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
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

import java.util.concurrent.atomic.AtomicReference;

import rx.Subscriber;

@RunWith(RobolectricTestRunner.class)
public class CommentDynamicActivityTest {

    @Before
    public void setUp() {
        TestSupport.server();
    }

    static <T> Subscriber<T> into(AtomicReference<T> result) {
        return new Subscriber<T>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                throw new AssertionError(e);
            }

            @Override
            public void onNext(T t) {
                result.set(t);
            }
        };
    }

    static RecyclerView list(Fragment fragment, int id) {
        RecyclerView rv = fragment.getView().findViewById(id);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    @Test
    public void ownPostShowsCommentsTogglesZanAndIsDeleted() throws Exception {
        TestSupport.signIn("13800000611");
        AtomicReference<ResponseBean<DynamicInfo>> posted = new AtomicReference<>();
        UserNetWorks.publishDynamic("油耗多少", "", "", "", "", into(posted));
        waitFor(() -> posted.get() != null);
        String id = posted.get().getData().getId();
        AtomicReference<ResponseBean<CommentInfoReplyInfo.Data>> commented = new AtomicReference<>();
        UserNetWorks.addCommentOrReplyVideo(CodeUtils.DYNAMIC_TYPE, id, "", "百公里七个油", "", "", into(commented));
        waitFor(() -> commented.get() != null);

        MyPublishActivity mine = Robolectric.buildActivity(MyPublishActivity.class, new Intent()).setup().get();
        DynamicItemFragment posts = (DynamicItemFragment) mine.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DynamicItemFragment).findFirst().get();
        waitFor(() -> list(posts, R.id.rvDynamic).getAdapter() != null);
        list(posts, R.id.rvDynamic).getChildAt(0).findViewById(R.id.clContent).performClick();

        CommentDynamicActivity detail = Robolectric.buildActivity(CommentDynamicActivity.class,
                shadowOf(mine).getNextStartedActivity()).setup().get();
        VideoCommentFragment comments = (VideoCommentFragment) detail.getSupportFragmentManager().findFragmentById(R.id.flComment);
        waitFor(() -> list(comments, R.id.rvComment).getAdapter() != null);
        assertEquals(1, list(comments, R.id.rvComment).getAdapter().getItemCount());

        RecyclerView card = detail.findViewById(R.id.rvDynamic);
        for (String count : new String[]{"1", "0"}) {
            card.measure(0, 0);
            card.layout(0, 0, 1080, 1920);
            card.getChildAt(0).findViewById(R.id.clZan).performClick();
            waitFor(() -> {
                card.measure(0, 0);
                card.layout(0, 0, 1080, 1920);
                return count.equals(((TextView) card.getChildAt(0).findViewById(R.id.tvZanNum)).getText().toString());
            });
            assertEquals(count, PublishDynamicActivityTest.listed("id", id).get("like_count").getAsString());
        }

        list(posts, R.id.rvDynamic).getChildAt(0).findViewById(R.id.ivDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvYes).performClick();
        waitFor(() -> list(posts, R.id.rvDynamic).getAdapter().getItemCount() == 0);
        assertNull(PublishDynamicActivityTest.listed("id", id));
    }
}
