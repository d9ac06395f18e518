/*
 * Exercises the bottom tabs of MainActivity. selected treats a tab as chosen when its text is
 * drawn in colorBlue, and shown returns the first added, unhidden fragment to tell which page is
 * on screen. While signed out, the order and me tabs start LoginActivity for a result instead of
 * switching. The tests answer that request themselves and then check which tab ends up chosen.
 */
package com.lordevik.autofans.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lordevik.autofans.R;
import com.lordevik.autofans.TestSupport;
import com.lordevik.autofans.fragment.InfoFragment;
import com.lordevik.autofans.fragment.MeFragment;
import com.lordevik.autofans.fragment.WebViewFragment;
import com.lordevik.autofans.utils.CodeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity main;

    @Before
    public void setUp() {
        TestSupport.server();
        main = TestSupport.launch().get();
    }

    private TextView tab(int id) {
        return main.findViewById(id);
    }

    private boolean selected(int id) {
        // Selection is judged by text colour alone.
        return tab(id).getCurrentTextColor() == main.getResources().getColor(R.color.colorBlue);
    }

    private Fragment shown() {
        // Returns the first fragment that is added and not hidden, or null when there is none.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void fiveTabsAndTheTabFirstTappedAfterSignIn() {
        assertTrue(selected(R.id.tvHome));
        tab(R.id.tvInfo).performClick();
        TestSupport.waitFor(() -> shown() instanceof InfoFragment);
        assertTrue(selected(R.id.tvInfo));
        tab(R.id.tvVip).performClick();
        TestSupport.waitFor(() -> shown() instanceof WebViewFragment);
        assertTrue(selected(R.id.tvVip));
        // Kept so the test can later check that the order tab shows its own WebViewFragment, not
        // the vip one.
        Fragment vip = shown();

        tab(R.id.tvOrder).performClick();
        // While signed out, the order tab opens login with FROM_MAIN_ORDER and leaves vip
        // selected.
        ShadowActivity.IntentForResult login = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).clearNextStartedActivities();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(CodeUtils.FROM_MAIN_ORDER, login.requestCode);
        assertTrue(selected(R.id.tvVip));

        // After sign-in, answering the request with RESULT_OK selects and shows the tab that was
        // first tapped.
        TestSupport.signIn("13900000011");
        shadowOf(main).receiveResult(login.intent, Activity.RESULT_OK, null);
        TestSupport.waitFor(() -> selected(R.id.tvOrder) && shown() instanceof WebViewFragment && shown() != vip);

        tab(R.id.tvMe).performClick();
        TestSupport.waitFor(() -> shown() instanceof MeFragment);
        assertTrue(selected(R.id.tvMe));
        // Once signed in, the me tab switches pages without starting another screen.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void cancelledLoginKeepsTheTabAndNoNetworkShowsTheNotice() {
        tab(R.id.tvMe).performClick();
        ShadowActivity.IntentForResult login = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).clearNextStartedActivities();
        assertEquals(CodeUtils.FROM_MAIN_ME, login.requestCode);
        // A cancelled login leaves the home tab selected.
        shadowOf(main).receiveResult(login.intent, Activity.RESULT_CANCELED, null);
        assertTrue(selected(R.id.tvHome));

        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, each of these tabs only shows the no_net toast: no screen starts
        // and home stays selected.
        shadowOf(cm).setActiveNetworkInfo(null);
        for (int id : new int[]{R.id.tvOrder, R.id.tvMe, R.id.tvVip}) {
            ShadowToast.reset();
            tab(id).performClick();
            assertEquals(main.getString(R.string.no_net), ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(main).getNextStartedActivity());
            assertTrue(selected(R.id.tvHome));
        }
    }
}
