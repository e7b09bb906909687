/*
 * Reports a preload's success or failure to the static onPreloadResult, paired with the ad given
 * at construction.
 */
package com.ey.sdk.ad.admob;

public final class AdmobInterstitialAdResultCallback implements IPreloadCallback {

    public final AdmobInterstitialAd ad;

    public AdmobInterstitialAdResultCallback(AdmobInterstitialAd ad) {
        this.ad = ad;
    }

    @Override
    public void onResult(boolean isSuccess) {
        AdmobInterstitialAd.onPreloadResult(ad, isSuccess);
    }
}
