/*
 * Mutable builder over a hash trie that starts from an ImmutableHashMap and then edits its own
 * root. Lookups hash the key, with null hashing to 0, and walk the root. Writes pass this map into
 * the trie, which reports the displaced value through previousValue and changes the size.
 * getBuilder turns the current root back into an ImmutableHashMap, making a new one and a fresh
 * edit token only when edits have replaced the root.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class PersistentHashMap extends AbstractMap implements Map, MapView {
    public ImmutableHashMap builder;
    public TrieNode root;
    public Object previousValue;
    /**
     * Replaced whenever getBuilder creates a new immutable map, so edits made after a snapshot
     * carry a different token from those made before it.
     */
    public EditOwner editToken = new EditOwner(1);
    public int size;
    /**
     * Bumped on every size change through updateSize.
     */
    public int modCount;

    public PersistentHashMap(ImmutableHashMap builder) {
        this.builder = builder;
        this.root = builder.node;
        this.size = builder.size;
    }

    public final ImmutableHashMap getBuilder() {
        // If the root is still the builder's node, nothing changed since the last snapshot, and
        // the existing map is returned.
        if (this.root != this.builder.node) {
            this.editToken = new EditOwner(1);
            this.builder = new ImmutableHashMap(this.root, this.size);
        }
        return this.builder;
    }

    public final void updateSize(int i) {
        this.size = i;
        this.modCount++;
    }

    @Override
    public final void clear() {
        this.root = TrieNode.EMPTY;
        updateSize(0);
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.root.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final Set entrySet() {
        return new BuilderSet(0, this);
    }

    @Override
    public final Object get(Object key) {
        return this.root.get(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final Set keySet() {
        return new BuilderSet(1, this);
    }

    @Override
    public final Object put(Object key, Object value) {
        // Reset first, so a put that adds a new key returns null instead of a value left over from
        // an earlier call.
        this.previousValue = null;
        this.root = this.root.put(key != null ? key.hashCode() : 0, key, value, 0, this);
        return this.previousValue;
    }

    @Override
    public final void putAll(Map map) {
        // The merge path needs an ImmutableHashMap, or a PersistentHashMap snapshotted through
        // getBuilder; any other map goes through AbstractMap.putAll one entry at a time.
        ImmutableHashMap other = map instanceof ImmutableHashMap ? (ImmutableHashMap) map : null;
        if (other == null) {
            PersistentHashMap otherBuilder = map instanceof PersistentHashMap ? (PersistentHashMap) map : null;
            other = otherBuilder != null ? otherBuilder.getBuilder() : null;
        }
        if (other == null) {
            super.putAll(map);
            return;
        }
        // counts keys present in both maps so the new size can be derived
        DeltaCounter counter = new DeltaCounter();
        counter.count = 0;
        int oldSize = this.size;
        this.root = this.root.putAll(other.node, 0, counter, this);
        // For example, 5 existing keys plus 4 incoming keys with 2 shared gives 4 + 5 - 2 = 7;
        // size and modCount change only when this differs from the old size.
        int newSize = (other.size + oldSize) - counter.count;
        if (oldSize != newSize) {
            updateSize(newSize);
        }
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int oldSize = this.size;
        TrieNode node = this.root.removeValue(key != null ? key.hashCode() : 0, key, value, 0, this);
        // A null result from the trie means it emptied, and it is replaced by the shared EMPTY
        // node.
        this.root = node == null ? TrieNode.EMPTY : node;
        // True only if the trie reduced the size, that is, the key was mapped to that value.
        return oldSize != this.size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        return new BuilderValues(this, 1);
    }

    @Override
    public final Object remove(Object key) {
        this.previousValue = null;
        TrieNode node = this.root.remove(key != null ? key.hashCode() : 0, key, 0, this);
        if (node == null) {
            node = TrieNode.EMPTY;
        }
        this.root = node;
        return this.previousValue;
    }
}
