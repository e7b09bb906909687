package unnamed;

/** Logs a value the caller did not expect. */
public final class Diagnostics {

    private Diagnostics() {
    }

    public static void warn(Object value, String prefix) {
        AdLogger.warn("SDK/Diagnostics", prefix + value, null);
    }
}
