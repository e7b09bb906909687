// Stand-in for Play Billing's shaded immutable list zzbw (obfuscated): a list that refuses changes.
package com.google.android.gms.internal.play_billing;

import unnamed.ImmutableListIterator;

import java.util.AbstractList;

public abstract class zzbw extends AbstractList {
    /** Copies the elements into dst from index 0 and returns their count. */
    public int a(Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    @Override
    public ImmutableListIterator listIterator(int index) {
        return new ImmutableListIterator(this, index);
    }
}
