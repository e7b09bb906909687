package unnamed;

/** Starts a log message of three parts, to be finished by the caller. */
public final class CapacityCalculator {

    private CapacityCalculator() {
    }

    public static StringBuilder concat(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static StringBuilder buildMessage(String a, String b, String c) {
        return concat(a, b, c);
    }
}
