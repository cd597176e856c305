/* Stand-in for the WeChat Open SDK, written from this app's calls (com.example.share.WeChatSharingFunction); not the real library. */
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class SendMessageToWX {
    private SendMessageToWX() {
    }

    /** A message to send, to a chat (scene 0) or to the timeline (scene 1). */
    public static class Req extends BaseReq {
        public WXMediaMessage message;
        public int scene;
    }
}
