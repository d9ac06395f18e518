// Stand-in for the Aliyun short-video recorder SDK (not served here): short-video encoder choice.
package com.aliyun.svideo.sdk.external.struct.encoder;

public enum VideoCodecs {
    H264_SOFT_FFMPEG
}
