package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * A sorted map that keeps its first entries in an array of SortedEntry, by key order, and the rest in an
 * overflow map. Once made immutable, every change throws.
 */
public class ArrayMap2 {
    public Object[] entries;
    public int entryCount;
    public Map overflowEntries = new TreeMap();
    public boolean isImmutable;

    public ArrayMap2(int arraySize) {
        this.entries = new Object[arraySize];
    }

    public final void checkMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Removes the array entry at index and returns its value. The first overflow entry, if any, moves into
     * the freed last slot so the array stays full.
     */
    public final Object removeArrayEntryAt(int index) {
        checkMutable();
        SortedEntry removed = (SortedEntry) entries[index];
        Object value = removed.getValue();
        System.arraycopy(entries, index + 1, entries, index, entryCount - index - 1);
        entryCount--;
        entries[entryCount] = null;
        if (!overflowEntries.isEmpty()) {
            Iterator it = overflowEntries.entrySet().iterator();
            Map.Entry first = (Map.Entry) it.next();
            entries[entryCount] = new SortedEntry(this, (Comparable) first.getKey(), first.getValue());
            entryCount++;
            it.remove();
        }
        return value;
    }
}
