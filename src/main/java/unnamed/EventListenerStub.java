/*
 * Adapts an AppMeasurementSdk.OnEventListener to zzcx; the listener must really be a zzjq, or the
 * constructor throws ClassCastException. Each c callback goes to the listener's a unchanged.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzcx;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzjq;

public final class EventListenerStub extends zzcx {
    public final zzjq listener;

    public EventListenerStub(final AppMeasurementSdk.OnEventListener onEventListener) {
        this.listener = (zzjq) onEventListener;
    }

    @Override
    public final int L() {
        return System.identityHashCode(this.listener);
    }

    @Override
    public final void c(final String s, final String s2, final Bundle bundle, final long n) {
        this.listener.a(s, s2, bundle, n);
    }
}
