package unnamed;

/** State checks: a broken one throws; an unexpected value is logged for the caller to handle. */
public final class Checks {

    private Checks() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void notNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void reportUnexpected(String message) {
        AdLogger.error("SDK/Checks", message, null);
    }
}
