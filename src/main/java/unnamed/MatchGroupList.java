/*
 * Serves two list views through one class, and each method switches on variant to pick its source.
 * The source is either a MatchResultHolder's matcher or an ArrayList read back to front. Size,
 * element access and the search methods follow the chosen source. Only variant 1 iterates through
 * MatchGroupIterator; variant 0 and any other value use the inherited iterators.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

// Variant 0 lists the groups of a regex match; any other variant is a reversed view of an ArrayList.
public final class MatchGroupList extends kotlin.collections.a {
    public final int variant;
    public final Object source;

    public MatchGroupList(Object obj, int i) {
        super(0);
        this.variant = i;
        this.source = obj;
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.variant) {
            case 0:
                // In the match view only Strings can equal an element, so any other type returns
                // false without searching.
                return obj instanceof String ? super.contains((String) obj) : false;
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final int getSize() {
        switch (this.variant) {
            case 0:
                // groupCount leaves out group 0, the whole match, so one is added; a pattern with
                // two groups gives size 3.
                return ((MatchResultHolder) this.source).matcher.groupCount() + 1;
            default:
                return ((ArrayList) this.source).size();
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.variant) {
            case 0:
                String group = ((MatchResultHolder) this.source).matcher.group(i);
                // A group that took no part in the match comes back from Matcher as null and is
                // shown as an empty string instead.
                return group == null ? "" : group;
            default:
                ArrayList arrayList = (ArrayList) this.source;
                // The index is checked against this list's size before it is mirrored, so a bad
                // index gets a message naming the valid range rather than an error for the
                // mirrored index.
                if (i < 0 || i > size() - 1) {
                    throw new IndexOutOfBoundsException(TextUtil.builderWithInt(i, "Element index ", " must be in range [")
                            .append(new IndexRange(0, size() - 1, 1)).append("].").toString());
                }
                // Mirrors the index: with 4 elements, index 0 reads the last element and index 3
                // reads the first.
                return arrayList.get(size() - 1 - i);
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.variant) {
            case 0:
                return obj instanceof String ? super.indexOf((String) obj) : -1;
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.variant) {
            case 0:
                return obj instanceof String ? super.lastIndexOf((String) obj) : -1;
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.variant) {
            case 1:
                return new MatchGroupIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.variant) {
            case 1:
                return new MatchGroupIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.variant) {
            case 1:
                return new MatchGroupIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
