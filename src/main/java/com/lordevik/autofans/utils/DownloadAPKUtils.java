/*
 * Creating an instance enqueues one APK download into the app-specific external Downloads
 * directory and registers a completion receiver on the application context, so it outlives the
 * calling screen. The receiver ignores broadcasts for other ids. On the first matching broadcast
 * it unregisters itself, queries DownloadManager for the status, and opens the package installer
 * only when the download succeeded. Each instance handles exactly one download.
 */
package com.lordevik.autofans.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

/**
 * 用 DownloadManager 下载 APK，下载完成后打开安装界面。
 */
public class DownloadAPKUtils {

    private final Context context;
    private final DownloadManager downloadManager;
    private final long downloadId;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // Completion broadcasts for other downloads are skipped, and the receiver stays
            // registered for this id.
            if (id != downloadId) {
                return;
            }
            // The receiver is unregistered before the status check, so a failed download also
            // stops the listening.
            context.unregisterReceiver(this);
            if (isSuccessful()) {
                installAPK();
            }
        }
    };

    public DownloadAPKUtils(Context context, String url, String name, String description) {
        // Registration and startActivity both use the application context, which is why installAPK
        // adds FLAG_ACTIVITY_NEW_TASK.
        this.context = context.getApplicationContext();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(name);
        request.setDescription(description);
        request.setMimeType("application/vnd.android.package-archive");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file is saved as name + ".apk" in the app's own external files area, which needs no
        // storage permission.
        request.setDestinationInExternalFilesDir(this.context, Environment.DIRECTORY_DOWNLOADS, name + ".apk");
        downloadManager = (DownloadManager) this.context.getSystemService(Context.DOWNLOAD_SERVICE);
        // The id from enqueue is what the receiver and both queries match on.
        downloadId = downloadManager.enqueue(request);

        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // From API 33 a runtime receiver must state an export flag. RECEIVER_EXPORTED lets the
        // broadcast from the system download provider reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            this.context.registerReceiver(receiver, filter);
        }
    }

    private boolean isSuccessful() {
        Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
        if (cursor == null) {
            return false;
        }
        try {
            // Any status other than STATUS_SUCCESSFUL, or a missing row, skips the install.
            return cursor.moveToFirst()
                    && cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL;
        } finally {
            cursor.close();
        }
    }

    private void installAPK() {
        // DownloadManager supplies a content Uri for the finished file; when it is null, nothing
        // is launched.
        Uri apkUri = downloadManager.getUriForDownloadedFile(downloadId);
        if (apkUri == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content Uri. NEW_TASK is required because the
        // context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
