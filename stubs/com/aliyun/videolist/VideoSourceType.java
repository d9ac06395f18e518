// Stand-in for the Aliyun video-list module (not served here): how a list item's video is addressed.
package com.aliyun.videolist;

public enum VideoSourceType {
    TYPE_URL
}
