// Stand-in for the ad SDK's playable ad helper factory xnq (com.bytedance.sdk.openadsdk.pex.ac.ac, obfuscated).
package com.bytedance.sdk.openadsdk.pex.ac.ac;

import android.app.Activity;

public final class xnq {
    private xnq() {
    }

    public static gxc ac(Activity activity, String tag) {
        return new gxc(activity, tag);
    }
}
