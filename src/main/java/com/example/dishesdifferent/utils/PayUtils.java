package com.example.dishesdifferent.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Alipay payment through the Alipay SDK.
 */
public class PayUtils {
    // 支付结果消息，obj 为结果 Map（resultStatus、result、memo）
    private static final int SDK_PAY_FLAG = 1;

    private static final PayUtils INSTANCE = new PayUtils();

    private PayUtils() {
    }

    public static PayUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Pays off the main thread, as the SDK requires, and sends message 1 with the result map to the handler.
     */
    public void payV2(Activity activity, String orderInfo, Handler handler) {
        new Thread(() -> {
            // payV2 blocks until the payment ends, so it must stay off the main thread; true shows
            // the SDK's loading indicator.
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            // The message is bound to this handler, so the result is handled on the handler's
            // thread.
            Message msg = handler.obtainMessage(SDK_PAY_FLAG, result);
            handler.sendMessage(msg);
        }).start();
    }
}
