// Stand-in for an internal class of Firebase Analytics' measurement SDK (obfuscated): zzwy, an async step of a chain that runs its
// function under a trace span.
package com.google.android.gms.internal.measurement;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class zzwy implements AsyncFunction {
    private final zzws span;
    private final AsyncFunction function;

    public zzwy(zzws span, AsyncFunction function) {
        this.span = span;
        this.function = function;
    }

    @Override
    public ListenableFuture apply(Object input) throws Exception {
        return this.function.apply(input);
    }
}
