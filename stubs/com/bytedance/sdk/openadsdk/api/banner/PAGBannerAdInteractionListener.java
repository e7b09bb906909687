// Stand-in for Pangle's PAGBannerAdInteractionListener: what a banner on screen reports (PAGBannerAdInteractionCallback
// is the abstract form of it).
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
