// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzaeg, its protobuf runtime's error for a message with missing required fields.
package com.google.android.gms.internal.measurement;

public class zzaeg extends RuntimeException {
    public zzaeg() {
        super("Message was missing required fields.");
    }
}
