// Stand-in for Pangle's banner express listener (com.bytedance.sdk.openadsdk.api.banner): an express ad listener
// that is also told when the banner is dismissed.
package com.bytedance.sdk.openadsdk.api.banner;

import com.bytedance.sdk.openadsdk.api.PAGExpressAdWrapperListener;

public interface PAGBannerAdWrapperListener extends PAGExpressAdWrapperListener {
    void onAdDismissed();
}
