// Stand-in for Pangle mediation's InterstitialWrapper: a network's interstitial that serves an app open
// ad unit; it answers and shows as the interstitial it wraps, whose show events reach this ad's callback.
package com.bytedance.sdk.openadsdk.mediation.id.adn.wrapper;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.adapter.appopenad.PAGMAppOpenAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAd;

import java.util.Map;

public class InterstitialWrapper extends PAGMAppOpenAd {
    private final PAGMInterstitialAd ad;

    public InterstitialWrapper(PAGMInterstitialAd ad) {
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
        ad.pagmInterstitialAdCallback = pagmAppOpenAdCallback;
        ad.showAd(activity, extraInfo);
    }

    @Override
    public void onDestroy() {
        ad.onDestroy();
    }
}
