/*
 * Gathers int flags as keys of a SparseBooleanArray: add chains, size and get walk the keys in
 * ascending order, and build copies them into a new accumulator of the same kind.
 */
package unnamed;

import android.util.SparseBooleanArray;

/**
 * Collects int flags (event codes, field indexes). build() gives an independent copy of the flags
 * collected so far.
 */
public final class FlagAccumulator {
    public final int kind;
    public final SparseBooleanArray flags = new SparseBooleanArray();

    public FlagAccumulator(int kind) {
        this.kind = kind;
    }

    public final FlagAccumulator add(int flag) {
        // A repeated flag keeps one entry, because append falls back to put for keys that arrive
        // out of order.
        this.flags.append(flag, true);
        return this;
    }

    public final boolean contains(int flag) {
        return this.flags.get(flag);
    }

    public final int size() {
        return this.flags.size();
    }

    public final int get(int index) {
        return this.flags.keyAt(index);
    }

    public final FlagAccumulator build() {
        FlagAccumulator copy = new FlagAccumulator(this.kind);
        for (int i = 0; i < this.flags.size(); i++) {
            copy.flags.append(this.flags.keyAt(i), true);
        }
        return copy;
    }
}
