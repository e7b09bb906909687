package unnamed;

import java.util.AbstractMap;

/**
 * An immutable map in insertion order (Guava's ImmutableMap role). Maps are built with a
 * MaxKvConfigHolder builder (kind 2): put the entries, then snapshot.
 */
public abstract class ImmutableMapBackend extends AbstractMap<Object, Object> {
    public static final ImmutableMapBackend EMPTY = Iterator2.create(0, new Object[0], null);

    public static MaxKvConfigHolder newBuilder() {
        return new MaxKvConfigHolder(4);
    }

    public static MaxKvConfigHolder newBuilderWithExpectedSize(int expectedSize) {
        if (expectedSize < 0) {
            throw new IllegalArgumentException("expectedSize cannot be negative but was: " + expectedSize);
        }
        return new MaxKvConfigHolder(expectedSize);
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("immutable map");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("immutable map");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("immutable map");
    }
}
