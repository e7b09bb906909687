/*
 * Creates a Timestamp from the current wall-clock milliseconds; INSTANCE is a shared, stateless
 * instance.
 */
package unnamed;

public final class TimestampProvider {
    public static final TimestampProvider INSTANCE = new TimestampProvider();

    public static Timestamp now() {
        return new Timestamp(System.currentTimeMillis());
    }
}
