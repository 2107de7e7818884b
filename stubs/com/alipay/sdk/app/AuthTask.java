// Stand-in for the Alipay client SDK's authorization call (com.alipay.sdk.app.AuthTask). Alipay
// sign-in cannot be had here, so every authorization answers not granted: resultStatus "6001",
// memo "cancelled", no auth_code.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "cancelled");
        result.put("result", "");
        return result;
    }
}
