// Stand-in for Chartboost's InterruptionController. h is a deferred step with no state in this
// build to act on.
package com.chartboost.sdk.internal.interruption;

public class InterruptionController {
    public static void h() {
    }

    /** Its handlers of a watched view (cb, c7) going away: the stand-in watches nothing, so there is nothing to drop. */
    public static kotlin.Unit a(com.chartboost.sdk.impl.cb view, java.lang.ref.WeakReference ref) {
        return kotlin.Unit.INSTANCE;
    }

    public static kotlin.Unit a(com.chartboost.sdk.impl.c7 view, java.lang.ref.WeakReference ref) {
        return kotlin.Unit.INSTANCE;
    }
}
