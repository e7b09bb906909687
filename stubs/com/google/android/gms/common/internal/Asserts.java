// Stand-in for Google Play services' Asserts (com.google.android.gms:play-services-basement).
package com.google.android.gms.common.internal;

import android.os.Looper;

/**
 * Of the library's checks, only these two remain.
 */
public final class Asserts {
    private Asserts() {
    }

    public static void checkNotMainThread(String errorMessage) {
        if (Looper.getMainLooper() == Looper.myLooper()) throw new IllegalStateException(errorMessage);
    }

    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
