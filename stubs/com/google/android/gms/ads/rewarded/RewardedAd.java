// Stand-in for the Google Mobile Ads SDK's RewardedAd (com.google.android.gms:play-services-ads): a stand-in ad
// (see StandInAds) that loads without a creative and, when shown, closes at once.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.StandInAds;

public class RewardedAd {
    private final String adUnitId;
    private final ResponseInfo responseInfo = StandInAds.response();
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private boolean shown;

    RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        if (context == null || adUnitId == null || request == null || loadCallback == null) {
            throw new IllegalArgumentException("Context, ad unit id, request and callback cannot be null.");
        }
        final RewardedAd ad = new RewardedAd(adUnitId);
        StandInAds.post(() -> loadCallback.onAdLoaded(ad));
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    /** Shows the ad; the listener is not called, as no reward is earned without content to watch. */
    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        if (shown) {
            StandInAds.showAgain(fullScreenContentCallback);
            return;
        }
        shown = true;
        StandInAds.show(fullScreenContentCallback);
    }
}
