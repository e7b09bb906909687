// Stand-in for Google Play services' ListenerHolder (com.google.android.gms:play-services-base),
// with only its key type: a listener and a type name.
package com.google.android.gms.common.api.internal;

import java.util.Objects;

/**
 * Unlike the library class, this stub holds no listener and cannot notify; only ListenerKey
 * remains.
 */
public final class ListenerHolder<L> {
    private ListenerHolder() {
    }

    public static final class ListenerKey<L> {
        private final L listener;
        private final String listenerType;

        ListenerKey(L listener, String listenerType) {
            this.listener = listener;
            this.listenerType = listenerType;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ListenerKey)) return false;
            ListenerKey<?> other = (ListenerKey<?>) o;
            return listener == other.listener && listenerType.equals(other.listenerType);
        }

        @Override
        public int hashCode() {
            return Objects.hash(System.identityHashCode(listener), listenerType);
        }
    }
}
