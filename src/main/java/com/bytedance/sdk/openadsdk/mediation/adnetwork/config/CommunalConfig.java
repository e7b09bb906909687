/*
 * Wraps the "communal" and "banner" sections of a configuration JSON; from returns null for a null
 * input.
 */
package com.bytedance.sdk.openadsdk.mediation.adnetwork.config;

import org.json.JSONObject;

public class CommunalConfig {
    private Double cachedUsdRate;
    JSONObject bannerConfig = null;
    JSONObject communalConfig = null;
    public static CommunalConfig from(JSONObject conf) {
        return conf != null ? new CommunalConfig(conf) : null;
    }

    private CommunalConfig(JSONObject conf) {
        this.communalConfig = conf.optJSONObject("communal");
        this.bannerConfig = conf.optJSONObject("banner");
    }

    /**
     * Parses usd_unit_type once and caches it: "100" gives 100.0. A missing key or section gives
     * 1, and zero, negative or unparseable values also fall back to 1.
     */
    public double getUsdRate() {
        if (cachedUsdRate != null) {
            return cachedUsdRate;
        }
        String usdUnitType = communalConfig != null ? communalConfig.optString("usd_unit_type", "1") : "1";
        try {
            cachedUsdRate = Double.parseDouble(usdUnitType);
            if (cachedUsdRate <= 0) {
                cachedUsdRate = 1d;
            }
        } catch (Throwable t){
            cachedUsdRate = 1d;
        }
        return cachedUsdRate;
    }

    public JSONObject getBannerConfig() {
        return bannerConfig;
    }
}
