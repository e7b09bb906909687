/*
 * Forwards measurement events whose name appears in filter.allowedEvents: each match is sent to
 * filter.listener.dispatch with code 2 and a new Bundle holding the event name under "events".
 * Other events are dropped.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzjm;
import com.google.android.gms.measurement.internal.zzlt;

public final class AnalyticsEventForwarder implements AppMeasurementSdk.OnEventListener {

    public final EventFilterState filter;

    public AnalyticsEventForwarder(EventFilterState delegate) {
        this.filter = delegate;
    }

    @Override
    public final void a(String origin, String name, Bundle bundle, long timestampMs) {
        EventFilterState target = this.filter;
        if (target.allowedEvents.contains(name)) {
            Bundle forwardParams = new Bundle();
            FailReporter reporter = FailReporterKt.reporter;
            // When zzlt.b returns null the raw event name is kept; origin, timestamp and the
            // incoming bundle are never forwarded.
            String mappedName = zzlt.b(name, zzjm.f, zzjm.a);
            if (mappedName == null) {
                mappedName = name;
            }
            forwardParams.putString("events", mappedName);
            target.listener.dispatch(2, forwardParams);
        }
    }
}
