// Stand-in for the ad SDK's dislike listener dfb (com.bytedance.sdk.openadsdk.core.id, obfuscated): what an express
// ad's dislike button reports to.
package com.bytedance.sdk.openadsdk.core.id;

public interface dfb {
}
