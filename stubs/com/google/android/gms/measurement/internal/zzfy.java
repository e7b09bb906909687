// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzfy, its configuration flags: a, the list of all of them, and the flags the project's files read.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class zzfy {
    private static final List<zzfx<?>> ALL = new ArrayList<>();
    public static final List<zzfx<?>> a = Collections.unmodifiableList(ALL);

    /** Longest delay, in seconds, between retries of a trigger URI registration. */
    public static final zzfx<Integer> v0 = add(new zzfx<>("measurement.rb.max_trigger_registration_delay", 16));

    private zzfy() {
    }

    private static <V> zzfx<V> add(zzfx<V> flag) {
        ALL.add(flag);
        return flag;
    }
}
