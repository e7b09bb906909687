// Stand-in for the ironSource Ads SDK's banner load listener.
package com.unity3d.ironsourceads.banner;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface BannerAdLoaderListener {
    void onBannerAdLoaded(BannerAdView adView);

    void onBannerAdLoadFailed(IronSourceError error);
}
