package unnamed;

/**
 * A locked byte range of cached content: from position, length bytes (-1: to the end).
 */
public final class LockedRange {
    public final long position;
    public final long length;

    public LockedRange(long position, long length) {
        this.position = position;
        this.length = length;
    }
}
