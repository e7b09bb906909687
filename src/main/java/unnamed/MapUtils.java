/*
 * Builds maps from Pair2 values and copies or combines existing maps, with first as key and second
 * as value. Several helpers return compact results: the shared ReadOnlyEmptyMap for no entries and
 * a Collections.singletonMap for one. Otherwise they return a LinkedHashMap, which keeps insertion
 * order. When a key repeats, the later pair overwrites the earlier value. MapsBase.mapCapacity
 * sizes new maps from the pair count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class MapUtils extends MapsBase {
    /**
     * Returns a new insertion-ordered copy, so later changes to it do not reach the input map.
     */
    public static LinkedHashMap copyToMutableMap(Map map) {
        return new LinkedHashMap(map);
    }

    // Returns the shared empty map or a singleton map for small sizes.
    public static final Map optimizeReadOnlyMap(LinkedHashMap linkedHashMap) {
        int size = linkedHashMap.size();
        if (size == 0) {
            return ReadOnlyEmptyMap.INSTANCE;
        }
        // Two or more entries return the same LinkedHashMap instance, not a copy, so later changes
        // by the caller show through.
        if (size != 1) {
            return linkedHashMap;
        }
        Map.Entry next = (Map.Entry) linkedHashMap.entrySet().iterator().next();
        return Collections.singletonMap(next.getKey(), next.getValue());
    }

    /**
     * The result is an unordered HashMap. With duplicate keys the last pair wins: (a,1),(a,2)
     * gives {a=2}.
     */
    public static HashMap hashMapOf(Pair2... pairs) {
        HashMap hashMap = new HashMap(MapsBase.mapCapacity(pairs.length));
        putAllPairs(hashMap, pairs);
        return hashMap;
    }

    /**
     * No pairs returns the shared empty map without allocating; one or more pairs always give a
     * fresh ordered map, even for a single pair.
     */
    public static Map mapOf(Pair2... pairs) {
        if (pairs.length > 0) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapsBase.mapCapacity(pairs.length));
            putAllPairs(linkedHashMap, pairs);
            return linkedHashMap;
        }
        return ReadOnlyEmptyMap.INSTANCE;
    }

    /**
     * The input is copied before removal, so it is never changed. For example, {a=1,b=2} minus "a"
     * leaves one entry and becomes singletonMap {b=2}.
     */
    public static Map minusKey(String str, Map map) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.remove(str);
        return MapUtils.optimizeReadOnlyMap(linkedHashMap);
    }

    /**
     * Always returns a LinkedHashMap, even with no pairs, unlike mapOf.
     */
    public static LinkedHashMap linkedMapOf(Pair2... pairs) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsBase.mapCapacity(pairs.length));
        putAllPairs(linkedHashMap, pairs);
        return linkedHashMap;
    }

    /**
     * For equal keys the value from map2 wins, but the key keeps its position from map. New keys
     * from map2 are appended after the others.
     */
    public static LinkedHashMap plusMap(Map map, Map map2) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.putAll(map2);
        return linkedHashMap;
    }

    /**
     * An empty input yields a singletonMap. Otherwise the copy gains the pair, or the pair
     * replaces an existing value.
     */
    public static Map plusPair(Map map, Pair2 pair) {
        if (map.isEmpty()) {
            return Collections.singletonMap(pair.first, pair.second);
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.put(pair.first, pair.second);
        return linkedHashMap;
    }

    /**
     * Any LinkedHashMap is accepted here too, since it extends HashMap.
     */
    public static final void putAllPairs(HashMap hashMap, Pair2[] pairs) {
        for (Pair2 pair : pairs) {
            hashMap.put(pair.first, pair.second);
        }
    }

    /**
     * Each element is cast to Pair2, so any other element type fails with ClassCastException.
     */
    public static final void putAllIterable(LinkedHashMap linkedHashMap, Iterable iterable) {
        for (Pair2 pair : (Iterable<Pair2>) iterable) {
            linkedHashMap.put(pair.first, pair.second);
        }
    }

    /**
     * Entries keep the map's iteration order.
     */
    public static List entriesToList(Map map) {
        int size = map.size();
        ReadOnlyEmptyList emptyList = ReadOnlyEmptyList.INSTANCE;
        if (size != 0) {
            Iterator it = map.entrySet().iterator();
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // A single entry goes through CollectionHelpers.listOf. Otherwise the entry
                // already taken is added first, and the loop copies the rest.
                if (!it.hasNext()) {
                    return CollectionHelpers.listOf(new Pair2(entry.getKey(), entry.getValue()));
                }
                List arrayList = new ArrayList(map.size());
                arrayList.add(new Pair2(entry.getKey(), entry.getValue()));
                do {
                    entry = (Map.Entry) it.next();
                    arrayList.add(new Pair2(entry.getKey(), entry.getValue()));
                } while (it.hasNext());
                return arrayList;
            }
        }
        return emptyList;
    }

    /**
     * Collections take a size-based shortcut. The size counts pairs, not distinct keys, so
     * [(a,1),(a,2)] returns a LinkedHashMap {a=2} rather than a singleton.
     */
    public static Map pairsToMap(Iterable iterable) {
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            int size = collection.size();
            if (size == 0) {
                return ReadOnlyEmptyMap.INSTANCE;
            }
            if (size != 1) {
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapsBase.mapCapacity(collection.size()));
                putAllIterable(linkedHashMap, iterable);
                return linkedHashMap;
            }
            // A List is read by index; any other collection uses its iterator.
            Pair2 pair = (Pair2) (iterable instanceof List ? ((List) iterable).get(0) : collection.iterator().next());
            return Collections.singletonMap(pair.first, pair.second);
        }
        // Other iterables have no known size, so all pairs are collected first and then compacted
        // by optimizeReadOnlyMap.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        putAllIterable(linkedHashMap, iterable);
        return MapUtils.optimizeReadOnlyMap(linkedHashMap);
    }

    /**
     * Always gives a snapshot: the shared empty map, a singletonMap, or a new ordered copy. It
     * never returns the input itself.
     */
    public static Map copyToMap(Map map) {
        int size = map.size();
        if (size == 0) {
            return ReadOnlyEmptyMap.INSTANCE;
        }
        if (size == 1) {
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return new LinkedHashMap(map);
    }
}
