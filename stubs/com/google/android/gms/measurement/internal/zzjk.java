// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzjk, a kind of consent storage.
package com.google.android.gms.measurement.internal;

public enum zzjk {
    ANALYTICS_STORAGE
}
