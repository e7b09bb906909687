// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzpg, a resolved flag value; i is the process-wide registry of flag cells and j the marker of a
// value that has been resolved.
package com.google.android.gms.internal.measurement;

public class zzpg {
    public static final zzpe i = new zzpe();
    public static final Object j = new Object();
}
