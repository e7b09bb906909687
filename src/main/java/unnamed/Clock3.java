/*
 * Converts 90 kHz stream timestamps to microseconds since the first one, keeping a running offset
 * for wraps of the 33-bit counter. The first, last and offset values carry across calls, so adjust
 * is synchronized.
 */
package unnamed;

/**
 * Turns stream timestamps (90 kHz) into microseconds relative to the first one seen, adding the
 * wrap-arounds of the 33-bit counter.
 */
public final class Clock3 {
    private static final long MAX_PTS_PLUS_ONE = 0x200000000L;
    /**
     * Long.MIN_VALUE + 1 marks a time that is not set yet; adjust returns an unset input
     * unchanged.
     */
    private long firstTimestamp = -9223372036854775807L;
    private long lastTimestamp = -9223372036854775807L;
    private long wrapOffset;

    public synchronized long adjust(long pts90k) {
        if (pts90k == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (this.lastTimestamp != -9223372036854775807L) {
            long closest = this.lastTimestamp + this.wrapOffset;
            long shifted = pts90k + this.wrapOffset;
            // Moves the offset one wrap either way when that lands nearer the last timestamp. For
            // example, with last 8589934000 and new 100, adding 2^33 is closer, so the offset
            // grows.
            if (Math.abs(shifted + MAX_PTS_PLUS_ONE - closest) < Math.abs(shifted - closest)) {
                this.wrapOffset += MAX_PTS_PLUS_ONE;
            } else if (Math.abs(shifted - MAX_PTS_PLUS_ONE - closest) < Math.abs(shifted - closest)) {
                this.wrapOffset -= MAX_PTS_PLUS_ONE;
            }
        }
        this.lastTimestamp = pts90k;
        long full = pts90k + this.wrapOffset;
        if (this.firstTimestamp == -9223372036854775807L) {
            this.firstTimestamp = full;
        }
        // For example, first 0 and full 90000 give 1000000 µs.
        return (full - this.firstTimestamp) * 1000000L / 90000L;
    }
}
