// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzgs, one level of its logger; messages go to the Android log under the tag "FA".
package com.google.android.gms.measurement.internal;

import android.util.Log;

public final class zzgs {
    private final int priority;

    public zzgs(int priority) {
        this.priority = priority;
    }

    public void a(String message) {
        Log.println(priority, "FA", message);
    }

    public void b(Object arg, String message) {
        Log.println(priority, "FA", message + ": " + arg);
    }

    public void c(Object arg1, Object arg2, String message) {
        Log.println(priority, "FA", message + ": " + arg1 + ", " + arg2);
    }

    public void d(String message, Object arg1, Object arg2, Object arg3) {
        Log.println(priority, "FA", message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
