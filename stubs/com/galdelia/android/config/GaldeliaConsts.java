// Stand-in for the Galdelia SDK's constants (com.galdelia.android.config): the idle time after which a new
// user-profile session starts, 30 minutes.
package com.galdelia.android.config;

public final class GaldeliaConsts {
    public static final long SESSION_TIMEOUT_MS = 30L * 60 * 1000;

    private GaldeliaConsts() {
    }
}
