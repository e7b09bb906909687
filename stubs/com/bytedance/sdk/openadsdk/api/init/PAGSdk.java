// Stand-in for the Pangle SDK's PAGSdk: the version of the SDK that the stand-ins play.
package com.bytedance.sdk.openadsdk.api.init;

public class PAGSdk {
    public static String getSDKVersion() {
        return "7.1.0.0";
    }
}
