// Stand-in for Pangle's PAGRewardedRequest: the context a rewarded ad is loaded for.
package com.bytedance.sdk.openadsdk.api.reward;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.PAGRequest;

public class PAGRewardedRequest extends PAGRequest {
    private final Context context;

    public PAGRewardedRequest(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
