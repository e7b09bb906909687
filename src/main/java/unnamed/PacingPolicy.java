package unnamed;

/**
 * The least time between two load dispatches on one lane, from remote config in milliseconds.
 * Text that is no non-negative number gives the default of 2000 ms.
 */
public final class PacingPolicy {
    public static final long DEFAULT_MS = 2000L;

    public final long intervalMs;

    public PacingPolicy(long intervalMs) {
        this.intervalMs = intervalMs;
    }

    public static PacingPolicy parse(String text) {
        long value = DEFAULT_MS;
        if (text != null) {
            try {
                long parsed = Long.parseLong(text.trim());
                if (parsed >= 0L) {
                    value = parsed;
                }
            } catch (NumberFormatException ignored) {
                // default
            }
        }
        return new PacingPolicy(value);
    }

    @Override
    public final String toString() {
        return intervalMs + "ms";
    }
}
