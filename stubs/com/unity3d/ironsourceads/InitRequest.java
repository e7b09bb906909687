// Stand-in for the ironSource SDK (com.unity3d.ironsourceads): what the SDK starts with, the app key and the ad formats of the legacy API.
package com.unity3d.ironsourceads;

import java.util.ArrayList;
import java.util.List;

public class InitRequest {
    private final String appKey;
    private final List<IronSourceAds.AdFormat> legacyAdFormats;

    InitRequest(Builder builder) {
        appKey = builder.appKey;
        legacyAdFormats = builder.legacyAdFormats;
    }

    public String getAppKey() {
        return appKey;
    }

    public List<IronSourceAds.AdFormat> getLegacyAdFormats() {
        return legacyAdFormats;
    }

    public static class Builder {
        private final String appKey;
        private List<IronSourceAds.AdFormat> legacyAdFormats = new ArrayList<>();

        public Builder(String appKey) {
            this.appKey = appKey;
        }

        public Builder withLegacyAdFormats(List<IronSourceAds.AdFormat> formats) {
            legacyAdFormats = formats;
            return this;
        }

        public InitRequest build() {
            return new InitRequest(this);
        }
    }
}
