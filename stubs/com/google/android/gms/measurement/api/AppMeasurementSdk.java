// Stand-in for Google Measurement's AppMeasurementSdk (com.google.android.gms:play-services-measurement-api),
// with only its event listener type (a: origin, name, parameters, time in ms).
package com.google.android.gms.measurement.api;

import android.os.Bundle;

public final class AppMeasurementSdk {
    private AppMeasurementSdk() {
    }

    public interface OnEventListener {
        void a(String origin, String name, Bundle params, long timestampMillis);
    }
}
