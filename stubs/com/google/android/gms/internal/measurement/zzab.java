// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzab, the outcome of the event rule engine for one event: the event as given (a), as the rules
// left it (b), and the events the rules created (c).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public final class zzab {
    public zzaa a;
    public zzaa b;
    public final ArrayList<zzaa> c = new ArrayList<>();

    /** Starts the outcome of a new event. */
    void reset(zzaa event) {
        a = event;
        b = event;
        c.clear();
    }
}
