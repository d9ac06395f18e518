/*
 * Copies the asset tree under the AliyunDemo folder into a folder of the same name in the cache
 * directory that StorageUtils returns. copyAsset walks the tree recursively. Entries that list
 * children become directories and are descended into, and every other entry is streamed to a file.
 * Files already present are left as they are.
 */
package com.lordevik.autofans.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.aliyun.common.utils.StorageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 把 assets 下的 AliyunDemo 素材（滤镜等）复制到缓存目录的 AliyunDemo 下。
 */
public class Utils {

    private static final String ASSET_DIR = "AliyunDemo";

    public static void copyAll(Context context) {
        // Example: the asset AliyunDemo/filter/x.png lands at <cache>/AliyunDemo/filter/x.png.
        File target = new File(StorageUtils.getCacheDirectory(context).getAbsolutePath() + File.separator + ASSET_DIR);
        try {
            copyAsset(context.getAssets(), ASSET_DIR, target);
        } catch (IOException e) {
            // An IOException stops the rest of the copy, but files written before it stay in
            // place.
            e.printStackTrace();
        }
    }

    private static void copyAsset(AssetManager assets, String path, File target) throws IOException {
        String[] children = assets.list(path);
        // AssetManager lists children only for directories, so a non-empty list marks a directory.
        if (children != null && children.length > 0) {
            target.mkdirs();
            for (String child : children) {
                copyAsset(assets, path + "/" + child, new File(target, child));
            }
            return;
        }
        // An existing file is never overwritten, so running again copies only what is missing, and
        // an asset that changed under the same name is not refreshed.
        if (target.exists()) {
            return;
        }
        target.getParentFile().mkdirs();
        InputStream in = null;
        OutputStream out = null;
        try {
            in = assets.open(path);
            out = new FileOutputStream(target);
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } finally {
            if (in != null) {
                in.close();
            }
            if (out != null) {
                out.close();
            }
        }
    }
}
