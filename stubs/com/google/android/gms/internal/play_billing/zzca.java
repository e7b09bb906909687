// Stand-in for Play Billing's shaded immutable set zzca (obfuscated): a set that refuses changes,
// with its elements as an immutable list (i, made once by p), a copy into an array (a) and a list
// iterator over them (k_3).
package com.google.android.gms.internal.play_billing;

import unnamed.ImmutableListIterator;

import java.util.AbstractSet;

public abstract class zzca extends AbstractSet {
    private zzbw list;

    /** Copies the elements into dst from index 0 and returns their count. */
    public abstract int a(Object[] dst);

    /** The elements as an immutable list, made by p the first time. */
    public final zzbw i() {
        zzbw list = this.list;
        if (list == null) {
            list = p();
            this.list = list;
        }
        return list;
    }

    /** Makes the list that i hands out. */
    public abstract zzbw p();

    public abstract ImmutableListIterator k_3();
}
