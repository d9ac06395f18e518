/*
 * Helpers shared by the me-tab tests. open signs in and brings up MeFragment. tap, started and
 * awaitForResult find the screen a click started by its class name among everything the activity
 * started. row and typeCode cover list rows and the four-box code entry. Every open call
 * overwrites the static main field.
 */
package com.lordevik.autofans.activity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.autofans.R;
import com.lordevik.autofans.TestSupport;
import com.lordevik.autofans.fragment.MeFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** For the tests of screens reached from the me tab: a signed-in main screen, started screens, list rows, codes typed. */
final class MeTab {

    /** The main screen the last open() started. */
    static org.robolectric.android.controller.ActivityController<MainActivity> main;

    private MeTab() {
    }

    /** Signs the phone in, starts the app from its launcher and taps the me tab; returns the tab's view. */
    static View open(String phone) {
        TestSupport.signIn(phone);
        // Kept in the static field so tests can drive the main screen's lifecycle later.
        MeTab.main = TestSupport.launch();
        MainActivity main = MeTab.main.get();
        main.findViewById(R.id.tvMe).performClick();
        TestSupport.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(MeFragment.class.getName()) != null);
        Fragment me = main.getSupportFragmentManager().findFragmentByTag(MeFragment.class.getName());
        // Cleared so started and tap see only screens begun after the me tab is shown.
        shadowOf(main).clearNextStartedActivities();
        return me.getView();
    }

    /** Taps the view and builds the screen of the given class that the tap started. */
    static <T extends Activity> T tap(View v, Class<T> screen) {
        v.performClick();
        return Robolectric.buildActivity(screen, started(v.getContext(), screen)).setup().get();
    }

    /** The last screen of the given class started from here, the app's permission requests skipped. */
    static Intent started(Object from, Class<?> screen) {
        Activity a = (Activity) from;
        Intent found = null;
        // Drains every started intent and keeps the last match, so an earlier start of the same
        // class is passed over. The test fails when nothing matches.
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                found = i;
            }
        }
        assertNotNull(screen.getSimpleName() + " not started", found);
        return found;
    }

    /** Waits for the screen of the given class to be started for a result from here, and returns that request. */
    static ShadowActivity.IntentForResult awaitForResult(Activity from, Class<?> screen) {
        // A one-element array lets the lambda record the match. Each poll drains the pending
        // for-result requests, so requests for other screens are consumed and not seen again.
        ShadowActivity.IntentForResult[] found = {null};
        TestSupport.waitFor(() -> {
            for (ShadowActivity.IntentForResult r; (r = shadowOf(from).getNextStartedActivityForResult()) != null; ) {
                if (r.intent.getComponent() != null && r.intent.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = r;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The view of the list's row at position, laid out. */
    static View row(RecyclerView rv, int position) {
        // A view holder exists only for a row that has been laid out, hence the layout call first.
        return TestSupport.layout(rv, 4000).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Builds the verification screen of the intent and types the code into its four boxes. */
    static VerificationActivity typeCode(Intent intent, String code) {
        VerificationActivity v = Robolectric.buildActivity(VerificationActivity.class, intent).setup().get();
        int[] boxes = {R.id.etNum1, R.id.etNum2, R.id.etNum3, R.id.etNum4};
        // Each box takes focus before its digit is set, in box order. code must have at least four
        // characters or substring throws.
        for (int i = 0; i < 4; i++) {
            android.widget.EditText box = v.findViewById(boxes[i]);
            box.requestFocus();
            box.setText(code.substring(i, i + 1));
        }
        return v;
    }
}
