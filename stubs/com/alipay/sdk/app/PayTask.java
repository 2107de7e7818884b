// Stand-in for the Alipay client SDK's payment call (com.alipay.sdk.app.PayTask). Alipay is a
// billing service that cannot be had here (the served SDK, under Robolectric, answers "5000" at
// once or, once the clock has run a few seconds, tries the network and answers "4000" ten seconds
// later), so every payment answers unpaid: resultStatus "6001", memo "cancelled".
// answerPaid is for TESTS ONLY: test code may set it to true to make payV2 answer paid ("9000");
// no code outside the tests sets it.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /**
     * Tests only: true makes payV2 answer paid.
     */
    public static boolean answerPaid = false;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", answerPaid ? "9000" : "6001");
        result.put("memo", answerPaid ? "" : "cancelled");
        result.put("result", "");
        return result;
    }
}
