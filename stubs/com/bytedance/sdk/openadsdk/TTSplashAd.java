// Stand-in for the Pangle ad SDK's splash ad (com.bytedance.sdk.openadsdk.TTSplashAd): a plain
// view saying "Ad"; once a listener is set it reports, on the main thread right after the call,
// shown and then its time over.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class TTSplashAd {
    private final View splashView;
    private final Handler handler = new Handler(Looper.getMainLooper());

    TTSplashAd(View splashView) {
        this.splashView = splashView;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    public View getSplashView() {
        return splashView;
    }

    public void setSplashInteractionListener(final AdInteractionListener listener) {
        handler.post(() -> {
            listener.onAdShow(splashView, 0);
            listener.onAdTimeOver();
        });
    }
}
