package com.bytedance.sdk.component.olp.ac.buffer;

final class Segment {
    final byte[] data;
    int pos;
    int limit;

    boolean shared;
    boolean owner;

    Segment next;
    Segment prev;

    public Segment() {
        // Each segment built here owns a fresh 8192-byte array.
        data = new byte[8 * 1024];
        owner = true;
        shared = false;
    }

    /**
     * Returns a new segment that shares the same underlying data.
     * */
    public final Segment share() {
        // Both segments now read the same array, so this one is marked shared as well. The new one
        // is not the owner.
        shared = true;
        return new Segment(data, pos, limit, true, false);
    }

    /**
     * Removes this segment of a circularly-linked list and returns the next
     * segment in the list, or null if this is now empty.
     * */
    public final Segment pop() {
        // A segment linked to itself was the only element, so popping it leaves the list empty.
        Segment result = next != this ? next : null;
        if (prev != null) {
            prev.next = next;
        }
        if (next != null) {
            next.prev = prev;
        }
        next = null;
        prev = null;
        return result;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /**
     * Appends {@code segment} after this segment in the circularly-linked list.
     * Returns the pushed segment.
     * */
    public final Segment push(Segment segment) {
        // next must already be set, as in a circular list, or this throws.
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
