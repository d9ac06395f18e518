/*
 * Hands a file download to the system DownloadManager, saving it in the public Downloads directory
 * with a notification that stays after completion. The returned id is discarded, so this class
 * does no tracking or completion handling.
 */
package com.lordevik.autofans.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

/**
 * 用系统 DownloadManager 把视频下载到公共下载目录，进度与结果显示在通知栏。
 */
public class DownloadUtils {

    public static void startDownload(Context context, String url, String title, String description) {
        Uri uri = Uri.parse(url);
        // The file name is the last path segment, without any query string. For example,
        // ".../v/abc.mp4?x=1" gives "abc.mp4".
        String fileName = uri.getLastPathSegment();
        if (fileName == null || fileName.equals("")) {
            // With no usable segment, the name is the current time in milliseconds plus ".mp4".
            fileName = System.currentTimeMillis() + ".mp4";
        }
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle(title);
        request.setDescription(description);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        downloadManager.enqueue(request);
    }
}
