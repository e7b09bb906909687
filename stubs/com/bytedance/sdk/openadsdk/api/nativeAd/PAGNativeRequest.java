// Stand-in for Pangle's PAGNativeRequest: the context a native ad is loaded for.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.content.Context;

public class PAGNativeRequest {
    private final Context context;

    public PAGNativeRequest(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
