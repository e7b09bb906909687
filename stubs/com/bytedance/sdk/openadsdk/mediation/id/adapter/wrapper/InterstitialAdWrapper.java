// Stand-in for Pangle mediation's InterstitialAdWrapper: a network's interstitial that the SDK loaded for
// a custom interstitial source; it answers and shows as the ad it wraps, whose show events reach this
// wrapper's callback.
package com.bytedance.sdk.openadsdk.mediation.id.adapter.wrapper;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAd;

import java.util.Map;

public class InterstitialAdWrapper extends PAGMInterstitialAd {
    private final PAGMInterstitialAd ad;

    public InterstitialAdWrapper(PAGMInterstitialAd ad) {
        this.ad = ad;
    }

    @Override
    public AdIsReadyStatus isReadyStatus() {
        return ad.isReadyStatus();
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return ad.getMediaExtraInfo();
    }

    @Override
    public String getReqId() {
        return ad.getReqId();
    }

    @Override
    public void showAd(Activity activity, Map<String, Object> extraInfo) {
        ad.pagmInterstitialAdCallback = pagmInterstitialAdCallback;
        ad.showAd(activity, extraInfo);
    }

    @Override
    public void onDestroy() {
        ad.onDestroy();
    }
}
