// Stand-in for the Moloco SDK's MolocoLogger (com.moloco.sdk.internal): the SDK's log, written to Android's log.
package com.moloco.sdk.internal;

import android.util.Log;

public final class MolocoLogger {
    private MolocoLogger() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }
}
