// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzbl, the proxy side of a remote interface: A0 starts a call's parcel, B0 sends it one-way.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zzbl implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public zzbl(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel A0() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public final void B0(int code, Parcel data) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
