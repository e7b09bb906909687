/*
 * A small ordered map from zzyl keys to values, held in one flat array. It offers positional
 * access through b and c, and lookup by key through d using a linear equals scan. putMetadata
 * replaces the value of a key already present when key.c is false. When key.c is true, every put
 * appends a new entry, so the same key can occur more than once.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzabr;
import com.google.android.gms.internal.measurement.zzyl;
import com.google.android.gms.internal.measurement.zzzj;

import java.util.Arrays;

public final class MetadataList extends zzzj {
    // Keys and values are stored interleaved: key at 2 * i, value at 2 * i + 1.
    public Object[] keyValues;
    public int size;

    @Override
    public final int a() {
        return this.size;
    }

    @Override
    public final zzyl b(int i) {
        // Only the upper bound is checked here; indices at or past size go to the out-of-bounds
        // helper instead of reading spare slots.
        if (i >= this.size) {
            SettingsAdapter.throwIndexOutOfBoundsNoMessage();
            return null;
        }
        return (zzyl) this.keyValues[i + i];
    }

    @Override
    public final Object c(int i) {
        if (i >= this.size) {
            SettingsAdapter.throwIndexOutOfBoundsNoMessage();
            return null;
        }
        return this.keyValues[i + i + 1];
    }

    @Override
    public final Object d(zzyl key) {
        int indexOfKey = indexOfKey(key);
        if (indexOfKey != -1) {
            Object obj = this.keyValues[indexOfKey + indexOfKey + 1];
            // The value is returned through key.b.cast, so a stored value of another type makes
            // cast throw ClassCastException.
            return key.b.cast(obj);
        }
        return null;
    }

    public final void putMetadata(zzyl key, Object obj) {
        int indexOfKey;
        // With key.c set the lookup is skipped, and an existing key gains a second entry that d
        // never reaches, because indexOfKey returns the first match.
        if (!key.c && (indexOfKey = indexOfKey(key)) != -1) {
            Object[] entries = this.keyValues;
            zzabr.a(obj, "metadata value");
            entries[indexOfKey + indexOfKey + 1] = obj;
            return;
        }
        int needed = this.size + 1;
        Object[] entries = this.keyValues;
        int length = entries.length;
        // The array doubles when the next pair would not fit; for example, length 4 with size 2
        // needs 6 slots, so it grows to 8.
        if (needed + needed > length) {
            this.keyValues = Arrays.copyOf(entries, length + length);
        }
        Object[] grown = this.keyValues;
        int current = this.size;
        int slot = current + current;
        grown[slot] = key;
        zzabr.a(obj, "metadata value");
        grown[slot + 1] = obj;
        this.size++;
    }

    public final int indexOfKey(zzyl key) {
        for (int i = 0; i < this.size; i++) {
            // Scanning from index 0 means that, with duplicates, the earliest entry wins.
            if (this.keyValues[i + i].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Metadata{");
        for (int i = 0; i < this.size; i++) {
            sb.append(" '");
            sb.append(b(i));
            sb.append("': ");
            sb.append(c(i));
        }
        sb.append(" }");
        return sb.toString();
    }
}
