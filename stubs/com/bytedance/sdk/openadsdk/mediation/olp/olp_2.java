// Stand-in for a Pangle mediation helper (obfuscated as olp_2): ac turns dp into pixels for the context's screen.
package com.bytedance.sdk.openadsdk.mediation.olp;

import android.content.Context;

public class olp_2 {
    public static int ac(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
