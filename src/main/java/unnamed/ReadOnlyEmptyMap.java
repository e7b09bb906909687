/*
 * An AbstractMap over an empty entry set, so get returns null, size is 0, and inherited put throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The shared read-only map with no entries.
 */
public final class ReadOnlyEmptyMap extends AbstractMap {
    public static final ReadOnlyEmptyMap INSTANCE = new ReadOnlyEmptyMap();

    private ReadOnlyEmptyMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
