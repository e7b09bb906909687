package unnamed;

/** Video progress as a percentage. */
public final class ProgressUtils {
    private ProgressUtils() {
    }

    /** position of duration as 0 to 100; 0 for an unknown (zero or negative) duration. */
    public static int percent(long position, long duration) {
        if (duration <= 0) {
            return 0;
        }
        return (int) Math.max(0, Math.min(100, position * 100 / duration));
    }
}
