// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzpp, its utilities for handing conditional user properties to a result receiver.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzcs;

import java.util.ArrayList;
import java.util.List;

public final class zzpp {

    /** A copy of the list, as the receiver expects. */
    public static ArrayList C0(List list) {
        return list == null ? new ArrayList() : new ArrayList(list);
    }

    /** Sends the list to the receiver in a bundle under "r". */
    public void B0(zzcs receiver, ArrayList list) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("r", list);
        try {
            receiver.a(bundle);
        } catch (RemoteException e) {
            Log.w("FA", "Error returning bundle list to wrapper", e);
        }
    }
}
