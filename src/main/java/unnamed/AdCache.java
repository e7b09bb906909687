package unnamed;

/**
 * A cache of ad entries by id, in insertion order. A lane's cache holds {@link CacheEntry}
 * records (status 3: loaded and ready); a controller's gate cache holds the gate task of each
 * instance, run at its impression. Callers synchronize on the cache while they walk it.
 */
public final class AdCache extends AdCacheQueue {
    public final int kind;
    public final AdFormat format;

    public AdCache(int kind) {
        this.kind = kind;
        this.format = null;
    }

    public AdCache(AdFormat format) {
        this.kind = 0;
        this.format = format;
    }

    public final synchronized int size() {
        return this.entries.size();
    }

    /** How many entries are loaded and ready. */
    public final synchronized int readyCount() {
        int ready = 0;
        for (Object value : this.entries.values()) {
            if (value instanceof CacheEntry && ((CacheEntry) value).status == 3) {
                ready++;
            }
        }
        return ready;
    }

    /**
     * Keeps the value under the event's instance id; an event without one is not kept. A gate task
     * runs when the event is its instance's impression (type 4).
     */
    public final synchronized void put(AdEvent event, Object value) {
        if (event != null && event.instanceId != null) {
            this.entries.put(event.instanceId, value);
            if (event.type == 4 && value instanceof Runnable) {
                ((Runnable) value).run();
            }
        }
    }

    public final void add(AdEvent event, Object value) {
        put(event, value);
    }

    public final synchronized Object remove(String id) {
        return this.entries.remove(id);
    }
}
