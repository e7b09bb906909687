package unnamed;

/**
 * Formats timing lines.
 */
public final class TimingFormatter {

    private TimingFormatter() {
    }

    /** prefix + status + label + elapsed. */
    public static StringBuilder format(long elapsed, String prefix, String status, String label) {
        return new StringBuilder(prefix).append(status).append(label).append(elapsed);
    }
}
