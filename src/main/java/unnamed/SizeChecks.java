package unnamed;

/**
 * Range checks of buffer reads and writes.
 */
public final class SizeChecks {
    private SizeChecks() {
    }

    /** Fails unless offset and byteCount lie within a run of size bytes. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
