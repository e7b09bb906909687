// Stand-in for Chartboost's InterruptionController. h is a deferred step with no state in this
// build to act on.
package com.chartboost.sdk.internal.interruption;

public class InterruptionController {
    public static void h() {
    }
}
