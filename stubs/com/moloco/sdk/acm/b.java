// Stand-in for an internal class of the Moloco SDK (obfuscated b): a suspend block that reports an
// ad's impression to its target (kind 7, an AdLifecycle).
package com.moloco.sdk.acm;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.AdLifecycle;

public class b implements Function2<Object, Continuation<Object>, Object> {
    public final Object target;
    public final int kind;

    public b(Object target, Continuation<Object> completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        if (this.kind == 7 && this.target instanceof AdLifecycle) {
            ((AdLifecycle) this.target).onAdImpression();
        }
        return kotlin.Unit.INSTANCE;
    }
}
