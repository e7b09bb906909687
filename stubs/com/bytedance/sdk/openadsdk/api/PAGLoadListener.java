// Stand-in for Pangle's load listener: the loaded ad, or an error code and message.
package com.bytedance.sdk.openadsdk.api;

public interface PAGLoadListener<Ad> {
    void onAdLoaded(Ad ad);

    void onError(int code, String message);
}
