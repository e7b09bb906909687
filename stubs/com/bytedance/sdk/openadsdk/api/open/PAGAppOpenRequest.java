// Stand-in for Pangle's PAGAppOpenRequest: the context an app open ad is loaded for, and how long the
// load may take (ms; 0: the ad unit's own limit).
package com.bytedance.sdk.openadsdk.api.open;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.PAGRequest;

public class PAGAppOpenRequest extends PAGRequest {
    private final Context context;
    private int timeout;

    public PAGAppOpenRequest(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public int getTimeout() {
        return timeout;
    }
}
