// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzaa, an event as the event rule engine sees it: name (a), time (b) and parameters (c).
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class zzaa {
    public final String a;
    public final long b;
    public final Map<String, Object> c;

    public zzaa(String name, long timeMillis, Map<String, Object> params) {
        this.a = name;
        this.b = timeMillis;
        this.c = new HashMap<>(params);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof zzaa)) return false;
        zzaa other = (zzaa) o;
        return a.equals(other.a) && b == other.b && c.equals(other.c);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.hashCode(b)) * 31 + c.hashCode();
    }
}
