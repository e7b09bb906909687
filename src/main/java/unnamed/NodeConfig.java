package unnamed;

import java.util.LinkedHashMap;

/**
 * The semantics config of a node: its values by key, whether it merges its descendants' values
 * into its own, and whether it clears (hides) theirs.
 */
public final class NodeConfig {
    public boolean merging;
    public boolean clearing;
    public final LinkedHashMap values = new LinkedHashMap();

    public final boolean contains(ConfigKey key) {
        return this.values.containsKey(key);
    }
}
