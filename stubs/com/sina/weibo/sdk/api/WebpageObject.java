// Stand-in for the Weibo SDK (not served here): web-page part of a share message.
package com.sina.weibo.sdk.api;

public class WebpageObject extends BaseMediaObject {
    public String defaultText;
}
