// Stand-in for Pangle's PAGNativeRequest: the context a native ad is loaded for.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.PAGRequest;

public class PAGNativeRequest extends PAGRequest {
    private final Context context;

    public PAGNativeRequest(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
