// Stand-in for the ad SDK's web view actions id (com.bytedance.sdk.openadsdk.ven, obfuscated): what an ad's web page
// may ask of its web view.
package com.bytedance.sdk.openadsdk.ven;

public interface id {
    void ac();

    void olp();
}
