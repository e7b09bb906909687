// Stand-in for the ad SDK's JS bridge dfb (com.bytedance.sdk.openadsdk.xnq.xnq, obfuscated): the bridge between an
// ad's web page and the SDK.
package com.bytedance.sdk.openadsdk.xnq.xnq;

public interface dfb {
}
