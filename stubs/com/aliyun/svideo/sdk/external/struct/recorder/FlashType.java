// Stand-in for the Aliyun short-video recorder SDK (not served here): recorder flash setting.
package com.aliyun.svideo.sdk.external.struct.recorder;

public enum FlashType {
    ON
}
