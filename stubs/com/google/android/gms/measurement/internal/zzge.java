// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzge, the callback that receives trigger URIs.
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

import java.util.List;

public interface zzge {
    void x(List uris) throws RemoteException;
}
