/*
 * Writes three strings, a Bundle and an optional callback binder into a parcel, in that order,
 * then passes the parcel along with code 2.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.playcore_hsdp.zza;
import com.google.android.gms.internal.playcore_hsdp.zzc;

/**
 * 通过 Binder 发送请求的代理。
 */
public final class ParcelServiceProxy extends zza implements RemoteService {

    public ParcelServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    public final void transactRequest(String str, String str2, String str3, Bundle bundle, CallbackBinder callback) throws RemoteException {
        Parcel parcel = z0();
        parcel.writeString(str);
        parcel.writeString(str2);
        parcel.writeString(str3);
        int i = zzc.a;
        // The 1 before the Bundle marks it as present, as Parcelable values are written in AIDL;
        // bundle must not be null or writeToParcel throws.
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        if (callback == null) {
            parcel.writeStrongBinder(null);
        } else {
            parcel.writeStrongBinder(callback);
        }
        A0(2, parcel);
    }
}
