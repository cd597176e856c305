/* Stand-in for the Alipay SDK, written from this app's calls (utils/PayUtils); not the real library. */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Alipay cannot be had here: every payment ends as cancelled by the user (resultStatus "6001"),
 * never as paid ("9000").
 */
public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Blocks like the SDK does, so it is called off the main thread. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "支付宝支付不可用");
        return result;
    }
}
