package unnamed;

/**
 * Source that converts positions to microsecond timestamps.
 */
public interface TimestampSource extends SeekableSource {
    long getDurationUs2();

    long getTimeUs(long j);
}
