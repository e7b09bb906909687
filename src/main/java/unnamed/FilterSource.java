package unnamed;

import java.util.Collection;

/**
 * A filtered view of a collection: its items, of which only those in allowed show.
 */
public final class FilterSource {
    public final Collection items;
    public final Collection allowed;

    public FilterSource(Collection items, Collection allowed) {
        this.items = items;
        this.allowed = allowed;
    }
}
