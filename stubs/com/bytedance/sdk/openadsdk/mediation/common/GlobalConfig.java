// Stand-in for Pangle mediation's GlobalConfig: the app id and consent that the SDK was started with
// (PAGMSdk.init); -1 where the start gave none.
package com.bytedance.sdk.openadsdk.mediation.common;

import com.bytedance.sdk.openadsdk.api.init.PAGMConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGMSdk;

public class GlobalConfig {
    private static final GlobalConfig instance = new GlobalConfig();

    public static GlobalConfig getInstance() {
        return instance;
    }

    public String getAppId() {
        PAGMConfig config = PAGMSdk.getConfig();
        return config != null ? config.getAppId() : null;
    }

    public int getPaConsent() {
        PAGMConfig config = PAGMSdk.getConfig();
        return config != null ? config.getPAConsent() : -1;
    }

    public int getChildDirected() {
        return -1;
    }

    public int getGdprConsent() {
        return -1;
    }

    public int getDoNotSell() {
        return -1;
    }
}
