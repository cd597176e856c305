/* Stand-in for the WeChat Open SDK, written from this app's calls (com.example.share.WeChatSharingFunction, wxapi/PayUtils); not the real library. */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no WeChat app here: every request sent is only kept in sent, which a test can read, and
 * sendReq answers false, as the SDK does when WeChat is not installed.
 */
public final class WXAPIFactory {
    public static final List<BaseReq> sent = new ArrayList<>();

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                sent.add(req);
                return false;
            }
        };
    }
}
