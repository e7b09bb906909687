// Stand-in for Pangle mediation's ExtraKeys: the networks whose ads carry their price inside the Google
// Mobile Ads SDK's ad object (AdMob and Google Ad Manager, the registry's "admob" and "gam"), and the keys of
// that object and of the ad type in an ad's media extra info (the AdMob adapter's ads put them there).
package com.bytedance.sdk.openadsdk.mediation.id.extra;

public final class ExtraKeys {
    public static final String PRICE_ADN = "admob";
    public static final String PRICE_ADN_ALT = "gam";
    public static final String EXTRA_PRICE = "admob_ad";
    public static final String EXTRA_PRICE_TYPE = "ad_type";

    private ExtraKeys() {
    }
}
