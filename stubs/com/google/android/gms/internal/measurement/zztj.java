// Stand-in for an internal class of Firebase Analytics' measurement SDK (obfuscated): zztj, one check of a chain. With
// no measurement SDK in this build there is nothing to check, so a passes the input on.
package com.google.android.gms.internal.measurement;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class zztj {
    public ListenableFuture a(Object input) {
        return Futures.immediateFuture(input);
    }
}
