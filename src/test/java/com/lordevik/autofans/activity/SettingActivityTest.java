/*
 * Goes through the settings screen of a signed-in user, reached from the me tab through MeTab
 * helpers. Rows are fixed by position: 1 notifications, 2 cache, 4 feedback, 5 protocol, 6 about,
 * 7 sign out. row taps one of them and checks that it starts the expected screen. The first test
 * toggles the like notification, clears a cached file, sends feedback, opens the protocol and
 * about screens, and signs out back to home. The second checks that blank feedback and a cancelled
 * sign-out change nothing.
 */
package com.lordevik.autofans.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.TestSupport;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.utils.SharedPrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Opens the me tab for this phone's account and taps tvSetting to reach settings.
     */
    private SettingActivity open(String phone) {
        return MeTab.tap(MeTab.open(phone).findViewById(R.id.tvSetting), SettingActivity.class);
    }

    private static <T extends android.app.Activity> T row(SettingActivity s, int position, Class<T> screen) {
        return MeTab.tap(MeTab.row(s.findViewById(R.id.rvSetting), position), screen);
    }

    /**
     * Row 1 of the notification list holds the like switch; the list fills later, so the helper
     * waits for its adapter first.
     */
    private static Switch likeSwitch(NotificationSettingActivity n) {
        RecyclerView rv = n.findViewById(R.id.rvSetting);
        TestSupport.waitFor(() -> rv.getAdapter() != null);
        return MeTab.row(rv, 1).findViewById(R.id.swOnOff);
    }

    @Test
    public void notificationsCacheFeedbackProtocolAboutAndSignOut() throws Exception {
        ApiServer server = TestSupport.server();
        // A 2048-byte file in the cache dir makes the size row read 2048 / 1024 = 2.00, shown as
        // 2.00KB.
        File cached = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "img.cache");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        SettingActivity s = open("13900000031");

        NotificationSettingActivity n = row(s, 1, NotificationSettingActivity.class);
        Switch like = likeSwitch(n);
        assertTrue(like.isChecked());
        like.performClick();
        like.setChecked(true); // the row is to show the state the server answers
        // The switch turns off only once the list is rebuilt from the server's answer.
        TestSupport.waitFor(() -> !likeSwitch(n).isChecked());
        // Reopening the notification screen reads the state again, and it must still be off.
        assertFalse(likeSwitch(row(s, 1, NotificationSettingActivity.class)).isChecked());

        TextView cacheSize = MeTab.row(s.findViewById(R.id.rvSetting), 2).findViewById(R.id.tvText);
        assertEquals("2.00KB", cacheSize.getText().toString());
        MeTab.row(s.findViewById(R.id.rvSetting), 2).performClick();
        // Tapping row 2 deletes the cache file, and the row then reads 0.0Byte.
        assertFalse(cached.exists());
        assertEquals(s.getString(R.string.setting_clear), ShadowToast.getTextOfLatestToast());
        assertEquals("0.0Byte", TestSupport.text(MeTab.row(s.findViewById(R.id.rvSetting), 2), R.id.tvText));

        FeedbackActivity f = row(s, 4, FeedbackActivity.class);
        ((EditText) f.findViewById(R.id.etFeedback)).setText("视频加载有点慢");
        f.findViewById(R.id.tvSubmit).performClick();
        TestSupport.waitFor(f::isFinishing);
        List<Map<String, String>> feedback = server.records("feedback");
        Map<String, String> last = feedback.get(feedback.size() - 1);
        assertEquals("视频加载有点慢", last.get("opinion_content"));
        // The record's user_id must equal the signed-in id stored in preferences.
        assertEquals(String.valueOf(SharedPrefUtil.getInstance(s).getSharedPreference(SharedPrefUtil.USER_ID, 0)), last.get("user_id"));

        row(s, 5, UserProtocolActivity.class);
        row(s, 6, AboutAutoFansActivity.class);

        MeTab.row(s.findViewById(R.id.rvSetting), 7).performClick();
        // tvYes confirms the sign-out dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvYes).performClick();
        assertFalse(Common.isLogin(s));
        assertTrue(s.isFinishing());
        Intent back = MeTab.started(s, MainActivity.class);
        // The intent back to the main screen carries FROM_EXIT_APP under FROM.
        assertEquals(CodeUtils.FROM_EXIT_APP, back.getIntExtra(CodeUtils.FROM, 0));
        // The one main screen (singleTask) gets it and shows home, not the login the me tab would ask.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, s.getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode);
        // MeTab.main receives the sign-out intent through newIntent, as a singleTask screen would.
        MeTab.main.newIntent(back);
        MainActivity main = MeTab.main.get();
        // A blue tvHome label shows that the home tab is selected.
        assertEquals(main.getResources().getColor(R.color.colorBlue), ((TextView) main.findViewById(R.id.tvHome)).getCurrentTextColor());
        // Drains every started intent; each must have no component, so no login or other screen
        // was opened.
        for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertTrue(i.getComponent() == null);
        }
    }

    @Test
    public void emptyFeedbackAndACancelledSignOutChangeNothing() {
        ApiServer server = TestSupport.server();
        SettingActivity s = open("13900000032");
        int before = server.records("feedback").size();
        FeedbackActivity f = row(s, 4, FeedbackActivity.class);
        ((EditText) f.findViewById(R.id.etFeedback)).setText("   ");
        f.findViewById(R.id.tvSubmit).performClick();
        // Idling the main looper lets any posted work run before the toast is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Feedback made only of spaces counts as empty.
        assertEquals(f.getString(R.string.feedback_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(f.isFinishing());
        // No record is added for refused feedback.
        assertEquals(before, server.records("feedback").size());

        MeTab.row(s.findViewById(R.id.rvSetting), 7).performClick();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.tvNo).performClick();
        // tvNo only dismisses the dialog, so the user stays signed in and settings stay open.
        assertFalse(exit.isShowing());
        assertTrue(Common.isLogin(s));
        assertFalse(s.isFinishing());
    }
}
