// Stand-in for the Pangle ad SDK's fallback splash request
// (com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo): taken and dropped.
package com.bytedance.sdk.openadsdk.mediation.ad;

public abstract class MediationSplashRequestInfo {

    public MediationSplashRequestInfo(String adnName, String codeId, String appId, String appKey) {
    }
}
