package unnamed;

/**
 * Takes back a buffer segment that has been read out: it is unlinked and emptied.
 */
public final class SegmentRecycler {
    private SegmentRecycler() {
    }

    public static void recycle(BufferSegment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("a segment still in a buffer cannot be recycled");
        }
        segment.pos = 0;
        segment.limit = 0;
    }
}
