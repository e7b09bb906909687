// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzaef, its protobuf runtime's list type.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface zzaef<E> extends List<E> {
}
