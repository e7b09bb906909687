// Stand-in for the Google Mobile Ads SDK's AdFormat (com.google.android.gms:play-services-ads).
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    NATIVE,
    APP_OPEN_AD
}
