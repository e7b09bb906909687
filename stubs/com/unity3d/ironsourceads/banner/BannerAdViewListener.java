// Stand-in for the ironSource Ads SDK's banner view listener.
package com.unity3d.ironsourceads.banner;

public interface BannerAdViewListener {
    void onBannerAdClicked(BannerAdView adView);

    void onBannerAdShown(BannerAdView adView);
}
