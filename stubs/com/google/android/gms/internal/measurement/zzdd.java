// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzdd, the activity that a screen view is reported for (its id, name and class name).
package com.google.android.gms.internal.measurement;

public class zzdd {
    public final int id;
    public final String name;
    public final String className;

    public zzdd(int id, String name, String className) {
        this.id = id;
        this.name = name;
        this.className = className;
    }
}
