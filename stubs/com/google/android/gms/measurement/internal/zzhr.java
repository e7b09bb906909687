// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzhr, its per-app cache of loaded event rule engines.
package com.google.android.gms.measurement.internal;

import java.util.HashMap;
import java.util.Map;

public final class zzhr {
    private final Map<String, Object> engines = new HashMap<>();

    public synchronized void put(String appId, Object engine) {
        engines.put(appId, engine);
    }

    /** The engine loaded for the app, or null. */
    public synchronized Object i(String appId) {
        return engines.get(appId);
    }
}
