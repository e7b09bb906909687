// Stand-in for Pangle mediation's ExtraKeys: the networks whose ads report their own price, and the keys
// of that price in an ad's media extra info.
package com.bytedance.sdk.openadsdk.mediation.id.extra;

public final class ExtraKeys {
    public static final String PRICE_ADN = "max";
    public static final String PRICE_ADN_ALT = "applovin";
    public static final String EXTRA_PRICE = "price";
    public static final String EXTRA_PRICE_TYPE = "price_type";

    private ExtraKeys() {
    }
}
