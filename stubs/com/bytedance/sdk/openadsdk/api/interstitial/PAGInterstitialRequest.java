// Stand-in for Pangle's PAGInterstitialRequest: the context an interstitial is loaded for.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.PAGRequest;

public class PAGInterstitialRequest extends PAGRequest {
    private final Context context;

    public PAGInterstitialRequest(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
