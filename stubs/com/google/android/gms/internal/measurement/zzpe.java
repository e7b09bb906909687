// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzpe, the registry of flag cells by key (a).
package com.google.android.gms.internal.measurement;

import java.util.concurrent.ConcurrentHashMap;

public final class zzpe {
    public final ConcurrentHashMap a = new ConcurrentHashMap();
}
