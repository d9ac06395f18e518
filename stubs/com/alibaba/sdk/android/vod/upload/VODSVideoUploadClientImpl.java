// Stand-in for the Aliyun VOD short-video upload SDK (not served here): the VOD service can't be had, so the video and cover are copied to filesDir/oss/vod/<videoId>/ on a background thread and the caller's callbacks run on the main thread.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.vod.upload.session.VodSessionCreateInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

public class VODSVideoUploadClientImpl implements VODSVideoUploadClient {
    private final File root;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile String accessKeyId;

    public VODSVideoUploadClientImpl(Context context) {
        root = new File(context.getFilesDir(), "oss/vod");
    }

    @Override
    public void init() {
    }

    @Override
    public void refreshSTSToken(String accessKeyId, String accessKeySecret, String securityToken, String expriedTime) {
        this.accessKeyId = accessKeyId;
    }

    /**
     * In this stub the upload never calls onSTSTokenExpried, onUploadRetry or onUploadRetryResume,
     * unlike the Aliyun SDK, which reports token expiry and retries through them.
     */
    @Override
    public void uploadWithVideoAndImg(final VodSessionCreateInfo info, final VODSVideoUploadCallback callback) {
        accessKeyId = info.getAccessKeyId();
        new Thread(new Runnable() {
            @Override
            public void run() {
                upload(info, callback);
            }
        }, "vod-upload").start();
    }

    private void upload(VodSessionCreateInfo info, final VODSVideoUploadCallback callback) {
        if (accessKeyId == null || accessKeyId.isEmpty()) {
            fail(callback, "InvalidAccessKeyId", "no valid STS credentials");
            return;
        }
        File video = new File(info.getVideoPath() == null ? "" : info.getVideoPath());
        File image = new File(info.getImagePath() == null ? "" : info.getImagePath());
        if (!video.isFile() || !image.isFile()) {
            fail(callback, "FileNotExist", "video or cover file does not exist");
            return;
        }
        final String videoId = UUID.randomUUID().toString().replace("-", "");
        File dir = new File(root, videoId);
        dir.mkdirs();
        final long total = video.length() + image.length();
        final File videoCopy = new File(dir, video.getName());
        final File imageCopy = new File(dir, "cover_" + image.getName());
        try {
            long done = copy(image, imageCopy, 0, total, callback);
            copy(video, videoCopy, done, total, callback);
        } catch (IOException e) {
            fail(callback, "UploadFailed", e.getMessage());
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Here imageUrl is a file: URI of the local cover copy, where the Aliyun SDK gives
                // the uploaded cover's URL.
                callback.onUploadSucceed(videoId, Uri.fromFile(imageCopy).toString());
            }
        });
    }

    private long copy(File from, File to, long done, final long total, final VODSVideoUploadCallback callback) throws IOException {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                final long uploaded = done;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onUploadProgress(uploaded, total);
                    }
                });
            }
        }
        return done;
    }

    private void fail(final VODSVideoUploadCallback callback, final String code, final String message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onUploadFailed(code, message);
            }
        });
    }
}
