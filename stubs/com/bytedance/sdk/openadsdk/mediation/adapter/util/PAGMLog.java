// Stand-in for Pangle mediation's adapter log: the parts of a message are joined and go to logcat, through
// the SDK's SdkLogger.
package com.bytedance.sdk.openadsdk.mediation.adapter.util;

import com.bytedance.sdk.component.utils.SdkLogger;

public class PAGMLog {
    public static void d(String tag, Object... parts) {
        SdkLogger.debug(tag, parts);
    }

    public static void e(String tag, Object... parts) {
        SdkLogger.error(tag, parts);
    }
}
