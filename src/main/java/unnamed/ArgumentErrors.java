package unnamed;

/** Fails a call whose argument is not acceptable. */
public final class ArgumentErrors {

    private ArgumentErrors() {
    }

    /** Throws with the message followed by the offending value. */
    public static void illegalArgument(String value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
