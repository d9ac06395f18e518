/*
 * Pairs a local video File with its duration text for publishing; both may be null until set.
 */
package com.lordevik.autofans.info;

import java.io.File;

/**
 * 待发布的视频文件及时长
 */
public class VideoPublishInfo {

    private File file;
    private String duration;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
