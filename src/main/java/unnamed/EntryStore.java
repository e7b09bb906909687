package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stored entries by id. Callers lock the store itself around their read-modify sequences. */
public final class EntryStore {
    private final Map<String, StoredEntry> entries = new LinkedHashMap<>();

    public synchronized StoredEntry find(String id) {
        return id != null ? this.entries.get(id) : null;
    }

    public synchronized void put(StoredEntry entry) {
        this.entries.put(entry.id, entry);
    }
}
