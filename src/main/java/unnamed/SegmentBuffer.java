package unnamed;

/** Bytes held in a chain of segments: head is the first segment, size the byte count. */
public final class SegmentBuffer {
    public BufferSegment head;
    public long size;
}
