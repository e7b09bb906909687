package unnamed;

/**
 * Shifts the timestamps of a stream so that its first sample lands on firstSampleTimestampUs. The
 * offset is fixed by the first sample (setFirstSampleTimestamp, or the first adjust); the unset time
 * (-9223372036854775807) stays unset.
 */
public final class TimestampAdjuster {
    private static final long TIME_UNSET = -9223372036854775807L;

    public final long firstSampleTimestampUs;
    public long timestampOffsetUs = TIME_UNSET;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public synchronized void setFirstSampleTimestamp(long timeUs) {
        this.timestampOffsetUs = this.firstSampleTimestampUs - timeUs;
    }

    public synchronized long adjust(long timeUs) {
        if (timeUs == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (this.timestampOffsetUs == TIME_UNSET) {
            setFirstSampleTimestamp(timeUs);
        }
        return timeUs + this.timestampOffsetUs;
    }
}
