/*
 * Forwards AdMob banner listener events to the mediation side by going through the loader to its
 * parent BannerLoadRunnable. A finished load goes to that runnable's callback. Impressions and
 * clicks go to the banner ad's pagmBannerAdCallback, but only when one has been set.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

class BannerAdListener extends AdListener {

    final BannerViewLoader loader;

    public BannerAdListener(BannerViewLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdLoaded() {
        // Success passes the AdMobBannerAd wrapper, not the AdView, to the load callback.
        loader.parent.callback.onSuccess(loader.parent.ad);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // AdMob's error code and message are passed on unchanged.
        loader.parent.callback.onFailure(new PAGMErrorModel(error.getCode(), error.getMessage()));
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
    }

    @Override
    public void onAdClosed() {
        super.onAdOpened();
    }

    @Override
    public void onAdImpression() {
        if (loader.parent.ad.pagmBannerAdCallback != null) {
            // The impression counts as both shown and revenue, with a null revenue value.
            loader.parent.ad.pagmBannerAdCallback.onAdShowed();
            loader.parent.ad.pagmBannerAdCallback.onAdReturnRevenue(null);
        }
    }

    @Override
    public void onAdClicked() {
        if (loader.parent.ad.pagmBannerAdCallback != null) {
            loader.parent.ad.pagmBannerAdCallback.onAdClicked();
        }
    }
}
