/*
 * Sends a share to WeChat through one IWXAPI handle that is created and registered when the class
 * is first loaded. The two public methods each wrap a different media object in a WXMediaMessage:
 * shareApplet wraps a mini-program object, and sharingImage wraps the decoded poster bytes. Both
 * then go through send, which copies the title, description, optional thumbnail and scene from the
 * same ShareInfoEntity and hands the request to the SDK. The class keeps no state between calls
 * apart from that handle.
 */
package com.example.share;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;

import com.example.dishesdifferent.MyApplication;
import com.example.share.bean.ShareInfoEntity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * Sharing to WeChat through its Open SDK: a mini-program card to a chat, or the share poster to the
 * timeline. Without the WeChat app on the device the SDK takes no request. Call on the main thread.
 */
public class WeChatSharingFunction {
    // 微信开放平台的 AppID，未随源码提供
    private static final String APP_ID = "";
    /**
     * Built eagerly when the class is initialised, so MyApplication.instance must already be set
     * before anything touches this class.
     */
    private static final WeChatSharingFunction INSTANCE = new WeChatSharingFunction();

    private final IWXAPI mApi;

    private WeChatSharingFunction() {
        mApi = WXAPIFactory.createWXAPI(MyApplication.instance, APP_ID, true);
        // Registration happens once, here, before any sendReq from send.
        mApi.registerApp(APP_ID);
    }

    public static WeChatSharingFunction getInstance() {
        return INSTANCE;
    }

    // 分享小程序
    public void shareApplet(ShareInfoEntity shareInfo) {
        WXMiniProgramObject program = new WXMiniProgramObject();
        program.webpageUrl = shareInfo.getWebpageUrl();
        program.miniprogramType = shareInfo.getSendEnvironmentType();
        program.userName = shareInfo.getOriginalIdApplet();
        program.path = shareInfo.getOpensPath();
        send(new WXMediaMessage(program), shareInfo);
    }

    // 分享图片（shareScene 1 为朋友圈）：服务器生成的分享海报
    public void sharingImage(ShareInfoEntity shareInfo) {
        // When the Base64 text is null or empty, no decoding happens and the image object is built
        // with null data.
        byte[] poster = TextUtils.isEmpty(shareInfo.getImageBase64()) ? null : Base64.decode(shareInfo.getImageBase64(), Base64.DEFAULT);
        send(new WXMediaMessage(new WXImageObject(poster)), shareInfo);
    }

    /**
     * Shared by both share types: only the media object differs between them, and every other
     * field of the request comes from shareInfo.
     */
    private void send(WXMediaMessage message, ShareInfoEntity shareInfo) {
        message.title = shareInfo.getTitle();
        message.description = shareInfo.getDescription();
        // 缩略图：分享框后台下载的商品图片，未下载完时不带缩略图
        Bitmap bitmap = shareInfo.getImageBitmap();
        if (bitmap != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The width and height are both getThumbnailXY, so the result is always square and a
            // non-square image is stretched to fit; a 400x300 picture with getThumbnailXY 150
            // becomes 150x150. It is then JPEG-encoded at quality 80.
            Bitmap.createScaledBitmap(bitmap, shareInfo.getThumbnailXY(), shareInfo.getThumbnailXY(), true)
                    .compress(Bitmap.CompressFormat.JPEG, 80, out);
            message.thumbData = out.toByteArray();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = message;
        // The scene decides where the message goes, a chat or the timeline.
        req.scene = shareInfo.getShareScene();
        mApi.sendReq(req);
    }
}
