// Stand-in for the AdMob adapter's show listener (Pangle mediation): passes an AdMob full-screen ad's
// events on to the mediation ad's show callback, when one is set.
package com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class AdMobShowCallback extends FullScreenContentCallback {
    private final PAGMAdCallback callback;

    AdMobShowCallback(PAGMAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdImpression() {
        if (callback != null) {
            callback.onAdShowed();
            callback.onAdReturnRevenue(null);
        }
    }

    @Override
    public void onAdClicked() {
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        if (callback != null) {
            callback.onAdDismissed();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        if (callback != null) {
            callback.onAdShowFailed(new PAGMErrorModel(error.getCode(), error.getMessage()));
        }
    }
}
