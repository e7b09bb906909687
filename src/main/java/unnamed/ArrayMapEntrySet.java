/*
 * Entry-set view over an immutable map stored in an object array, holding the map, the array and a
 * fixed size. Iteration, the list iterator and array copying all start from the result of the
 * inherited i() call. Membership is decided by looking the key up in the map, not by scanning the
 * array.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzbw;
import com.google.android.gms.internal.play_billing.zzca;

import java.util.Iterator;
import java.util.Map;

public final class ArrayMapEntrySet extends zzca {
    public final transient Object[] entries;
    public final transient ImmutableMapBackend map;
    public final transient int size;

    public ArrayMapEntrySet(ImmutableMapBackend immutableMapBase, Object[] objArr, int i) {
        this.map = immutableMapBase;
        this.entries = objArr;
        this.size = i;
    }

    @Override
    public final int a(Object[] objArr) {
        return i().a(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry with a null value is never contained; otherwise it matches only when the
            // map holds an equal value for its key.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final zzbw p() {
        return new ImmutableEntryList(this);
    }

    @Override
    public final Iterator iterator() {
        return i().listIterator(0);
    }

    @Override
    public final int size() {
        // Returns the count given to the constructor; it is never recomputed from the array.
        return this.size;
    }

    @Override
    public final ImmutableListIterator k_3() {
        return i().listIterator(0);
    }
}
