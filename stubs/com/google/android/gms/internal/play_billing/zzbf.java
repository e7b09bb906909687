// Stand-in for an internal class of the Google Play Billing Library (com.android.billingclient:billing):
// zzbf, its toString helper: a class name followed by a chain of value holders.
package com.google.android.gms.internal.play_billing;

import unnamed.ValueHolder;

public final class zzbf {
    private final String a;
    /** Head of the chain; it holds no value itself. */
    private final ValueHolder b = new ValueHolder(8);
    /** Tail of the chain, where the next holder is linked. */
    public ValueHolder c = b;

    public zzbf(String className) {
        this.a = className;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(32).append(a).append('{');
        String separator = "";
        for (ValueHolder h = b.next; h != null; h = h.next) {
            out.append(separator).append(h.value);
            separator = ", ";
        }
        return out.append('}').toString();
    }
}
