// Stand-in for the Pangle ad SDK's ad request (com.bytedance.sdk.openadsdk.AdSlot): only the ad
// count is used by the stand-in; the other values are taken and dropped.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public class AdSlot {
    private int adCount = 1;

    int getAdCount() {
        return adCount;
    }

    public static class Builder {
        private final AdSlot adSlot = new AdSlot();

        /**
         * Unlike the Pangle SDK, whose slot keeps the code id to pick the ad placement, this stub
         * drops it, as it drops every value except the ad count.
         */
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setAdCount(int adCount) {
            adSlot.adCount = adCount;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) {
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType loadType) {
            return this;
        }

        public Builder setUserID(String userId) {
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            return this;
        }

        public AdSlot build() {
            return adSlot;
        }
    }
}
