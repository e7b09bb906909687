package unnamed;

/**
 * A piece of a segmented byte buffer: data holds the bytes, pos is the first unread one and
 * limit the end of the valid ones. Segments form a circular doubly linked list.
 */
public final class BufferSegment {
    public static final int SIZE = 8192;

    public final byte[] data;
    public int pos;
    public int limit;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment() {
        this.data = new byte[SIZE];
    }

    /** Unlinks this segment and returns the one that followed it, or null when it was the only one. */
    public final BufferSegment pop() {
        BufferSegment result = this.next != this ? this.next : null;
        if (this.prev != null) {
            this.prev.next = this.next;
        }
        if (this.next != null) {
            this.next.prev = this.prev;
        }
        this.next = null;
        this.prev = null;
        return result;
    }
}
