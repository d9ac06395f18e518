/*
 * Follows a report made from a user's profile by a guest. The reported account is created and
 * preferences are cleared to sign out. The profile opens through Common.toUserInfo, and a reason
 * row is tapped on the report screen. Because no one is signed in, the report screen starts login
 * for a result; the test signs in, delivers RESULT_OK, and expects the submit screen to send the
 * reason picked before login. reportFromPop is a helper for other tests, checking that the report
 * button in the last popup opens the report screen for a given user.
 */
package com.lordevik.autofans.activity;

import static com.lordevik.autofans.TestSupport.layout;
import static com.lordevik.autofans.TestSupport.next;
import static com.lordevik.autofans.TestSupport.server;
import static com.lordevik.autofans.TestSupport.signIn;
import static com.lordevik.autofans.TestSupport.tap;
import static com.lordevik.autofans.TestSupport.waitFor;
import static com.lordevik.autofans.activity.UserInfoFlowTest.all;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.utils.SharedPrefUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ReportFlowTest {

    @Before
    public void setUp() {
        server();
    }

    /** Taps report in the pop shown last: the report screen opens from here for the user. */
    static void reportFromPop(Activity from, String userId) {
        // Only the latest popup window is searched, so the caller must have just shown the pop.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), R.id.tvReport);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), next.getComponent().getClassName());
        // The intent must carry the reported user's id under CodeUtils.USER_ID.
        assertEquals(userId, next.getStringExtra(CodeUtils.USER_ID));
    }

    @Test
    public void reasonPickedAfterLoginIsSentWithTheReport() {
        Application app = RuntimeEnvironment.getApplication();
        String reported = String.valueOf(signIn("13900001801").getUser().getId());
        SharedPrefUtil.getInstance(app).clear(); // signed out, as SettingActivity does

        // toUserInfo starts the profile from the application context, so the started intent is
        // read from the application's shadow.
        Common.toUserInfo(app, reported);
        UserInfoActivity page = Robolectric.buildActivity(UserInfoActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        tap(page, R.id.btn_title_bar_right);
        ReportActivity report = next(page, ReportActivity.class);
        RecyclerView reasons = report.findViewById(R.id.rvReport);
        layout(reasons);
        // Row 3 of the reasons list is the reason later expected in the record as 垃圾广告.
        all(reasons, R.id.llReport).get(3).performClick();

        // a guest signs in first; the picked reason is kept
        Intent login = shadowOf(report).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        signIn("13900001802");
        // The login result carries no data, so the picked reason must come from the report
        // screen's own state.
        shadowOf(report).receiveResult(login, Activity.RESULT_OK, null);
        SubmitReportActivity submit = next(report, SubmitReportActivity.class);
        ((EditText) submit.findViewById(R.id.etContent)).setText("发广告");
        submit.findViewById(R.id.tvSubmit).performClick();
        waitFor(submit::isFinishing);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        // The last report record is the one this test sent.
        List<Map<String, String>> records = server().records("report");
        Map<String, String> sent = records.get(records.size() - 1);
        assertEquals(reported, sent.get("reported_user_id"));
        assertEquals("垃圾广告", sent.get("reason"));
        assertEquals("发广告", sent.get("report_desc"));
    }
}
