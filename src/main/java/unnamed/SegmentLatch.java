package unnamed;

/**
 * The persisted "old user" latch: once a user reaches the remote config "ey_old_active_day"
 * threshold, the flag "user_auto_segment_old" is stored and the user stays old.
 */
public final class SegmentLatch {
    private static final String PREFS = "easy_sdk_user";

    public volatile boolean latched;

    public SegmentLatch() {
        this.latched = PrefsStore.getFlag(PREFS, "user_auto_segment_old");
    }

    /** Removes a stored segment key. */
    public static void clearKey(String key) {
        PrefsStore.remove(PREFS, key);
    }

    /** The "ey_old_active_day" threshold; 0 (no latching) when unset or not a number. */
    public static int threshold(RemoteConfig config) {
        if (config == null) {
            return 0;
        }
        Integer value = Resources2.parseIntOrNull(config.getString("ey_old_active_day", ""));
        return value != null ? value : 0;
    }
}
