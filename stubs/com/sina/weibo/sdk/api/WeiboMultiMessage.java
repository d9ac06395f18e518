// Stand-in for the Weibo SDK (not served here): a share message made of text, media and image parts.
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {
    public TextObject textObject;
    public BaseMediaObject mediaObject;
    public ImageObject imageObject;
}
