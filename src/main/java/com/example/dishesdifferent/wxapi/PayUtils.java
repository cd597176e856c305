package com.example.dishesdifferent.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * Alipay and WeChat Pay for the payment sheet. Neither SDK is part of this build, so no payment
 * can take place: an Alipay payment reports payError to its listener, and a WeChat payment sends
 * the app's "payBroadcast" with "paymentFail", where the WeChat result would otherwise arrive.
 * Nothing ever reports success.
 */
public class PayUtils {
    private static final PayUtils INSTANCE = new PayUtils();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Activity mActivity;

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
    public PayUtils goToAliPay(String orderInfo) {
        return this;
    }

    /**
     * The result is posted to the main thread, so it arrives after this call returns.
     */
    public void aliayListener(PayResultListener listener) {
        mHandler.post(listener::payError);
    }

    public PayUtils initWxPay(Activity activity) {
        mActivity = activity;
        return this;
    }

    public void goToWxPay(String appId, String partnerId, String prepayId, String packageValue,
                          String nonceStr, String timeStamp, String sign) {
        Activity activity = mActivity;
        mHandler.post(() -> activity.sendBroadcast(new Intent("payBroadcast")
                .setPackage(activity.getPackageName())
                .putExtra("payBroadcastKey", "paymentFail")));
    }

    public interface PayResultListener {
        void paySuccess();

        void payError();
    }
}
