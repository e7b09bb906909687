/*
 * Reports a value to the tracker's listener as a user property at most once per distinct value. It
 * remembers the last reported value in the "easy_sdk_attribution_source" store, keyed by GAID_KEY.
 * Failures are only logged.
 */
package unnamed;

public final class AttributionCallback implements ResultCallback {
    public final GoogleInstallTracker tracker;

    public AttributionCallback(GoogleInstallTracker tracker) {
        this.tracker = tracker;
    }

    @Override // unnamed.ResultCallback
    public final void onFailure(AdError2 adError2) {
        // Nothing is reported on failure; only the warning is logged, with the error's cause
        // attached as the throwable.
        AdLogger.warn("GoogleInstall", "tryReport skip reason=gaid_unavailable err=" + adError2, (Throwable) adError2.cause);
    }

    @Override // unnamed.ResultCallback
    public final void onResult(String str, boolean z) {
        String str2 = GoogleInstallTracker.GAID_KEY;
        if (str != null && !str.isEmpty()) {
            if (str.equals(PrefsStore.getString("easy_sdk_attribution_source", str2, null))) {
                AdLogger.info("GoogleInstall", "skip setUserProperty reason=already_reported key=" + str2 + " value=" + str);
                return;
            }
            AdLogger.info("GoogleInstall", "setUserProperty key=" + str2 + " value=" + str);
            // The value is stored before the listener is called, so a second identical result is
            // suppressed even if setUserProperty throws. The listener receives the value first and
            // the key second.
            PrefsStore.putString("easy_sdk_attribution_source", str2, str, null);
            this.tracker.listener.setUserProperty(str, str2);
            return;
        }
        AdLogger.info("GoogleInstall", "skip setUserProperty reason=empty key=" + str2);
    }
}
