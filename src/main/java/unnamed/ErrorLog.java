package unnamed;

/** Rejects a server reply that fails validation. */
public final class ErrorLog {

    private ErrorLog() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
