// Stand-in for Play services measurement's shaded protobuf list interface zzadx (obfuscated).
package com.google.android.gms.internal.measurement;

public interface zzadx {
}
