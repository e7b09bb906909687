package unnamed;

import java.util.ListIterator;

/**
 * The list iterator of a {@link MappedList}: moves over the backing list's iterator and hands out
 * each element through the list's mapper. Adding or setting is not supported, as on the list.
 */
public final class MappedListIterator implements ListIterator {
    public final MappedList owner;
    public final ListIterator backing;
    public final int kind;

    public MappedListIterator(MappedList owner, ListIterator backing, int kind) {
        this.owner = owner;
        this.backing = backing;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.backing.hasNext();
    }

    @Override
    public Object next() {
        return this.owner.mapper.apply(this.backing.next());
    }

    @Override
    public boolean hasPrevious() {
        return this.backing.hasPrevious();
    }

    @Override
    public Object previous() {
        return this.owner.mapper.apply(this.backing.previous());
    }

    @Override
    public int nextIndex() {
        return this.backing.nextIndex();
    }

    @Override
    public int previousIndex() {
        return this.backing.previousIndex();
    }

    @Override
    public void remove() {
        this.backing.remove();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
