package unnamed;

import java.util.LinkedHashMap;

/** A lane's cached ads by id, in insertion order, which is the order eviction walks them. */
public class AdCacheQueue {
    public final LinkedHashMap entries = new LinkedHashMap();
}
