// Stand-in for the Aliyun short-video recorder SDK (not served here): short-video crop/display mode.
package com.aliyun.svideo.sdk.external.struct.common;

public enum VideoDisplayMode {
    FILL
}
