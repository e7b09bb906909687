package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The headers of a request in order, as (name, value) pairs.
 */
public final class HeaderList implements Iterable<Pair2> {
    public final List<Pair2> headers;

    public HeaderList(List<Pair2> headers) {
        this.headers = headers == null ? Collections.<Pair2>emptyList() : new ArrayList<>(headers);
    }

    public final int size() {
        return this.headers.size();
    }

    /** The value of the last header with that name (case-insensitive), or null. */
    public final String get(String name) {
        for (int i = this.headers.size() - 1; i >= 0; i--) {
            Pair2 header = this.headers.get(i);
            if (name.equalsIgnoreCase((String) header.first)) {
                return (String) header.second;
            }
        }
        return null;
    }

    @Override
    public Iterator<Pair2> iterator() {
        return Collections.unmodifiableList(this.headers).iterator();
    }
}
