// Stand-in for the ad SDK's size source ac (com.bytedance.sdk.openadsdk.ven, obfuscated): height (ac) and width (olp)
// of an ad's web view in px.
package com.bytedance.sdk.openadsdk.ven;

public interface ac {
    int ac();

    int olp();
}
