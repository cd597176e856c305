/* Stand-in for the WeChat Open SDK, written from this app's calls (com.example.share.WeChatSharingFunction); not the real library. */
package com.tencent.mm.opensdk.modelmsg;

/** A picture, as its encoded bytes. */
public class WXImageObject implements WXMediaMessage.IMediaObject {
    public byte[] imageData;

    public WXImageObject(byte[] imageData) {
        this.imageData = imageData;
    }
}
