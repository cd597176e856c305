package com.example.share;

import android.widget.Toast;

import com.example.dishesdifferent.MyApplication;
import com.example.share.bean.ShareInfoEntity;

/**
 * Sharing to WeChat (mini-program card to a chat, picture to the timeline). The WeChat SDK is not
 * part of this build, so nothing is sent: each share only tells the user that WeChat sharing is
 * unavailable. Call on the main thread.
 */
public class WeChatSharingFunction {
    private static final WeChatSharingFunction INSTANCE = new WeChatSharingFunction();

    private WeChatSharingFunction() {
    }

    public static WeChatSharingFunction getInstance() {
        return INSTANCE;
    }

    // 分享小程序
    public void shareApplet(ShareInfoEntity shareInfo) {
        unavailable();
    }

    // 分享图片（shareScene 1 为朋友圈）
    public void sharingImage(ShareInfoEntity shareInfo) {
        unavailable();
    }

    private void unavailable() {
        Toast.makeText(MyApplication.instance, "微信分享不可用", Toast.LENGTH_SHORT).show();
    }
}
