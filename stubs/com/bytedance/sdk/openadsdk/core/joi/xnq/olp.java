// Stand-in for the ad SDK's web ad click listener olp (com.bytedance.sdk.openadsdk.core.joi.xnq, obfuscated).
package com.bytedance.sdk.openadsdk.core.joi.xnq;

public interface olp {
}
