// Stand-in for the ad SDK's playable ad helper gxc (com.bytedance.sdk.openadsdk.pex.ac.ac, obfuscated): what a click
// on a playable ad (render type 4) reports to, for one activity and ad tag.
package com.bytedance.sdk.openadsdk.pex.ac.ac;

import android.app.Activity;

public class gxc {
    public final Activity activity;
    public final String tag;

    public gxc(Activity activity, String tag) {
        this.activity = activity;
        this.tag = tag;
    }
}
