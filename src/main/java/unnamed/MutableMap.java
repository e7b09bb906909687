/*
 * A Map whose contents are an immutable PersistentMap held in snapshot state records. Reads go
 * through getState to the record visible in the current snapshot. Writes copy that map into a
 * builder outside any lock, build a new map, and install it into a writable record only if the
 * record's modification count still matches the one read, retrying otherwise. Each install raises
 * the count and reports the write for the current snapshot. The three StateMapView fields are
 * created once and returned by entrySet, keySet and values.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class MutableMap implements Map, StateHolder, MapView {
   /**
    * Head of the record chain; it starts with PersistentMap.EMPTY and is replaced only through
    * setFirstRecord.
    */
   public MapStateRecord state = new MapStateRecord(PersistentMap.EMPTY);
   /**
    * Each view is built once around this map with its own kind number, so repeated entrySet,
    * keySet and values calls return the same objects.
    */
   public final StateMapView entrySetView = new StateMapView(this, 0);
   public final StateMapView keySetView = new StateMapView(this, 1);
   public final StateMapView valuesView = new StateMapView(this, 2);

   @Override
   public StateRecord getFirstRecord() {
      return state;
   }

   // Returns the record that is readable in the current snapshot.
   public MapStateRecord getState() {
      MapStateRecord state = this.state;
      DefaultPlacement placement = SnapshotRuntime.defaultPlacement;
      // Throws NullPointerException before the snapshot lookup if no record has been set.
      state.getClass();
      return (MapStateRecord) SnapshotRuntime.readable(state, this, SnapshotRuntime.currentSnapshot());
   }

   @Override
   public void setFirstRecord(StateRecord value) {
      value.getClass();
      state = (MapStateRecord) value;
   }

   @Override
   public int size() {
      PersistentMap map = getState().map;
      map.getClass();
      return map.size;
   }

   @Override
   public boolean isEmpty() {
      return getState().map.isEmpty();
   }

   @Override
   public boolean containsKey(final Object key) {
      return getState().map.containsKey(key);
   }

   @Override
   public boolean containsValue(final Object value) {
      return getState().map.containsValue(value);
   }

   @Override
   public Object get(final Object key) {
      return getState().map.get(key);
   }

   @Override
   public Set entrySet() {
      return entrySetView;
   }

   @Override
   public Set keySet() {
      return keySetView;
   }

   @Override
   public Collection values() {
      return valuesView;
   }

   @Override
   public void clear() {
      // If the current map is already the EMPTY instance, nothing is written and no write is
      // reported.
      MapStateRecord oldState = (MapStateRecord) SnapshotRuntime.current(state, SnapshotRuntime.currentSnapshot());
      PersistentMap persistent = PersistentMap.EMPTY;
      PersistentMap oldMap = oldState.map;
      if (persistent != oldMap) {
         // Unlike put, clear does not compare modification counts; it writes the empty map into
         // whichever writable record is current.
         synchronized (PathTransform.globalLock) {
            MapStateRecord current = state;
            SnapshotHandle viewSnapshotSaver;
            synchronized (SnapshotRuntime.lock) {
               viewSnapshotSaver = SnapshotRuntime.currentSnapshot();
               MapStateRecord newState = (MapStateRecord) SnapshotRuntime.writableRecord(current, this, viewSnapshotSaver);
               newState.setMap(persistent);
               // Raising the count makes any put, putAll or remove that read the old count fail
               // its check and retry.
               newState.modification = newState.modification + 1;
            }
            SnapshotRuntime.notifyWrite(viewSnapshotSaver, this);
         }
      }
   }

   @Override
   public Object put(Object key, Object value) {
      Object oldValue;
      int oldSize;
      do {
         Object lock = PathTransform.globalLock;
         int oldSize2;
         PersistentMap prevMap;
         synchronized (lock) {
            // The map and its modification count are read together under the global lock, so they
            // describe one record.
            MapStateRecord tmpMapState = (MapStateRecord) SnapshotRuntime.current(state, SnapshotRuntime.currentSnapshot());
            prevMap = tmpMapState.map;
            oldSize2 = tmpMapState.modification;
         }
         prevMap.getClass();
         // The builder runs without locks; its work is thrown away if another writer commits
         // first.
         PersistentMapBuilder mutableMap = new PersistentMapBuilder(prevMap);
         oldValue = mutableMap.put(key, value);
         PersistentMap newMap = mutableMap.build();
         // If areEqual finds the built map equal to the old one, nothing is written and no write
         // is reported. For example, put("a", 1) on {a=1} returns 1 and leaves the record
         // untouched.
         if (StringUtils.areEqual(newMap, prevMap)) {
            return oldValue;
         }
         synchronized (lock) {
            MapStateRecord current = state;
            SnapshotHandle viewSnapshotSaver;
            synchronized (SnapshotRuntime.lock) {
               viewSnapshotSaver = SnapshotRuntime.currentSnapshot();
               MapStateRecord stateMap = (MapStateRecord) SnapshotRuntime.writableRecord(current, this, viewSnapshotSaver);
               oldSize = 0;
               // The commit happens only if no other writer has moved the count. If this pass read
               // 3 but another put has made it 4, nothing is set and the loop rebuilds from the
               // newer map.
               if (stateMap.modification == oldSize2) {
                  stateMap.setMap(newMap);
                  stateMap.modification = stateMap.modification + 1;
                  oldSize = 1;
               }
            }
            // The write is reported after SnapshotRuntime.lock is released but while the global
            // lock is still held.
            SnapshotRuntime.notifyWrite(viewSnapshotSaver, this);
         }
      } while (oldSize == 0);
      return oldValue;
   }

   @Override
   public void putAll(final Map from) {
      // Throws NullPointerException for a null map before any state is read.
      from.getClass();
      int oldSize;
      do {
         Object lock = PathTransform.globalLock;
         int oldSize2;
         PersistentMap prevMap;
         synchronized (lock) {
            MapStateRecord tmpMapState = (MapStateRecord) SnapshotRuntime.current(state, SnapshotRuntime.currentSnapshot());
            prevMap = tmpMapState.map;
            oldSize2 = tmpMapState.modification;
         }
         prevMap.getClass();
         PersistentMapBuilder mutableMap = new PersistentMapBuilder(prevMap);
         mutableMap.putAll(from);
         PersistentMap newMap = mutableMap.build();
         // If every entry of from is already present with an equal value, the method returns
         // without writing.
         if (StringUtils.areEqual(newMap, prevMap)) {
            return;
         }
         synchronized (lock) {
            MapStateRecord current = state;
            SnapshotHandle viewSnapshotSaver;
            synchronized (SnapshotRuntime.lock) {
               viewSnapshotSaver = SnapshotRuntime.currentSnapshot();
               MapStateRecord stateMap = (MapStateRecord) SnapshotRuntime.writableRecord(current, this, viewSnapshotSaver);
               oldSize = 0;
               if (stateMap.modification == oldSize2) {
                  stateMap.setMap(newMap);
                  stateMap.modification = stateMap.modification + 1;
                  oldSize = 1;
               }
            }
            SnapshotRuntime.notifyWrite(viewSnapshotSaver, this);
         }
      } while (oldSize == 0);
   }

   @Override
   public Object remove(final Object key) {
      Object oldValue;
      int oldSize;
      do {
         Object lock = PathTransform.globalLock;
         int oldSize2;
         PersistentMap prevMap;
         synchronized (lock) {
            MapStateRecord tmpMapState = (MapStateRecord) SnapshotRuntime.current(state, SnapshotRuntime.currentSnapshot());
            prevMap = tmpMapState.map;
            oldSize2 = tmpMapState.modification;
         }
         prevMap.getClass();
         PersistentMapBuilder mutableMap = new PersistentMapBuilder(prevMap);
         // Removing an absent key builds an equal map, so remove returns the builder's result
         // without writing anything.
         oldValue = mutableMap.remove(key);
         PersistentMap newMap = mutableMap.build();
         if (StringUtils.areEqual(newMap, prevMap)) {
            return oldValue;
         }
         synchronized (lock) {
            MapStateRecord current = state;
            SnapshotHandle viewSnapshotSaver;
            synchronized (SnapshotRuntime.lock) {
               viewSnapshotSaver = SnapshotRuntime.currentSnapshot();
               MapStateRecord stateMap = (MapStateRecord) SnapshotRuntime.writableRecord(current, this, viewSnapshotSaver);
               oldSize = 0;
               if (stateMap.modification == oldSize2) {
                  stateMap.setMap(newMap);
                  stateMap.modification = stateMap.modification + 1;
                  oldSize = 1;
               }
            }
            SnapshotRuntime.notifyWrite(viewSnapshotSaver, this);
         }
      } while (oldSize == 0);
      return oldValue;
   }
}
