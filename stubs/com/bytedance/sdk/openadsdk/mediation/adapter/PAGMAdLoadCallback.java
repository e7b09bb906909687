// Stand-in for Pangle mediation's adapter API: the callback that an adapter's load answers once,
// with the loaded ad or an error.
package com.bytedance.sdk.openadsdk.mediation.adapter;

public interface PAGMAdLoadCallback<T> {
    void onSuccess(T ad);

    void onFailure(PAGMErrorModel error);
}
