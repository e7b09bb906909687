// Stand-in for the ad SDK's play completion callback (com.bytedance.sdk.openadsdk.listener.callback).
package com.bytedance.sdk.openadsdk.listener.callback;

public interface PlayCompleteCallback {
    void onComplete();
}
