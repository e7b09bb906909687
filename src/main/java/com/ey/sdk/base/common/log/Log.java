package com.ey.sdk.base.common.log;

/** The older SDK's log: every line goes to the Android log under one tag. */
public final class Log {
    private static final String TAG = "EasySDK";

    private Log() {
    }

    public static void d(String msg) {
        android.util.Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        android.util.Log.i(TAG, String.valueOf(msg));
    }

    public static void w(String msg) {
        android.util.Log.w(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        android.util.Log.e(TAG, String.valueOf(msg));
    }
}
