/*
 * Paid-event listener bound to one interstitial ad, wired like the handler class but routed to
 * receivePaidEvent.
 */
package com.ey.sdk.ad.admob;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class AdmobInterstitialAdPaidEventReceiver implements OnPaidEventListener {

    public final AdmobInterstitialAd ad;

    public AdmobInterstitialAdPaidEventReceiver(AdmobInterstitialAd ad) {
        this.ad = ad;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // The ad captured at construction goes first, so each listener instance serves exactly one
        // ad.
        AdmobInterstitialAd.receivePaidEvent(ad, adValue);
    }
}
