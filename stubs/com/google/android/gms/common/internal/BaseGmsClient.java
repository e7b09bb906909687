// Stand-in for Google Play services' BaseGmsClient (com.google.android.gms:play-services-basement):
// a client of a bound Google Play service; getService answers the service interface once bound.
package com.google.android.gms.common.internal;

import android.os.DeadObjectException;
import android.os.IInterface;

public abstract class BaseGmsClient<T extends IInterface> {
    private volatile T service;

    protected void setService(T service) {
        this.service = service;
    }

    public T getService() throws DeadObjectException {
        T bound = service;
        if (bound == null) throw new DeadObjectException();
        return bound;
    }
}
