// Stand-in for Fyber's internal Ignite logger k (obfuscated): writes to the Android log.
package com.fyber.inneractive.sdk.ignite;

import android.util.Log;

public class k {
    private static final String TAG = "IgniteLog";

    public void d(String format, Object... args) {
        Log.d(TAG, String.format(format, args));
    }

    public void w(String format, Object... args) {
        Log.w(TAG, String.format(format, args));
    }

    public void e(String format, Object... args) {
        Log.e(TAG, String.format(format, args));
    }
}
