package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Sequences over iterators, and their elements as a list.
 */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** A sequence of the iterator's elements; it can be read only once. */
    public static ItemSequence asSequence(final Iterator iterator) {
        return new OnceSequence(() -> iterator);
    }

    public static List toList(ItemSequence sequence) {
        ArrayList list = new ArrayList();
        for (Iterator it = sequence.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }
}
