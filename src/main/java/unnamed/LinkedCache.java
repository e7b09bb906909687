/*
 * A MapHolder carrying a LinkedHashMap, which keeps entries in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedCache extends MapHolder {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
