package com.example.dishesdifferent.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import java.util.HashMap;
import java.util.Map;

/**
 * Alipay payment. The Alipay SDK is not part of this build, so no payment can take place: every
 * call reports the SDK's "user cancelled" result (resultStatus "6001"), never success ("9000").
 */
public class PayUtils {
    // 支付结果消息，obj 为结果 Map（resultStatus、result、memo）
    private static final int SDK_PAY_FLAG = 1;
    private static final String STATUS_CANCELLED = "6001";

    private static final PayUtils INSTANCE = new PayUtils();

    private PayUtils() {
    }

    public static PayUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Sends message 1 with the result map to the handler, as the SDK does after a payment.
     */
    public void payV2(Activity activity, String orderInfo, Handler handler) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_CANCELLED);
        result.put("result", "");
        result.put("memo", "支付宝支付不可用");
        Message msg = handler.obtainMessage(SDK_PAY_FLAG, result);
        handler.sendMessage(msg);
    }
}
