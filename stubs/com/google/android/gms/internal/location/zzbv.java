// Stand-in for Play services location's shaded read-only list iterator base zzbv (obfuscated):
// it refuses remove, set and add.
package com.google.android.gms.internal.location;

import java.util.ListIterator;

public abstract class zzbv implements ListIterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
