// Stand-in for Pangle mediation's PriceExtractor: reads the price that an ad reported about itself. Price
// type 2 is in cents; any other type is in the network's currency unit. A price that is no number gives null.
package com.bytedance.sdk.openadsdk.mediation.id.extra;

import com.bytedance.sdk.openadsdk.mediation.admob.AdMobHookUtils;
import com.bytedance.sdk.openadsdk.mediation.adnetwork.config.AdNetworkConfig;

public final class PriceExtractor {
    private PriceExtractor() {
    }

    /** The price found, kept as the hook result of the ad. */
    public static class PriceInfo extends AdMobHookUtils.HookResult {
        private final double price;

        PriceInfo(double price, int priceType) {
            this.price = price;
            setId(priceType);
            setValue(String.valueOf(price));
        }

        public double getPrice() {
            return price;
        }
    }

    public static PriceInfo extract(Object price, AdNetworkConfig adnConfig, int priceType) {
        try {
            double value = Double.parseDouble(String.valueOf(price));
            return new PriceInfo(priceType == 2 ? value / 100 : value, priceType);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
