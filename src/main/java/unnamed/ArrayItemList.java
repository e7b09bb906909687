package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A list of items built up by a builder; read as an ItemList, in the order they were added. */
public final class ArrayItemList implements ItemList {
    public final List items = new ArrayList();

    @Override
    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override
    public final Iterator itemIterator() {
        return new IndexedIterator(this.items);
    }
}
