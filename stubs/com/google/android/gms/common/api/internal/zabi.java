// Stand-in for an internal class of Google Play services base (com.google.android.gms:play-services-base):
// zabi, the state manager of an API client: its lock (zah) and current state (zag).
package com.google.android.gms.common.api.internal;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class zabi {
    private final Lock lock = new ReentrantLock();
    private volatile Object state;

    public void setState(Object state) {
        this.state = state;
    }

    public static Lock zah(zabi manager) {
        return manager.lock;
    }

    public static Object zag(zabi manager) {
        return manager.state;
    }
}
