package unnamed;

/**
 * The outcome of one timestamp search step: type 0 found the target, -1 the target lies before
 * the searched range, -2 after it, -3 no timestamp in the range. The timestamp and byte position
 * bound the next search step.
 */
public final class SeekResult {
    public static final long TIME_UNSET = -9223372036854775807L;
    /** No timestamp was found in the searched range. */
    public static final SeekResult NO_TIMESTAMP = new SeekResult(-3, TIME_UNSET, -1L);
    /** Same as NO_TIMESTAMP. */
    public static final SeekResult NONE = NO_TIMESTAMP;

    public final int type;
    public final long timestampToUpdate;
    public final long bytePositionToUpdate;

    public SeekResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.type = type;
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }
}
