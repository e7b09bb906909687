// Stand-in for the ad SDK's ad tag helper ip (com.bytedance.sdk.openadsdk.utils, obfuscated): the ad type number of
// an ad tag, as the SDK's click reports carry it. The SDK's tag table is not part of this build, so every tag is
// unknown (0).
package com.bytedance.sdk.openadsdk.utils;

public final class ip {
    private ip() {
    }

    public static int ac(String tag) {
        return 0;
    }
}
