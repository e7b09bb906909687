// Stand-in for Play Billing's internal class zzev (obfuscated): a list of its values, f() its size and d(i) the value at index i.
package com.google.android.gms.internal.play_billing;

public abstract class zzev {
    public abstract int f();

    public abstract Object d(int index);
}
