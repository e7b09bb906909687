// Stand-in for Pangle mediation's adapter log: the parts of a message are joined and go to logcat.
package com.bytedance.sdk.openadsdk.mediation.adapter.util;

import android.util.Log;

public class PAGMLog {
    private static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static void d(String tag, Object... parts) {
        Log.d(tag, join(parts));
    }

    public static void e(String tag, Object... parts) {
        Log.e(tag, join(parts));
    }
}
