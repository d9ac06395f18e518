/*
 * Checks phone sign-in started from the main screen. setUp taps the me tab while signed out, takes
 * the login request it starts and builds LoginActivity from that intent, so each test begins on
 * the login screen while main awaits its result. next types a number and taps next. The tests then
 * either follow on to VerificationActivity with the code the test server issued, or assert the
 * toast that refused the step.
 */
package com.lordevik.autofans.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.lordevik.autofans.R;
import com.lordevik.autofans.TestSupport;
import com.lordevik.autofans.fragment.MeFragment;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.utils.SharedPrefUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    private ApiServer server;
    private MainActivity main;
    private ShadowActivity.IntentForResult toLogin;
    private LoginActivity login;

    @Before
    public void setUp() {
        // Kept so tests can read issued codes and stored records straight from the test server.
        server = TestSupport.server();
        main = TestSupport.launch().get();
        main.findViewById(R.id.tvMe).performClick();
        toLogin = shadowOf(main).getNextStartedActivityForResult();
        // Cleared so later lookups on main do not find the login request again.
        shadowOf(main).clearNextStartedActivities();
        login = Robolectric.buildActivity(LoginActivity.class, toLogin.intent).setup().get();
    }

    /** Types a phone number on the login screen and taps next; returns the screen it leads to. */
    private Intent next(String phone) {
        ((EditText) login.findViewById(R.id.etPhone)).setText(phone);
        // Both lists are cleared so the wait ends on this tap's outcome. The method returns null
        // when the tap only shows a toast.
        shadowOf(login).clearNextStartedActivities();
        ShadowToast.reset();
        login.findViewById(R.id.tvNext).performClick();
        TestSupport.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    @Test
    public void signsInWithTheCodeSentAndReturnsToTheMeTab() {
        ((android.widget.RadioButton) login.findViewById(R.id.rbAgree)).setChecked(true);
        // Spaces in the typed number are accepted: the issued code is looked up later under the
        // same digits without spaces.
        Intent verify = next("138 0000 0021");
        assertEquals(VerificationActivity.class.getName(), verify.getComponent().getClassName());
        VerificationActivity v = MeTab.typeCode(verify, server.codeFor("13800000021"));
        // A correct code finishes both the verification and the login screen.
        TestSupport.waitFor(() -> v.isFinishing() && login.isFinishing());

        assertTrue(Common.isLogin(login));
        // USER_ID is stored as an int, hence the cast.
        int userId = (int) SharedPrefUtil.getInstance(login).getSharedPreference(SharedPrefUtil.USER_ID, 0);
        assertEquals("13800000021", SharedPrefUtil.getInstance(login).getSharedPreference(SharedPrefUtil.PHONE, ""));
        // The device report after sign-in carries the saved token: the server knows whose it is.
        TestSupport.waitFor(() -> !devicesOf(userId).isEmpty());

        // Login returns RESULT_OK. Passing that result to main for the original request must bring
        // up the me tab's fragment.
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        shadowOf(main).receiveResult(toLogin.intent, shadowOf(login).getResultCode(), null);
        TestSupport.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(MeFragment.class.getName()) != null);
    }

    private List<Map<String, String>> devicesOf(int userId) {
        List<Map<String, String>> list = server.records("device");
        // Keeps only the device records whose user_id string equals the signed-in user's id;
        // removeIf filters the list that records returned.
        list.removeIf(r -> !String.valueOf(userId).equals(r.get("user_id")));
        return list;
    }

    @Test
    public void refusesWithoutConsentABadNumberAndAWrongCode() {
        // With consent not ticked, even a valid number is refused with login_privilege_des.
        assertNull(next("13800000022"));
        assertEquals(login.getString(R.string.login_privilege_des), ShadowToast.getTextOfLatestToast());

        ((android.widget.RadioButton) login.findViewById(R.id.rbAgree)).setChecked(true);
        // A ten-digit number starting with 2 fails the phone check, and no code is issued for it.
        assertNull(next("2380000002"));
        assertEquals(login.getString(R.string.phone_num_error), ShadowToast.getTextOfLatestToast());
        assertNull(server.codeFor("2380000002"));

        Intent verify = next("13800000022");
        assertNotNull(verify);
        String code = server.codeFor("13800000022");
        // Adds one modulo 10000 and zero-pads to four digits, so 0999 becomes 1000 and 9999
        // becomes 0000. The result always differs from the issued code.
        String wrong = String.format("%04d", (Integer.parseInt(code) + 1) % 10000);
        ShadowToast.reset();
        VerificationActivity v = MeTab.typeCode(verify, wrong);
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        // A wrong code shows the error toast and leaves the user on the verification screen, still
        // signed out.
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(v.isFinishing());
        assertFalse(Common.isLogin(v));
    }
}
