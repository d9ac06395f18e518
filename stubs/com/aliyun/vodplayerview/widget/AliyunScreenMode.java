// Stand-in for the Aliyun player view kit (not served here): small or full-screen player.
package com.aliyun.vodplayerview.widget;

public enum AliyunScreenMode {
    Small, Full
}
