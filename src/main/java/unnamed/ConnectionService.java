package unnamed;

/**
 * The service a client is bound to now, and the one it moves to next; its steps run through
 * runSafely, so a failing step is logged with its tag and does not escape.
 */
public final class ConnectionService {
    public Object current;
    public Object pending;

    public void runSafely(Runnable action, String tag) {
        try {
            action.run();
        } catch (RuntimeException e) {
            AdLogger.error("SDK/Service", tag + " failed", e);
        }
    }
}
