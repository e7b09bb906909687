/*
 * Mutable map entry handed out while iterating an ObservableStateMap. It copies the key and value
 * of the node's current entry when created, and setValue writes through to the map.
 */
package unnamed;

import java.util.Map;

public final class SnapshotMapEntry implements Map.Entry, MapEntryMarker {
    public final SnapshotEntryNode owner;
    public final Object key;
    public Object value;

    public SnapshotMapEntry(SnapshotEntryNode snapshotEntrySet) {
        this.owner = snapshotEntrySet;
        Map.Entry entry = snapshotEntrySet.current;
        this.key = entry.getKey();
        Map.Entry entry2 = snapshotEntrySet.current;
        this.value = entry2.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        SnapshotEntryNode snapshotEntrySet = this.owner;
        ObservableStateMap snapshotStateMap = snapshotEntrySet.map;
        // A write goes ahead only if the map's record still has the modification count the node
        // expected. Otherwise a concurrent modification is reported and null is returned, leaving
        // both the map and this entry unchanged.
        if (snapshotStateMap.readRecord().modification == snapshotEntrySet.expectedModification) {
            Object obj2 = this.value;
            snapshotStateMap.put(this.key, obj);
            this.value = obj;
            return obj2;
        }
        ErrorLogger.reportConcurrentModification();
        return null;
    }
}
