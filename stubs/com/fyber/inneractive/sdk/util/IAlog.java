// Stand-in for Fyber's IAlog: writes to the Android log.
package com.fyber.inneractive.sdk.util;

import android.util.Log;

public class IAlog {
    public static void f(String format, Object... args) {
        Log.w("Inneractive", String.format(format, args));
    }
}
