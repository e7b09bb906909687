// Stand-in for the Google Mobile Ads SDK's RewardedInterstitialAdLoadCallback (com.google.android.gms:play-services-ads).
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedInterstitialAdLoadCallback extends AdLoadCallback<RewardedInterstitialAd> {
}
