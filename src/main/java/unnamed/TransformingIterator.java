/*
 * One iterator type with three modes fixed by the constructor. Modes 0 and 1 pass each element of
 * a source iterator through the owning sequence's transform. Mode 2 walks a view tree depth-first
 * in pre-order, keeping suspended parent iterators in an ArrayList. hasNext only asks the current
 * delegate, which works in mode 2 because next always leaves delegate on a level with elements
 * left, or on the top level once the walk is done. remove is passed through in mode 0 and rejected
 * otherwise.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class TransformingIterator implements Iterator, IteratorMarker {
    /**
     * The current source; in mode 2 it moves down and up the tree as next descends and climbs.
     */
    public Iterator delegate;
    public final int mode;
    /**
     * In modes 0 and 1 this is the owning sequence whose transform is applied; in mode 2 it is the
     * ArrayList of parent iterators.
     */
    public final Object stack;

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                Object invoke = ((TransformingSequence) this.stack).transform.invoke(this.delegate.next());
                return invoke;
            case 1:
                // Mode 1 requires the sequence's transform to be a ContextProvider.
                Object invoke2 = ((ContextProvider) ((MappedSequence) this.stack).transform).invoke(this.delegate.next());
                return invoke2;
            default:
                // For example, with A holding B, B holding C, and A also holding D: the walk
                // yields A, then B, C and D in turn, pushing at A and B, and popping after C and
                // again after D until the stack is empty.
                Object next = this.delegate.next();
                ArrayList arrayList = (ArrayList) this.stack;
                View view = (View) next;
                Iterator iterator = null;
                ViewGroup group;
                // Views that are not ViewGroups are leaves and never cause a descent.
                if (view instanceof ViewGroup) {
                    group = (ViewGroup) view;
                } else {
                    group = null;
                }
                if (group != null) {
                    iterator = new ChildViewIterator(group, 9);
                }
                if (iterator != null && iterator.hasNext()) {
                    // descend into the children, remembering where to resume
                    arrayList.add(this.delegate);
                    this.delegate = iterator;
                } else {
                    // climb back up past exhausted levels
                    while (!this.delegate.hasNext() && !arrayList.isEmpty()) {
                        // Each pop restores the iterator of the level above, stopping at the first
                        // level with elements left or when the stack is empty.
                        this.delegate = (Iterator) CollectionReaders.last(arrayList);
                        CollectionWriters.removeLast(arrayList);
                    }
                }
                return next;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                this.delegate.remove();
                return;
            case 1:
                // Mapped elements are read-only, so removal is refused.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * The sequence's source must be a SourceSequence, or the cast throws.
     */
    public TransformingIterator(MappedSequence sequence) {
        this.mode = 1;
        this.stack = sequence;
        this.delegate = ((SourceSequence) sequence.source).iterator();
    }

    /**
     * Starts at the top level with no suspended parents.
     */
    public TransformingIterator(ChildViewIterator root) {
        this.mode = 2;
        this.stack = new ArrayList();
        this.delegate = root;
    }

    /**
     * Mode 0 reads its elements straight from the sequence's source iterator.
     */
    public TransformingIterator(TransformingSequence sequence) {
        this.mode = 0;
        this.stack = sequence;
        this.delegate = sequence.source.iterator();
    }
}
