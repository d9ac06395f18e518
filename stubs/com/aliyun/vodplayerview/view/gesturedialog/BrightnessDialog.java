// Stand-in for the Aliyun player view kit (not served here): reads the window brightness of an activity.
package com.aliyun.vodplayerview.view.gesturedialog;

import android.app.Activity;

public class BrightnessDialog {
    public static float getActivityBrightness(Activity activity) {
        return activity.getWindow().getAttributes().screenBrightness;
    }
}
