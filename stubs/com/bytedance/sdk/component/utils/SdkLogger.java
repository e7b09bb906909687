// Stand-in for Pangle's component SdkLogger: the SDK's log, written here to Android's log. Each call names a
// tag and the parts of one message, which are joined in order; a Throwable part is logged with its trace.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public final class SdkLogger {
    private static final String DEFAULT_TAG = "PAGMediationSDK";

    private SdkLogger() {
    }

    /** Debug output is on when Android's log level for the SDK's tag lets debug lines through. */
    public static boolean isDebug() {
        return Log.isLoggable(DEFAULT_TAG, Log.DEBUG);
    }

    public static void log(String tag, Object... parts) {
        write(Log.DEBUG, tag, parts);
    }

    public static void debug(String tag, Object... parts) {
        write(Log.DEBUG, tag, parts);
    }

    public static void logDebug(String tag, Object... parts) {
        write(Log.DEBUG, tag, parts);
    }

    public static void info(String tag, Object... parts) {
        write(Log.INFO, tag, parts);
    }

    public static void logInfo(String tag, Object... parts) {
        write(Log.INFO, tag, parts);
    }

    public static void logMessage(String message) {
        write(Log.INFO, DEFAULT_TAG, new Object[]{message});
    }

    public static void logMessage(String tag, String message) {
        write(Log.INFO, tag, new Object[]{message});
    }

    public static void error(String tag, Object... parts) {
        write(Log.ERROR, tag, parts);
    }

    public static void logError(String tag, Object... parts) {
        write(Log.ERROR, tag, parts);
    }

    public static void logException(String tag, String message, Throwable error) {
        write(Log.ERROR, tag, new Object[]{message, error});
    }

    private static void write(int priority, String tag, Object[] parts) {
        StringBuilder message = new StringBuilder();
        Throwable error = null;
        if (parts != null) {
            for (Object part : parts) {
                if (part instanceof Throwable) {
                    error = (Throwable) part;
                    continue;
                }
                message.append(part);
            }
        }
        if (error != null) {
            message.append('\n').append(Log.getStackTraceString(error));
        }
        Log.println(priority, tag == null ? DEFAULT_TAG : tag, message.toString());
    }
}
