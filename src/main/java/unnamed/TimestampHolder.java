/*
 * Immutable KeyedValue carrying one timestamp in milliseconds, set at construction.
 */
package unnamed;

public final class TimestampHolder implements KeyedValue
{
    public final long timeMillis;

    public TimestampHolder(long timeMillis)
    {
        this.timeMillis = timeMillis;
    }
}
