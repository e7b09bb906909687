/*
 * Keeps distinct object references in insertion order in a growable array; add appends only when
 * indexOf finds no identical reference, and remove closes the gap.
 */
package unnamed;

import java.util.Arrays;

/** A set of values by identity: the same object is in it once; size is how many it holds. */
public final class ValueSet {
    public Object[] values = new Object[16];
    public int size;

    public final boolean add(Object value) {
        if (indexOf(value) >= 0) {
            return false;
        }
        // When full, capacity doubles: the 16 starting slots become 32 on the seventeenth distinct
        // add.
        if (this.size == this.values.length) {
            this.values = Arrays.copyOf(this.values, this.size * 2);
        }
        this.values[this.size++] = value;
        return true;
    }

    public final boolean remove(Object value) {
        int index = indexOf(value);
        if (index < 0) {
            return false;
        }
        // Shifts later entries down one and nulls the freed last slot; removing index 1 of 4 moves
        // two entries.
        System.arraycopy(this.values, index + 1, this.values, index, this.size - index - 1);
        this.values[--this.size] = null;
        return true;
    }

    private int indexOf(Object value) {
        for (int i = 0; i < this.size; i++) {
            // Reference comparison, so two equal but distinct objects are both kept.
            if (this.values[i] == value) {
                return i;
            }
        }
        return -1;
    }
}
