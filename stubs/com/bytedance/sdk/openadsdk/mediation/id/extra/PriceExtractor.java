// Stand-in for Pangle mediation's PriceExtractor: reads the price that an ad carries inside its network's
// ad object, through AdMobHookUtils.findHookResult (the network settings' price and unit keys on the ad
// type's field path). A price that is not found, or is no number, gives null.
package com.bytedance.sdk.openadsdk.mediation.id.extra;

import com.bytedance.sdk.openadsdk.mediation.admob.AdMobHookUtils;
import com.bytedance.sdk.openadsdk.mediation.adnetwork.config.AdNetworkConfig;

public final class PriceExtractor {
    private PriceExtractor() {
    }

    /** The hook result found, with its value as the price. */
    public static class PriceInfo extends AdMobHookUtils.HookResult {
        private final double price;

        PriceInfo(AdMobHookUtils.HookResult found) {
            setId(found.getId());
            setValue(found.getValue());
            this.price = Double.parseDouble(found.getValue());
        }

        public double getPrice() {
            return price;
        }
    }

    public static PriceInfo extract(Object adObject, AdNetworkConfig adnConfig, int adType) {
        AdMobHookUtils.HookResult found = AdMobHookUtils.findHookResult(adObject, adnConfig, adType);
        try {
            return found != null ? new PriceInfo(found) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
