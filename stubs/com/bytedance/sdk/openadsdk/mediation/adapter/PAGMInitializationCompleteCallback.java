// Stand-in for Pangle mediation's adapter API: how an adapter reports the end of its network's start.
package com.bytedance.sdk.openadsdk.mediation.adapter;

public interface PAGMInitializationCompleteCallback {
    void onInitializationSucceeded();

    void onInitializationFailed(PAGMErrorModel error);
}
