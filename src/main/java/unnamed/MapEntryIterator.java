/*
 * Walks the entries of four array-backed map types. It first returns the entries stored in the
 * map's array or list by position, then those in its overflowEntries map through a lazily created
 * iterator. The constructor overload fixes kind, which picks the map type every method casts to.
 * The index field starts at -1 and serves both phases: values below the map's array count address
 * the array, and larger values mean the overflow iterator is in use. canRemove is set by next and
 * cleared by remove, allowing one removal per next call.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntryIterator implements Iterator {

    public MapEntryIterator(ArrayMap2 map) {
        this.kind = 1;
        Objects.requireNonNull(map);
        this.map = map;
        this.index = -1;
    }

    /**
     * Used only by kind 0. The overflow iterator is created on first need and then reused, so it
     * keeps its position across calls.
     */
    public Iterator getSubIterator() {
        if (this.entryIterator == null) {
            this.entryIterator = ((ArrayMapBase) this.map).overflowEntries.entrySet().iterator();
        }

        return this.entryIterator;
    }

    /**
     * Serves kinds 1 to 3. Kind 0 would fall to the default branch and fail the ArrayMapValues
     * cast, so it uses getSubIterator instead.
     */
    public Iterator getEntryIterator() {
        switch (this.kind) {
            case 1:
                if (this.entryIterator == null) {
                    this.entryIterator = ((ArrayMap2) this.map).overflowEntries.entrySet().iterator();
                }

                return this.entryIterator;
            case 2:
                if (this.entryIterator == null) {
                    this.entryIterator = ((ArrayMapEntries) this.map).overflowEntries.entrySet().iterator();
                }

                return this.entryIterator;
            default:
                if (this.entryIterator == null) {
                    this.entryIterator = ((ArrayMapValues) this.map).overflowEntries.entrySet().iterator();
                }

                return this.entryIterator;
        }
    }

    @Override
    public final boolean hasNext() {
        switch(this.kind) {
            case 0: {
                ArrayMapBase base = (ArrayMapBase) this.map;
                // The isEmpty test short-circuits, so an empty overflow map never causes its
                // iterator to be created.
                return this.index + 1 < base.entryList.size()
                        || !base.overflowEntries.isEmpty() && this.getSubIterator().hasNext();
            }
            case 1: {
                ArrayMap2 sorted = (ArrayMap2) this.map;
                return this.index + 1 < sorted.entryCount
                        || !sorted.overflowEntries.isEmpty() && this.getEntryIterator().hasNext();
            }
            case 2: {
                ArrayMapEntries entries = (ArrayMapEntries) this.map;
                return this.index + 1 < entries.entryCount
                        || !entries.overflowEntries.isEmpty() && this.getEntryIterator().hasNext();
            }
            default: {
                ArrayMapValues values = (ArrayMapValues) this.map;
                return this.index + 1 < values.entryCount
                        || !values.overflowEntries.isEmpty() && this.getEntryIterator().hasNext();
            }
        }

    }

    @Override
    public final Object next() {
        switch(this.kind) {
            case 0: {
                this.canRemove = true;
                // Example: with two array entries and one overflow entry, successive calls set
                // index to 0 and 1 and return array entries. Index 2 is past the array, so the
                // overflow iterator supplies the third.
                int next = ++this.index;
                ArrayMapBase base = (ArrayMapBase) this.map;
                return next < base.entryList.size()
                        ? (Map.Entry) base.entryList.get(this.index)
                        : (Map.Entry) this.getSubIterator().next();
            }
            case 1: {
                this.canRemove = true;
                int next = this.index + 1;
                this.index = next;
                ArrayMap2 sorted = (ArrayMap2) this.map;
                return next < sorted.entryCount
                        ? (SortedEntry) sorted.entries[next]
                        : (Map.Entry) this.getEntryIterator().next();
            }
            case 2: {
                this.canRemove = true;
                int next = this.index + 1;
                this.index = next;
                ArrayMapEntries entries = (ArrayMapEntries) this.map;
                return next < entries.entryCount
                        ? (ArrayMapEntry) entries.entries[next]
                        : (Map.Entry) this.getEntryIterator().next();
            }
            default: {
                this.canRemove = true;
                int next = this.index + 1;
                this.index = next;
                ArrayMapValues values = (ArrayMapValues) this.map;
                return next < values.entryCount
                        ? (ArrayMapValue) values.entries[next]
                        : (Map.Entry) this.getEntryIterator().next();
            }
        }

    }

    @Override
    public final void remove() {

        switch(this.kind) {
            case 0:
                if(this.canRemove) {
                    this.canRemove = false;
                    ArrayMapBase base = (ArrayMapBase) this.map;
                    int capacity = ArrayMapBase.CAPACITY;
                    base.checkMutable();
                    // An index inside the array part removes that slot and steps index back by
                    // one, so the next call to next() reads the same position again. Past the
                    // array, the removal goes to the overflow iterator, which has just returned
                    // that entry.
                    if(this.index < base.entryList.size()) {
                        base.removeArrayEntryAt(this.index--);
                    } else {
                        this.getSubIterator().remove();
                    }
                } else {
                    // Calling remove twice, or before any next, reaches this branch because
                    // canRemove is false.
                    AssertionHelper.illegalState("remove() was called before next()");
                }
                break;
            case 1:
                if (this.canRemove) {
                    this.canRemove = false;
                    ArrayMap2 sorted = (ArrayMap2) this.map;
                    sorted.checkMutable();
                    // index is copied before it is decremented, so the slot removed is the one
                    // next() last returned.
                    int current = this.index;
                    if (current < sorted.entryCount) {
                        this.index = current - 1;
                        sorted.removeArrayEntryAt(current);
                    } else {
                        this.getEntryIterator().remove();
                    }
                } else {
                    AssertionHelper.illegalState("remove() was called before next()");
                }
                break;
            case 2:
                if (this.canRemove) {
                    this.canRemove = false;
                    ArrayMapEntries entries = (ArrayMapEntries) this.map;
                    int capacity = ArrayMapEntries.CAPACITY;
                    entries.checkMutable();
                    int current = this.index;
                    if (current < entries.entryCount) {
                        this.index = current - 1;
                        entries.removeArrayEntryAt(current);
                    } else {
                        this.getEntryIterator().remove();
                    }
                } else {
                    AssertionHelper.illegalState("remove() was called before next()");
                }
                break;
            default:
                if (this.canRemove) {
                    this.canRemove = false;
                    ArrayMapValues values = (ArrayMapValues) this.map;
                    int capacity = ArrayMapValues.CAPACITY;
                    values.checkMutable();
                    int current = this.index;
                    if (current < values.entryCount) {
                        this.index = current - 1;
                        values.removeArrayEntryAt(current);
                    } else {
                        this.getEntryIterator().remove();
                    }
                } else {
                    AssertionHelper.illegalState("remove() was called before next()");
                }
        }

    }

    public MapEntryIterator(ArrayMapEntries map) {
        this.kind = 2;
        Objects.requireNonNull(map);
        this.map = map;
        this.index = -1;
    }

    public MapEntryIterator(ArrayMapValues map) {
        this.kind = 3;
        Objects.requireNonNull(map);
        this.map = map;
        this.index = -1;
    }

    /**
     * Unlike the other constructors this one skips the null check, so a null map fails only on
     * first use.
     */
    public MapEntryIterator(ArrayMapBase map) {
        this.kind = 0;
        this.map = map;
        this.index = -1;
    }

    public boolean canRemove;
    /**
     * Shared by hasNext, next and remove, so the overflow phase continues from one call to the
     * next.
     */
    public Iterator entryIterator;
    public int index;
    public final AbstractMap map;
    public final int kind;
}
