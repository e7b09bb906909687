// Stand-in for Pangle mediation's PAGMConfig: the app id and consent given at start.
package com.bytedance.sdk.openadsdk.api.init;

public class PAGMConfig {
    private final String appId;
    private final int paConsent;

    PAGMConfig(Builder b) {
        appId = b.appId;
        paConsent = b.paConsent;
    }

    public String getAppId() {
        return appId;
    }

    public int getPAConsent() {
        return paConsent;
    }

    public static class Builder {
        String appId;
        int paConsent = -1;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setPAConsent(int consent) {
            this.paConsent = consent;
            return this;
        }

        public PAGMConfig build() {
            return new PAGMConfig(this);
        }
    }
}
