// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzgu, its logger, one zzgs per level.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public final class zzgu {
    /** Errors. */
    public final zzgs g = new zzgs(Log.ERROR);
    /** Warnings. */
    public final zzgs j = new zzgs(Log.WARN);
    /** Warnings that a consent setting explains. */
    public final zzgs l = new zzgs(Log.WARN);
    /** Info. */
    public final zzgs m = new zzgs(Log.INFO);
    /** Debug. */
    public final zzgs n = new zzgs(Log.DEBUG);
    /** Verbose. */
    public final zzgs o = new zzgs(Log.VERBOSE);

    /** Wraps a value that the log shows as given. */
    public static Object R(String value) {
        return value;
    }
}
