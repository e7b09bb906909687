// Stand-in for the AdMob adapter's banner view loader (Pangle mediation): makes the AdMob banner view of
// the size and unit that its BannerLoadRunnable worked out, hands it to the banner ad and loads it; the
// result reaches the load callback through BannerAdListener.
package com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.admob.AdMobUtils;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

class BannerViewLoader implements Runnable {
    final BannerLoadRunnable parent;
    private final AdSize adSize;
    private final String adUnitId;

    BannerViewLoader(BannerLoadRunnable parent, AdSize adSize, String adUnitId) {
        this.parent = parent;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
    }

    @Override
    public void run() {
        if (adSize == null) {
            parent.callback.onFailure(new PAGMErrorModel(AdMobUtils.ERROR_BANNER_SIZE_INVALID, "Invalid banner size."));
            return;
        }
        AdView adView = new AdView(parent.configuration.getContext());
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(adSize);
        adView.setAdListener(new BannerAdListener(this));
        parent.ad.adView = adView;
        adView.loadAd(AdMobUtils.createAdRequest(parent.configuration));
    }
}
