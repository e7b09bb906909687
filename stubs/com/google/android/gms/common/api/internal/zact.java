// Stand-in for an internal class of Google Play services base (com.google.android.gms:play-services-base):
// zact, a sign-in connection task that reports its result to a zacs.
package com.google.android.gms.common.api.internal;

public class zact {
    private final zacs callback;

    public zact(zacs callback) {
        this.callback = callback;
    }

    public static zacs zac(zact task) {
        return task.callback;
    }
}
