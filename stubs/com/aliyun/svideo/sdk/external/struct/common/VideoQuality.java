// Stand-in for the Aliyun short-video recorder SDK (not served here): short-video recording quality.
package com.aliyun.svideo.sdk.external.struct.common;

public enum VideoQuality {
    SD
}
