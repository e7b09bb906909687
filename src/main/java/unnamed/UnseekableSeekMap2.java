/*
 * Seek map that answers duration -1, index -2147483647 and time 0 for any input; its constructor
 * value goes to SeekMapBase.
 */
package unnamed;

public final class UnseekableSeekMap2 extends SeekMapBase implements IndexedSeekMap {

    public UnseekableSeekMap2(long j) {
        super(j);
    }

    @Override
    public final long getDurationUs() {
        return -1L;
    }

    @Override
    public final int getUnknownIndex() {
        return -2147483647;
    }

    @Override
    public final long getTimeUs(long j) {
        return 0L;
    }
}
