// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzacr, its protobuf runtime's immutable byte string.
package com.google.android.gms.internal.measurement;

public class zzacr {
    private final byte[] bytes;

    public zzacr(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** A copy of the bytes. */
    public byte[] r() {
        return bytes.clone();
    }
}
