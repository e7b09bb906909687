/*
 * Lazy view of source positions from startIndex up to endIndex, checked on construction; drop and
 * take return narrowed views over the same source rather than copies, and iteration goes through
 * SubListIterator.
 */
package unnamed;

import java.util.Iterator;

public final class SubList implements LazySequence, SliceableSequence {
    public final LazySequence source;
    public final int startIndex;
    public final int endIndex;

    public SubList(LazySequence source, int startIndex, int endIndex) {
        // getClass() rejects a null source with NullPointerException.
        source.getClass();
        this.source = source;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        if (startIndex < 0) {
            AssertionHelper.fail(ConcatBuilder.format(startIndex, "startIndex should be non-negative, but is "));
            // If fail returns, throw null raises a NullPointerException, so an invalid range never
            // yields an object.
            throw null;
        }
        if (endIndex < 0) {
            AssertionHelper.fail(ConcatBuilder.format(endIndex, "endIndex should be non-negative, but is "));
            throw null;
        }
        if (endIndex >= startIndex) {
            return;
        }
        AssertionHelper.fail(MessageFormatter.formatRange(endIndex, startIndex, "endIndex should be not less than startIndex, but was ", " < "));
        throw null;
    }

    @Override
    public final LazySequence drop(int count) {
        int end = this.endIndex;
        int start = this.startIndex;
        // With start 2 and end 7 (length 5), drop(3) gives (5, 7), while drop(5) or more gives the
        // empty sequence.
        return count >= end - start ? EmptyLazySequence.INSTANCE : new SubList(this.source, start + count, end);
    }

    @Override
    public final LazySequence take(int count) {
        int end = this.endIndex;
        int start = this.startIndex;
        // With start 2 and end 7, take(3) gives (2, 5) and take(5) or more returns this; a
        // negative count puts the end below start, which the constructor rejects.
        return count >= end - start ? this : new SubList(this.source, start, start + count);
    }

    @Override
    public final Iterator iterator() {
        return new SubListIterator(this);
    }
}
