/*
 * Presents a backing list through a mapping function that runs on every read and never stores its
 * results. Size, emptiness and range removal go straight to the backing list, so changes on either
 * side show through at once.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class MappedList extends AbstractList implements RandomAccess, Serializable {
   public final List list;
   public final com.google.common.base.Function mapper;

   public MappedList(List list, com.google.common.base.Function mapper) {
      // getClass() throws NullPointerException for a null list, so a bad list fails at
      // construction rather than on first use.
      list.getClass();
      this.list = (List) list;
      this.mapper = mapper;
   }

   @Override
   public Object get(int index) {
      Object element = list.get(index);
      return mapper.apply(element);
   }

   @Override
   public boolean isEmpty() {
      return list.isEmpty();
   }

   @Override
   public Iterator iterator() {
      return listIterator();
   }

   @Override
   public ListIterator listIterator(int index) {
      return new MappedListIterator(this, list.listIterator(index), 0);
   }

   @Override
   public Object remove(int index) {
      // The removed element is mapped before it is returned, so callers get the same form that get
      // would have given.
      Object element = list.remove(index);
      return mapper.apply(element);
   }

   @Override
   public void removeRange(int fromIndex, int toIndex) {
      // Clearing a subList removes the range from the backing list itself.
      list.subList(fromIndex, toIndex).clear();
   }

   @Override
   public int size() {
      return list.size();
   }
}
