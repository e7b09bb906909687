// Stand-in for the Google Mobile Ads SDK's InterstitialAdPreloader (com.google.android.gms:play-services-ads),
// backed by a StandInPreloader of stand-in ads.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.preload.PreloadCallbackV2;
import com.google.android.gms.ads.preload.PreloadConfiguration;
import com.google.android.gms.ads.preload.StandInPreloader;

public final class InterstitialAdPreloader {
    /**
     * Ads are built without any request, so no preload here ever fails, unlike the SDK's.
     */
    private static final StandInPreloader<InterstitialAd> PRELOADER = new StandInPreloader<>(InterstitialAd::new, InterstitialAd::getResponseInfo);

    private InterstitialAdPreloader() {
    }

    public static boolean start(String preloadId, PreloadConfiguration configuration, PreloadCallbackV2 callback) {
        return PRELOADER.start(preloadId, configuration, callback);
    }

    public static boolean isAdAvailable(String preloadId) {
        return PRELOADER.isAdAvailable(preloadId);
    }

    public static InterstitialAd pollAd(String preloadId) {
        return PRELOADER.pollAd(preloadId);
    }
}
