// Stand-in for Play services measurement's shaded logging metadata key zzyl (obfuscated): its
// label, the class of its values (b) and whether it may repeat (c).
package com.google.android.gms.internal.measurement;

public class zzyl {
    public final String a;
    public final Class b;
    public final boolean c;

    public zzyl(String label, Class valueClass, boolean canRepeat) {
        this.a = label;
        this.b = valueClass;
        this.c = canRepeat;
    }

    @Override
    public String toString() {
        return this.a;
    }
}
