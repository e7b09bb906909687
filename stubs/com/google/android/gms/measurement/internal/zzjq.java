// Stand-in for an internal interface of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzjq, a listener of logged events.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public interface zzjq extends AppMeasurementSdk.OnEventListener {
}
