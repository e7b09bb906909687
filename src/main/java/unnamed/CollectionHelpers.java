package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Collection helpers. */
public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    /** An unmodifiable copy of the collection as a list; empty for null. */
    public static List copyToList(Collection collection) {
        if (collection == null || collection.isEmpty()) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(new ArrayList(collection));
    }

    /** The size of a collection, or the default for anything else. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
