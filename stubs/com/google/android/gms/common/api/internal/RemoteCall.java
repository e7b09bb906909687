// Stand-in for Google Play services' RemoteCall (com.google.android.gms:play-services-base).
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

public interface RemoteCall<A, ResultT> {
    void accept(A client, ResultT result) throws RemoteException;
}
