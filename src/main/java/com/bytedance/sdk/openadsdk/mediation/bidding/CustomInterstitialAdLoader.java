/*
 * Interstitial loader that hands the success listener an InterstitialAdWrapper around each loaded
 * ad instead of the raw adapter ad; configuration and loading are inherited unchanged.
 */
package com.bytedance.sdk.openadsdk.mediation.bidding;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.id.adapter.wrapper.InterstitialAdWrapper;

public class CustomInterstitialAdLoader extends InterstitialAdLoader2 {

  @Override
  public PAGMBaseAd wrapAd(PAGMInterstitialAd adapterAd) {
    return new InterstitialAdWrapper(adapterAd);
  }
}
