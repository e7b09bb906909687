// Stand-in for Pangle's PAGBannerRequest: the context a banner is loaded for.
package com.bytedance.sdk.openadsdk.api.banner;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.PAGRequest;

public class PAGBannerRequest extends PAGRequest {
    private final Context context;

    public PAGBannerRequest(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** The size asked for: the standard 320x50 banner. */
    public PAGBannerSize getAdSize() {
        return PAGBannerSize.BANNER_W_320_H_50;
    }
}
