// Stand-in for the ad SDK's express ad creative click listener ema (com.bytedance.sdk.openadsdk.core.id,
// obfuscated): the click listener of the ad's creative (button) area.
package com.bytedance.sdk.openadsdk.core.id;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.core.model.uio;

public class ema extends nby {
    public ema(Activity activity, uio adModel, String tag, int adType) {
        super(activity, adModel, tag, adType);
    }
}
