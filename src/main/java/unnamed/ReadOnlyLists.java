/*
 * Copies a collection into an unmodifiable list, choosing the form by its size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Collection helpers.
 */
public final class ReadOnlyLists {

    private ReadOnlyLists() {
    }

    /** A read-only copy of the elements, in order. */
    public static List T0(Collection elements) {
        // A null collection throws here.
        switch (elements.size()) {
            case 0:
                return Collections.EMPTY_LIST;
            case 1:
                return Collections.singletonList(elements.iterator().next());
            default:
                // The ArrayList copy keeps later changes to elements out of the result.
                return Collections.unmodifiableList(new ArrayList(elements));
        }
    }
}
