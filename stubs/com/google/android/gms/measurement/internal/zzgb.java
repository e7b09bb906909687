// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzgb, the interface of the remote measurement service.
package com.google.android.gms.measurement.internal;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface zzgb extends IInterface {
    /** The app instance id. */
    String y(zzr app) throws RemoteException;

    /** Conditional user properties of the app, by origin and name prefix. */
    List x0(String origin, String namePrefix, zzr app) throws RemoteException;

    /** Conditional user properties of another app, by package, origin and name prefix. */
    List l(String packageName, String origin, String namePrefix) throws RemoteException;
}
