/*
 * Keeps entries in content[0..size). add appends, addAll inserts another vector's entries at an
 * index by shifting the tail, and remove drops the first entry matching by identity or equals.
 */
package unnamed;

import java.util.Arrays;

/**
 * A growable array of focus targets (content holds size entries).
 */
public class FocusTargetVector {
    public Object[] content = new Object[16];
    public int size;

    public final void add(Object item) {
        ensure(this.size + 1);
        this.content[this.size++] = item;
    }

    public final void addAll(int index, FocusTargetVector other) {
        int count = other.size;
        if (count == 0) {
            return;
        }
        ensure(this.size + count);
        // The tail moves right before the copy in, so the inserted block does not overwrite it;
        // index must lie in 0..size.
        System.arraycopy(this.content, index, this.content, index + count, this.size - index);
        System.arraycopy(other.content, 0, this.content, index, count);
        this.size += count;
    }

    public final boolean remove(Object item) {
        for (int i = 0; i < this.size; i++) {
            if (this.content[i] == item || (item != null && item.equals(this.content[i]))) {
                System.arraycopy(this.content, i + 1, this.content, i, this.size - i - 1);
                // Nulls the freed last slot so it keeps no stale reference.
                this.content[--this.size] = null;
                return true;
            }
        }
        return false;
    }

    private void ensure(int capacity) {
        if (capacity > this.content.length) {
            // Grows to at least double; for example, 16 slots needing 17 become 32.
            this.content = Arrays.copyOf(this.content, Math.max(capacity, this.content.length * 2));
        }
    }
}
