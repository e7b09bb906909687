// Stand-in for Pangle's PAGBannerAdInteractionCallback: what a banner on screen reports.
package com.bytedance.sdk.openadsdk.api.banner;

public abstract class PAGBannerAdInteractionCallback implements PAGBannerAdInteractionListener {
    public void onAdShowed() {
    }

    public void onAdClicked() {
    }

    public void onAdDismissed() {
    }
}
