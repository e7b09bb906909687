// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzph, a source of resolved flag values.
package com.google.android.gms.internal.measurement;

public interface zzph {
    zzpg a(zzlk request);
}
