// Stand-in for Google Play services' ListenerHolders (com.google.android.gms:play-services-base).
package com.google.android.gms.common.api.internal;

/**
 * The library's createListenerHolder methods are absent from this stub.
 */
public final class ListenerHolders {
    private ListenerHolders() {
    }

    public static <L> ListenerHolder.ListenerKey<L> createListenerKey(L listener, String listenerType) {
        if (listener == null) throw new NullPointerException("Listener must not be null");
        if (listenerType == null || listenerType.isEmpty()) throw new IllegalArgumentException("Listener type must not be empty");
        return new ListenerHolder.ListenerKey<>(listener, listenerType);
    }
}
