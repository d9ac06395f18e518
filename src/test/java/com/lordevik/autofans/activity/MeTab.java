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

/** For the tests of screens reached from the me tab: a signed-in main screen, started screens, list rows. */
final class MeTab {

    private MeTab() {
    }

    /** Signs the phone in, starts the app from its launcher and taps the me tab; returns the tab's view. */
    static View open(String phone) {
        TestSupport.signIn(phone);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        main.findViewById(R.id.tvMe).performClick();
        TestSupport.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(MeFragment.class.getName()) != null);
        Fragment me = main.getSupportFragmentManager().findFragmentByTag(MeFragment.class.getName());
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
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                found = i;
            }
        }
        assertNotNull(screen.getSimpleName() + " not started", found);
        return found;
    }

    /** The view of the list's row at position, laid out. */
    static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
