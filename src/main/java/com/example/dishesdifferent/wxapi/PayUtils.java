package com.example.dishesdifferent.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.example.dishesdifferent.domain.PayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * Alipay and WeChat Pay for the payment sheet, through their SDKs. An Alipay result goes to the
 * listener set with aliayListener; a WeChat payment that cannot be handed to WeChat sends the app's
 * "payBroadcast" with "paymentFail".
 */
public class PayUtils {
    /**
     * One shared instance, so mActivity and mListener belong to whichever caller set them last.
     */
    private static final PayUtils INSTANCE = new PayUtils();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Activity mActivity;
    private PayResultListener mListener;

    private PayUtils() {
    }

    public static PayUtils getInstance() {
        return INSTANCE;
    }

    public PayUtils initAlipay(Activity activity) {
        mActivity = activity;
        return this;
    }

    // 发起支付宝支付，结果交给 aliayListener 设置的监听
    @SuppressWarnings("unchecked")
    public PayUtils goToAliPay(String orderInfo) {
        // mActivity must already be set by initAlipay or initWxPay. The callback runs on the main
        // thread and returns true, so the message counts as handled.
        com.example.dishesdifferent.utils.PayUtils.getInstance().payV2(mActivity, orderInfo, new Handler(Looper.getMainLooper(), msg -> {
            // resultStatus 9000 is a payment made
            if ("9000".equals(new PayResult((Map<String, String>) msg.obj).getResultStatus())) {
                mListener.paySuccess();
            } else {
                mListener.payError();
            }
            return true;
        }));
        return this;
    }

    /**
     * The result is posted to the main thread, so it arrives after this call returns.
     */
    public void aliayListener(PayResultListener listener) {
        mListener = listener;
    }

    public PayUtils initWxPay(Activity activity) {
        mActivity = activity;
        return this;
    }

    public void goToWxPay(String appId, String partnerId, String prepayId, String packageValue,
                          String nonceStr, String timeStamp, String sign) {
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = packageValue;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;
        // Kept in a local so that the posted broadcast uses this request's activity even if
        // initWxPay runs again before the post.
        Activity activity = mActivity;
        // sendReq returns false when the request is not handed to WeChat. Only then is the failure
        // broadcast sent.
        if (!WXAPIFactory.createWXAPI(activity, appId, true).sendReq(req)) {
            // The broadcast is posted rather than sent inline, so receivers get it after this
            // method returns. setPackage keeps it inside this app.
            mHandler.post(() -> activity.sendBroadcast(new Intent("payBroadcast")
                    .setPackage(activity.getPackageName())
                    .putExtra("payBroadcastKey", "paymentFail")));
        }
    }

    public interface PayResultListener {
        void paySuccess();

        void payError();
    }
}
