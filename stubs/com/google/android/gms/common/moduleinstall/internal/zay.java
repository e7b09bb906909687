// Stand-in for an internal class of Google Play services base (com.google.android.gms:play-services-base):
// zay, the module install client, which keeps the registered install status listeners by key.
package com.google.android.gms.common.moduleinstall.internal;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.moduleinstall.InstallStatusListener;

import java.util.HashMap;
import java.util.Map;

public class zay {
    private final Map<ListenerHolder.ListenerKey<?>, InstallStatusListener> listeners = new HashMap<>();

    public synchronized void register(ListenerHolder.ListenerKey<?> key, InstallStatusListener listener) {
        listeners.put(key, listener);
    }

    /** Drops the listener; true if one was registered under the key. */
    public synchronized boolean doUnregisterEventListener(ListenerHolder.ListenerKey<?> key, int methodKey) {
        return listeners.remove(key) != null;
    }
}
