/* Stand-in for the WeChat Open SDK, written from this app's calls (com.example.share.WeChatSharingFunction); not the real library. */
package com.tencent.mm.opensdk.modelmsg;

/** A mini-program card: its original id (userName), the page path, the version and a fallback web page. */
public class WXMiniProgramObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;
    public int miniprogramType;
    public String userName;
    public String path;
}
