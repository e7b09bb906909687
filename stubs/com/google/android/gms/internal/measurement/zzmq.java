// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzmq, a configuration snapshot: its tokens (z snapshot, B server), the configuration version
// (C), the stored entries (A) and the overriding flags by name (D count, E map).
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.Map;

public final class zzmq {
    private static final zzmq DEFAULT = new zzmq("", "", 0L, null, Collections.emptyMap());

    private final String snapshotToken;
    private final String serverToken;
    private final long configurationVersion;
    private final Object entries;
    private final Map<String, zzmi> overrides;

    public zzmq(String snapshotToken, String serverToken, long configurationVersion, Object entries,
                Map<String, zzmi> overrides) {
        this.snapshotToken = snapshotToken;
        this.serverToken = serverToken;
        this.configurationVersion = configurationVersion;
        this.entries = entries;
        this.overrides = overrides;
    }

    /** The empty snapshot. */
    public static zzmq G() {
        return DEFAULT;
    }

    public String z() {
        return snapshotToken;
    }

    public Object A() {
        return entries;
    }

    public String B() {
        return serverToken;
    }

    public long C() {
        return configurationVersion;
    }

    public int D() {
        return overrides.size();
    }

    public Map<String, zzmi> E() {
        return overrides;
    }
}
