/*
 * Bidirectional iterator over a zzbs list, with bounds fixed to the list's size at construction.
 * cursor sits between elements: next returns the element at cursor and then advances, while
 * previous steps back first and then returns. Example: size 3 and cursor 3 give hasNext false, and
 * previous returns element 2 and leaves cursor at 2.
 */
package unnamed;

import com.google.android.gms.internal.location.zzbm;
import com.google.android.gms.internal.location.zzbs;
import com.google.android.gms.internal.location.zzbv;

public final class ListItr extends zzbv {
    public final zzbs list;
    public final int size;
    public int cursor;

    /**
     * index may equal size, which starts past the last element. An index outside 0..size goes to
     * SettingsAdapter.throwIndexOutOfBounds, and the line after it throws if that call returns.
     */
    public ListItr(zzbs list, int index) {
        super();
        int size = list.size();
        if (index < 0 || index > size) {
            SettingsAdapter.throwIndexOutOfBounds(zzbm.c(index, size, "index"));
            throw null;
        }
        this.size = size;
        this.cursor = index;
        this.list = list;
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int index = this.cursor;
            this.cursor = index + 1;
            return elementAt(index);
        }
        // Past the end, control goes to SettingsAdapter.throwNoSuchElement and the cursor is left
        // unchanged.
        SettingsAdapter.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int index = this.cursor - 1;
            this.cursor = index;
            return elementAt(index);
        }
        SettingsAdapter.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }
}
