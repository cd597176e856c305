/* Stand-in for the WeChat Open SDK, written from this app's calls (com.example.share.WeChatSharingFunction); not the real library. */
package com.tencent.mm.opensdk.modelmsg;

/** What a message shows: title, description, thumbnail and its content object. */
public class WXMediaMessage {
    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage(IMediaObject object) {
        mediaObject = object;
    }

    /** The content of a message: a picture, a mini-program card... */
    public interface IMediaObject {
    }
}
