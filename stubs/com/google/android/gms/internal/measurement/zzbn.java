// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzbn, its parcel helpers.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class zzbn {
    private zzbn() {
    }

    /** Writes the binder of a callback (an interface or a binder itself), or null. */
    public static void c(Parcel parcel, Object callback) {
        IBinder binder = null;
        if (callback instanceof IInterface) {
            binder = ((IInterface) callback).asBinder();
        } else if (callback instanceof IBinder) {
            binder = (IBinder) callback;
        }
        parcel.writeStrongBinder(binder);
    }
}
