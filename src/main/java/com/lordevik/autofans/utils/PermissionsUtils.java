/*
 * Checks a set of runtime permissions, asks for only the missing ones in one system dialog, and
 * reports a single pass or forbid outcome through IPermissionsResult. One shared instance holds
 * the latest callback. chekPermissions stores that callback. The Activity must pass its own
 * onRequestPermissionsResult call on to this class for the outcome to arrive.
 */
package com.lordevik.autofans.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限检查与申请。
 */
public class PermissionsUtils {

    /**
     * Tags requests made by this class; results that carry any other code are ignored.
     */
    private static final int REQUEST_CODE = 100;
    private static PermissionsUtils permissionsUtils;
    /**
     * Only the most recent caller's callback is kept, so a second check started before the first
     * result arrives also takes over the first one's outcome.
     */
    private IPermissionsResult permissionsResult;

    private PermissionsUtils() {
    }

    public static PermissionsUtils getInstance() {
        if (permissionsUtils == null) {
            permissionsUtils = new PermissionsUtils();
        }
        return permissionsUtils;
    }

    /**
     * 检查权限，缺少的权限一次申请；全部已授权时直接回调 passPermissons。
     */
    public void chekPermissions(Activity context, String[] permissions, IPermissionsResult permissionsResult) {
        // Stored first because, when a dialog is shown, the answer comes back later through
        // onRequestPermissionsResult and not from this call.
        this.permissionsResult = permissionsResult;
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.size() > 0) {
            // The Activity's onRequestPermissionsResult receives the user's answer later and must
            // call this class's method to finish the flow.
            ActivityCompat.requestPermissions(context, missing.toArray(new String[0]), REQUEST_CODE);
        } else {
            permissionsResult.passPermissons();
        }
    }

    public void onRequestPermissionsResult(Activity context, int requestCode, String[] permissions, int[] grantResults) {
        // Without a stored callback there is no one to report to, so the result is dropped.
        if (requestCode != REQUEST_CODE || permissionsResult == null) {
            return;
        }
        boolean denied = false;
        // One denial is enough to report forbid; an empty grantResults array leaves denied false
        // and reports a pass.
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                denied = true;
                break;
            }
        }
        if (denied) {
            permissionsResult.forbitPermissons();
        } else {
            permissionsResult.passPermissons();
        }
    }

    public interface IPermissionsResult {
        void passPermissons();

        void forbitPermissons();
    }
}
