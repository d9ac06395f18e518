// Stand-in for the support library's AppCompatActivity, which the served JiaoZi 6.2.12 names (a Gradle build would jetify it): no screen of the app is one, so JiaoZi finds none and leaves bar and orientation alone.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
    /**
     * Always null in this stub; the support library returns the action bar its delegate holds, if
     * any.
     */
    public ActionBar getSupportActionBar() {
        return null;
    }
}
