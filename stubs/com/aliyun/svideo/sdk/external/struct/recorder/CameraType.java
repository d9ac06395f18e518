// Stand-in for the Aliyun short-video recorder SDK (not served here): recorder camera choice.
package com.aliyun.svideo.sdk.external.struct.recorder;

public enum CameraType {
    BACK
}
