package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * List helpers.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** Removes every element the predicate answers TRUE for; true when any was removed. */
    public static boolean removeAll(List list, ContextProvider predicate) {
        boolean removed = false;
        for (Iterator it = list.iterator(); it.hasNext(); ) {
            if (Boolean.TRUE.equals(predicate.invoke(it.next()))) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }
}
