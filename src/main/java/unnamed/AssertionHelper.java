package unnamed;

/**
 * Argument and state checks that fail with an exception, and reportError, which only logs. An
 * instance is the namer handed to a plugin fan-out, told apart by kind.
 */
public final class AssertionHelper {
    public final int kind;

    public AssertionHelper(int kind) {
        this.kind = kind;
    }

    /** Fails the call: the message says which argument or state was wrong. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A misuse that the SDK reports and survives: logged, not thrown. */
    public static void reportError(String message) {
        AdLogger.error("EasySDK", message, null);
    }
}
