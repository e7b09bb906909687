/*
 * Exposes an ArrayMapEntrySet as a read-only indexed list of entries, read straight from its
 * entries array.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzbj;
import com.google.android.gms.internal.play_billing.zzbw;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends zzbw {
    public final ArrayMapEntrySet map;

    public ImmutableEntryList(final ArrayMapEntrySet map) {
        this.map = map;
    }

    public final Object get(final int n) {
        final ArrayMapEntrySet map = this.map;
        zzbj.a(n, map.size);
        final Object[] array = map.entries;
        // Keys and values sit in pairs, so index 2 reads slots 4 and 5.
        final int n2 = n + n;
        final Object o = array[n2];
        // A null key or value throws here instead of yielding an entry holding null.
        Objects.requireNonNull(o);
        final Object o2 = array[n2 + 1];
        Objects.requireNonNull(o2);
        return new AbstractMap.SimpleImmutableEntry<>(o, o2);
    }

    public final boolean m() {
        return true;
    }

    public final int size() {
        return this.map.size;
    }
}
