package unnamed;

/**
 * Argument and state checks: fail reports a misuse and returns, so the caller returns right after
 * it (or throws where it can't go on); failArgument throws; reportError only logs. An
 * instance is the namer handed to a plugin fan-out, told apart by kind.
 */
public final class AssertionHelper {
    public final int kind;

    public AssertionHelper(int kind) {
        this.kind = kind;
    }

    /** Reports a failed check: the message says which argument or state was wrong. */
    public static void fail(String message) {
        AdLogger.error("EasySDK", message, null);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A misuse that the SDK reports and survives: logged, not thrown. */
    public static void reportError(String message) {
        AdLogger.error("EasySDK", message, null);
    }
}
