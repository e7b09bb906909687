/*
 * Wraps the static runTask call for one ad in a Runnable, so the call can be scheduled or posted.
 */
package com.ey.sdk.ad.admob;

public final class AdmobInterstitialAdTask implements Runnable {

    public final AdmobInterstitialAd ad;

    public AdmobInterstitialAdTask(AdmobInterstitialAd ad) {
        this.ad = ad;
    }

    @Override
    public void run() {
        AdmobInterstitialAd.runTask(ad);
    }
}
