package com.lordevik.autofans.view;

import android.text.TextUtils;

import com.danikula.videocache.ProxyCacheUtils;
import com.danikula.videocache.file.FileNameGenerator;

/**
 * Cache file names for the video proxy cache: an MD5 of the URL plus a tail of it when it is long enough, otherwise
 * an MD5 of the URL plus its extension.
 */
public class JZFileNameGenerator implements FileNameGenerator {
    private static final int MAX_EXTENSION_LENGTH = 4;

    @Override
    public String generate(String url) {
        String extension = getExtension(url);
        int lenth = url.lastIndexOf('.');
        // When the last dot is past index 18, the name is an MD5 of the URL followed by the 18
        // characters before that dot plus the dot and the rest, with unsafe characters replaced.
        if (url.length() > 18 && lenth > 18) {
            return ProxyCacheUtils.computeMD5(url) + "_" + url.substring(lenth - 18).replaceAll("[^A-Za-z0-9._-]", "_");
        }
        String name = ProxyCacheUtils.computeMD5(url);
        return TextUtils.isEmpty(extension) ? name : name + "." + extension;
    }

    /**
     * Returns url file extension. Больше значения после точки считаем просто мусором, но не расширением файла.
     *
     * @param url url.
     * @return file extension or empty string if it can't be determined.
     */
    private String getExtension(String url) {
        int dotIndex = url.lastIndexOf('.');
        int slashIndex = url.lastIndexOf('/');
        // Accepts at most 4 characters after the dot, and the dot must sit after the last slash:
        // "a/b.mp4" gives "mp4", "a.b/c" gives "".
        return dotIndex != -1 && dotIndex > slashIndex && dotIndex + 2 + MAX_EXTENSION_LENGTH > url.length() ?
                url.substring(dotIndex + 1, url.length()) : "";
    }
}
