/*
 * Writes ad event lines at info level and no-fill lines at warn level under one tag, naming the
 * event type and showing the format by its value.
 */
package unnamed;

/** The log lines of ad events and of shows that found no ad. */
public final class AdEventLog {
    private static final String TAG = "Ads/Event";

    private AdEventLog() {
    }

    public static void log(AdEvent event, String detail) {
        // The detail is appended with no separator, so a caller passes its own leading space; a
        // null detail adds nothing.
        AdLogger.info(TAG, AdKvLog.eventTypeName(event.type) + " type=" + (event.format != null ? event.format.value : null)
                + " instanceId=" + event.instanceId + (detail != null ? detail : ""));
    }

    public static void logNoAd(String source, AdFormat format, String scene, AdError2 error) {
        AdLogger.warn(TAG, source + " no_fill type=" + (format != null ? format.value : null) + " scene=" + scene
                + " err=" + error, null);
    }
}
