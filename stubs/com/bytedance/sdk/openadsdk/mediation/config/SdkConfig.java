// Stand-in for Pangle mediation's SdkConfig: the SDK's state, 1 once PAGMSdk has started, else 0.
package com.bytedance.sdk.openadsdk.mediation.config;

import com.bytedance.sdk.openadsdk.api.init.PAGMSdk;

public class SdkConfig {
    private static final SdkConfig instance = new SdkConfig();

    public static SdkConfig getInstance() {
        return instance;
    }

    public int getStatus() {
        return PAGMSdk.isInitSuccess() ? 1 : 0;
    }
}
