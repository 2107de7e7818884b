// Stand-in for the Pangle ad SDK's entry (com.bytedance.sdk.openadsdk.TTAdSdk): no network;
// init reports success at once. Only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static final TTAdManager AD_MANAGER = new TTAdManager();

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        callback.success();
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
