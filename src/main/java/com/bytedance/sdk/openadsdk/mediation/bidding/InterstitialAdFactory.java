/*
 * Wraps each interstitial ad returned by a network adapter in an InterstitialWrapper, so the
 * shared interstitial loading flow can hand it on as a base ad.
 */
package com.bytedance.sdk.openadsdk.mediation.bidding;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.id.adn.wrapper.InterstitialWrapper;

public class InterstitialAdFactory extends InterstitialAdLoader2 {
    @Override
    public PAGMBaseAd wrapAd(PAGMInterstitialAd ad) {
        return new InterstitialWrapper(ad);
    }
}
