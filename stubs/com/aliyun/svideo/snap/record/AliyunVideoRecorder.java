// Stand-in for the Aliyun short-video recorder (not served here): there is no camera recorder here, so no recording screen opens and no result comes back.
package com.aliyun.svideo.snap.record;

import android.app.Activity;
import android.util.Log;

import com.aliyun.svideo.sdk.external.struct.snap.AliyunSnapVideoParam;

public class AliyunVideoRecorder {
    public static void startRecordForResult(Activity activity, int requestCode, AliyunSnapVideoParam param) {
        Log.w("AliyunVideoRecorder", "no video recorder on this device");
    }
}
