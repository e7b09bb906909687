// Stand-in for Pangle mediation's adapter API: an interstitial that an adapter loaded; the events of
// its showing go to pagmInterstitialAdCallback when one is set.
package com.bytedance.sdk.openadsdk.mediation.adapter.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;

import java.util.Map;

public abstract class PAGMInterstitialAd extends PAGMBaseAd {
    public PAGMAdCallback pagmInterstitialAdCallback;

    public abstract void showAd(Activity activity, Map<String, Object> extraInfo);
}
