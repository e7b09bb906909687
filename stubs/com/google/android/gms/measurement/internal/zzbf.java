// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzbf, the parameters of an event.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public final class zzbf {
    public final Bundle f;

    public zzbf(Bundle params) {
        this.f = params;
    }

    /** A copy of the parameters. */
    public Bundle c0() {
        return new Bundle(f);
    }

    @Override
    public String toString() {
        return f.toString();
    }
}
