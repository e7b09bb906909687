// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzmw, the list of flags of a configuration (a).
package com.google.android.gms.internal.measurement;

import unnamed.ItemList;

public final class zzmw {
    public final ItemList a;

    public zzmw(ItemList flags) {
        this.a = flags;
    }
}
