// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzqv, a set of configuration flags: its tokens (z snapshot, B server), the configuration
// version (C), the stored entries (A) and the flags (D, E their count).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class zzqv {
    private static final zzqv DEFAULT = new zzqv("", "", 0L, null, Collections.emptyList());

    private final String snapshotToken;
    private final String serverToken;
    private final long configurationVersion;
    private final Object entries;
    private final zzaef<zzqx> flags;

    public zzqv(String snapshotToken, String serverToken, long configurationVersion, Object entries,
                List<zzqx> flags) {
        this.snapshotToken = snapshotToken;
        this.serverToken = serverToken;
        this.configurationVersion = configurationVersion;
        this.entries = entries;
        this.flags = new FlagList(flags);
    }

    public static zzqv G() {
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

    public zzaef<zzqx> D() {
        return flags;
    }

    public int E() {
        return flags.size();
    }

    private static final class FlagList extends ArrayList<zzqx> implements zzaef<zzqx> {
        FlagList(List<zzqx> flags) {
            super(flags);
        }
    }
}
