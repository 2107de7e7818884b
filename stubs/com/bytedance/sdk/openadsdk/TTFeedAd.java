// Stand-in for the Pangle ad SDK's feed ad (com.bytedance.sdk.openadsdk.TTFeedAd): a plain view
// saying "Ad". Only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public class TTFeedAd {
    private final View adView;

    TTFeedAd(View adView) {
        this.adView = adView;
    }

    public View getAdView() {
        return adView;
    }

    /**
     * The view is drawn as soon as it is made, so there is nothing left to render.
     */
    public void render() {
    }
}
