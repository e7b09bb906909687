/*
 * Bridges the Google Mobile Ads paid-event listener to the single interstitial ad supplied when
 * this handler is built.
 */
package com.ey.sdk.ad.admob;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class AdmobInterstitialAdPaidEventHandler implements OnPaidEventListener {

    public final AdmobInterstitialAd ad;

    public AdmobInterstitialAdPaidEventHandler(AdmobInterstitialAd ad) {
        this.ad = ad;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // The static target takes the stored ad as its first argument.
        AdmobInterstitialAd.handlePaidEvent(ad, adValue);
    }

}
