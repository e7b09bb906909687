/*
 * Gathers non-null elements in insertion order and builds a DefaultValue from an array copy of
 * them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collects elements in order; build() gives an unmodifiable copy.
 */
public final class ListBuilder {
    public final ArrayList<Object> items = new ArrayList<>();

    public final ListBuilder add(Object item) {
        // A null fails at once, so addAll can stop partway with the earlier items already kept.
        if (item == null) {
            throw new NullPointerException("null element");
        }
        this.items.add(item);
        return this;
    }

    public final ListBuilder addAll(Iterable<?> items) {
        for (Object item : items) {
            add(item);
        }
        return this;
    }

    public final DefaultValue build() {
        return new DefaultValue(this.items.toArray());
    }
}
