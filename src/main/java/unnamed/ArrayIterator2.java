/*
 * Iterates read-only over the groups of a GroupTable, from a start index up to end, and wraps each
 * group's start position in a GroupEntry. It records the table's version when constructed and
 * checks it again in each next() call, so the table must not change during iteration. Construction
 * is refused while the table is writing.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator2 implements Iterator, ReadOnlyMarker {
   public int index;
   public final int end;
   public final GroupTable source;
   public final int expectedModCount;

   public ArrayIterator2(GroupTable source, int index, int end) {
      this.source = source;
      this.end = end;
      this.index = index;
      this.expectedModCount = source.version;
      if (source.writing) {
         AssertionHelper.concurrentModification();
         throw null;
      }
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.end;
   }

   @Override
   public final Object next() {
      GroupTable table = this.source;
      if (table.version == this.expectedModCount) {
         int current = this.index;
         // Each group takes five ints; the fourth holds the group's size.
         this.index += table.groups[current * 5 + 3];
         // The entry is built from the position captured before index moved on, so it refers to
         // the group just stepped over. For example, with current 2 and a size slot of 4, index
         // becomes 6 and the entry gets 2.
         return new GroupEntry(this, current);
      } else {
         AssertionHelper.concurrentModification();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
