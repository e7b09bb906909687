// Stand-in for the Google Mobile Ads SDK's RewardedAdPreloader (com.google.android.gms:play-services-ads),
// backed by a StandInPreloader of stand-in ads.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.preload.PreloadCallbackV2;
import com.google.android.gms.ads.preload.PreloadConfiguration;
import com.google.android.gms.ads.preload.StandInPreloader;

public final class RewardedAdPreloader {
    /**
     * Preloaded rewarded ads are made without any request, so preloading cannot fail, unlike the
     * SDK's.
     */
    private static final StandInPreloader<RewardedAd> PRELOADER = new StandInPreloader<>(RewardedAd::new, RewardedAd::getResponseInfo);

    private RewardedAdPreloader() {
    }

    public static boolean start(String preloadId, PreloadConfiguration configuration, PreloadCallbackV2 callback) {
        return PRELOADER.start(preloadId, configuration, callback);
    }

    public static boolean isAdAvailable(String preloadId) {
        return PRELOADER.isAdAvailable(preloadId);
    }

    public static RewardedAd pollAd(String preloadId) {
        return PRELOADER.pollAd(preloadId);
    }
}
