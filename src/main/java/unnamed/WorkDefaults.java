/*
 * Constants: a prefixed log tag and an interval of 3,600,000 ms, which is one hour.
 */
package unnamed;

public abstract class WorkDefaults {
    public static final String TAG = WorkLogger.tagWithPrefix("UnfinishedWorkListener");
    public static final long INTERVAL_MILLIS = 3_600_000L;
}
