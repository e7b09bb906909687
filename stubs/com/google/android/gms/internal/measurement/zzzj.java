// Stand-in for Play services measurement's shaded logging metadata zzzj (obfuscated): a() entries,
// b(i) the key and c(i) the value of entry i, d(key) the value under a key or null.
package com.google.android.gms.internal.measurement;

public abstract class zzzj {
    public abstract int a();

    public abstract zzyl b(int index);

    public abstract Object c(int index);

    public abstract Object d(zzyl key);
}
