package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The load order of each ad source, keyed by provider name and shared by the pooled controllers.
 * kind records which constructor variant built it.
 */
public final class SourceRegistry {
    public final int kind;
    public final ConcurrentHashMap<String, OrderSnapshot> entries = new ConcurrentHashMap<>();

    public SourceRegistry(int kind) {
        this.kind = kind;
    }
}
