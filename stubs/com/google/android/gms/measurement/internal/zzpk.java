// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzpk, its utilities: converting between event parameter bundles, maps and events.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzaa;

import java.util.HashMap;
import java.util.Map;

public final class zzpk {

    /** The event that an evaluated event stands for. */
    public static zzbh N(zzaa event) {
        Bundle params = new Bundle();
        for (Map.Entry<String, Object> e : event.c.entrySet()) {
            Object v = e.getValue();
            if (v instanceof String) params.putString(e.getKey(), (String) v);
            else if (v instanceof Long) params.putLong(e.getKey(), (Long) v);
            else if (v instanceof Double) params.putDouble(e.getKey(), (Double) v);
            else if (v != null) params.putString(e.getKey(), v.toString());
        }
        return new zzbh(event.a, new zzbf(params), "app", event.b, event.b);
    }

    /** The bundle as a map; with {@code copyLists} true, list values are copied. */
    public static HashMap x0(boolean copyLists, Bundle bundle) {
        HashMap map = new HashMap();
        for (String key : bundle.keySet()) {
            Object v = bundle.get(key);
            if (copyLists && v instanceof java.util.List) v = new java.util.ArrayList((java.util.List) v);
            map.put(key, v);
        }
        return map;
    }
}
