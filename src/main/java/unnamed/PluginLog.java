package unnamed;

/** Log lines of the ad plugins; the same as {@link AdLogger}. */
public final class PluginLog {
    private PluginLog() {
    }

    public static void error(String tag, String message, Throwable error) {
        AdLogger.error(tag, message, error);
    }
}
