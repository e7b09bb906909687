package unnamed;

/**
 * Receives the advertising id lookup. Kind 0 is the prefetch at plugin start, which only logs the
 * outcome; the id itself is kept by the plugin.
 */
public final class GaidCallbackAdapter implements ResultCallback {
    public final int kind;

    public GaidCallbackAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(String advertisingId, boolean limitAdTracking) {
        AdLogger.info("GoogleInstall", "gaid prefetch ok hasId=" + (advertisingId != null && !advertisingId.isEmpty())
                + " lat=" + limitAdTracking);
    }

    @Override
    public final void onFailure(AdError2 error) {
        AdLogger.warn("GoogleInstall", "gaid prefetch fail err=" + error, null);
    }
}
