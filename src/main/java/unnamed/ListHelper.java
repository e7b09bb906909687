package unnamed;

import java.util.List;

/** List access counted from the end. */
public final class ListHelper {
    private ListHelper() {
    }

    /** The n-th element from the end: 1 is the last. */
    public static Object getFromEnd(int n, List<?> list) {
        return list.get(list.size() - n);
    }
}
