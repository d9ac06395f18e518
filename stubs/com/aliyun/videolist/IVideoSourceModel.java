// Stand-in for the Aliyun video-list module (not served here): what a list item offers the player.
package com.aliyun.videolist;

import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;

public interface IVideoSourceModel {
    UrlSource getUrlSource();

    VidSts getVidStsSource();

    VideoSourceType getSourceType();

    String getFirstFrame();

    String getUUID();
}
