// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzc, the event rule engine of an app. The stand-in holds no rules: an event is evaluated and
// comes out unchanged, with no events created.
package com.google.android.gms.internal.measurement;

public final class zzc {
    public final zzab c = new zzab();

    /** Evaluates the event; true when rules were applied. */
    public boolean a(zzaa event) throws zzd {
        c.reset(event);
        return true;
    }
}
