// Stand-in for Pangle's PAGBannerRequest: the context a banner is loaded for.
package com.bytedance.sdk.openadsdk.api.banner;

import android.content.Context;

public class PAGBannerRequest {
    private final Context context;

    public PAGBannerRequest(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
