/*
 * Merges two counters for a map's merge step by adding them as longs; every kind, 0 or other,
 * takes the same adding branch.
 */
package unnamed;

import java.util.function.BiFunction;

/** Merges counters in a map: kind 0 adds the two counts. */
public final class CountMerger implements BiFunction<Object, Object, Object> {
    public final int kind;

    public CountMerger(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object oldValue, Object increment) {
        switch (this.kind) {
            case 0:
            default:
                // Both values must be Numbers; for example, Integer 3 and Long 2 give Long 5.
                return Long.valueOf(((Number) oldValue).longValue() + ((Number) increment).longValue());
        }
    }
}
