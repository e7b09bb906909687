// Stand-in for Moloco's internal holder e (obfuscated): a context, a size and the two state values
// that the project's MaxKvConfigHolder reads.
package com.moloco.sdk.acm.eventprocessing;

public class e {
    public final Object c_3;
    public Object d_3;
    public Object e_3;
    public final int size;

    public e(Object context, int size) {
        this.c_3 = context;
        this.size = size;
    }
}
