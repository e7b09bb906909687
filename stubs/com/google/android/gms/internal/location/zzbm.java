// Stand-in for Play services location's shaded preconditions zzbm (obfuscated): c words a bad
// position index.
package com.google.android.gms.internal.location;

public final class zzbm {
    private zzbm() {
    }

    public static String c(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
