// Stand-in for a Pangle mediation helper (obfuscated as olp_2): ac turns dp into pixels for the context's
// screen (the SDK's DensityUtils.dpToPx).
package com.bytedance.sdk.openadsdk.mediation.olp;

import android.content.Context;

import com.bytedance.sdk.openadsdk.utils.DensityUtils;

public class olp_2 {
    public static int ac(Context context, float dp) {
        return DensityUtils.dpToPx(context, dp);
    }
}
