// Stand-in for Play Billing's shaded preconditions zzbj (obfuscated).
package com.google.android.gms.internal.play_billing;

public final class zzbj {
    private zzbj() {
    }

    /** Checks that index is a valid element index of a list of the given size, and returns it. */
    public static int a(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }
}
