/*
 * Base Binder whose handling of incoming transactions depends on a mode fixed at construction. The
 * String constructor attaches the given interface descriptor and selects mode 0, which hands each
 * code to the subclass's handleTransaction. The no-arg constructor selects mode 1, which treats
 * this object as a Play Core review callback. In mode 1 only code 2 is accepted: a nullable Bundle
 * is read and passed to j0.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {

    /** 0: generic stub dispatching to handleTransaction; 1: review callback stub. */
    public final int mode;

    public BinderStub() {
        // Mode 1 attaches no interface here.
        this.mode = 1;
    }

    @Override
    public final IBinder asBinder() {
        int m = this.mode;
        return this;
    }

    public abstract boolean handleTransaction(int i, Parcel parcel, Parcel parcel2);

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        int m = this.mode;
        switch (m) {
            case 0:
                // Codes up to 16777215 are user transaction codes and must carry the interface
                // token. Higher codes, the system ones, go to Binder's built-in handling first.
                if (i <= 16777215) {
                    parcel.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i, parcel, parcel2, i2)) {
                    return true;
                }
                return handleTransaction(i, parcel, parcel2);
            default:
                if (i <= 16777215) {
                    parcel.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i, parcel, parcel2, i2)) {
                    return true;
                }
                // The cast throws ClassCastException unless the subclass is that review callback
                // type.
                com.google.android.play.core.review.c callback = (com.google.android.play.core.review.c) this;
                if (i != 2) {
                    return false;
                }
                Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                int marker = com.google.android.gms.internal.playcore_hsdp.zzc.a;
                // A leading int marks whether a Bundle follows: 0 means null, any other value
                // means a Bundle is written next.
                Bundle bundle = parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
                int dataAvail = parcel.dataAvail();
                // Leftover bytes after the Bundle mean the request is malformed, so it throws
                // rather than ignoring them.
                if (dataAvail > 0) {
                    throw new BadParcelableException(ConcatBuilder.concat(dataAvail,
                            "Parcel data not fully consumed, unread size: "));
                }
                callback.j0(bundle);
                return true;
        }
    }

    public BinderStub(String str) {
        // Mode 0 registers this object as the local implementation for descriptor str.
        this.mode = 0;
        attachInterface(this, str);
    }
}
