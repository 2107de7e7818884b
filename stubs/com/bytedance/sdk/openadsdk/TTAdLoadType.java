// Stand-in for the Pangle ad SDK's load types (com.bytedance.sdk.openadsdk.TTAdLoadType).
// Only the member the app uses.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    PRELOAD
}
