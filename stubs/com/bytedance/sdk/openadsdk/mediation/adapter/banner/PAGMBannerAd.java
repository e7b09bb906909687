// Stand-in for Pangle mediation's adapter API: a banner that an adapter loaded, with its view; the
// events of its showing go to pagmBannerAdCallback when one is set.
package com.bytedance.sdk.openadsdk.mediation.adapter.banner;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;

public abstract class PAGMBannerAd extends PAGMBaseAd {
    public PAGMAdCallback pagmBannerAdCallback;

    public abstract View getBannerView();
}
