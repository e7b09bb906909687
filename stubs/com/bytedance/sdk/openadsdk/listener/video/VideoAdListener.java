// Stand-in for the ad SDK's video ad listener (com.bytedance.sdk.openadsdk.listener.video): a native video ad's
// load, progress, start and completion.
package com.bytedance.sdk.openadsdk.listener.video;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;

public interface VideoAdListener {
    void onVideoLoad(PAGNativeAd nativeAd);

    void onProgressUpdate(int percent, int duration);

    void onVideoStart(PAGNativeAd nativeAd);

    void onVideoComplete(PAGNativeAd nativeAd);
}
