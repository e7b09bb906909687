// Stand-in for the ad SDK's click callback ac (com.bytedance.sdk.openadsdk.core.gxc.olp, obfuscated): told of a
// click on an ad view, with the click's source.
package com.bytedance.sdk.openadsdk.core.gxc.olp;

import android.view.View;

public abstract class ac {
    public abstract void ac(View view, int source);
}
