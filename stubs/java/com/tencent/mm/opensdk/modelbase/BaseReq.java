/* Stand-in for the WeChat Open SDK, written from this app's calls (com.example.share.WeChatSharingFunction); not the real library. */
package com.tencent.mm.opensdk.modelbase;

/** A request to the WeChat app. */
public abstract class BaseReq {
}
