// Stand-in for the Alipay client SDK's payment call (com.alipay.sdk.app.PayTask). Alipay is a
// billing service that cannot be had here (the served SDK, under Robolectric, answers "5000" at
// once or, once the clock has run a few seconds, tries the network and answers "4000" ten seconds
// later), so every payment answers unpaid: resultStatus "6001", memo "cancelled".
// testAnswer is for TESTS ONLY: a test may put its own answer there (a paid one is built in the
// test itself); no code outside the tests sets it.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /**
     * Tests only: the answer a test installs in place of the unpaid one.
     */
    public static Map<String, String> testAnswer;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        if (testAnswer != null) {
            return testAnswer;
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "cancelled");
        result.put("result", "");
        return result;
    }
}
