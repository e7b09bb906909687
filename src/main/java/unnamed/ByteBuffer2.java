package unnamed;

/**
 * A byte array read front to back: data holds the bytes, limit how many are valid and position
 * the next one to read.
 */
public final class ByteBuffer2 {
    public byte[] data;
    public int position;
    public int limit;

    public ByteBuffer2() {
        this.data = ByteArrays.EMPTY;
    }

    public ByteBuffer2(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /** Empties the buffer for limit new bytes, growing the array when it is too small. */
    public final void reset(int limit) {
        if (this.data.length < limit) {
            this.data = new byte[limit];
        }
        this.position = 0;
        this.limit = limit;
    }

    /** Reads from the given array, whose first limit bytes are valid. */
    public final void wrap(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    /** Grows the array to hold at least capacity bytes, keeping the valid ones. */
    public final void ensureCapacity(int capacity) {
        if (capacity > this.data.length) {
            this.data = java.util.Arrays.copyOf(this.data, capacity);
        }
    }

    public final void setLimit(int limit) {
        if (limit < 0 || limit > this.data.length) {
            throw new IllegalArgumentException("limit " + limit + " outside [0, " + this.data.length + "]");
        }
        this.limit = limit;
    }

    public final int bytesLeft() {
        return this.limit - this.position;
    }

    public final void setPosition(int position) {
        if (position < 0 || position > this.limit) {
            throw new IllegalArgumentException("position " + position + " outside [0, " + this.limit + "]");
        }
        this.position = position;
    }
}
