/*
 * Read-only iterator that walks a play billing zzev by index, from 0 up to a size read once at
 * construction, fetching each element with d.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzeq;
import com.google.android.gms.internal.play_billing.zzev;

public final class ValueIterator implements zzeq {
    public final zzev source;
    public int index;
    public final int size;

    public ValueIterator(zzev source) {
        this.source = source;
        this.index = 0;
        // The size is captured once, so hasNext and next never ask the source for it again.
        this.size = source.f();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        int i = this.index;
        if (i < this.size) {
            this.index = i + 1;
            return this.source.d(i);
        }

        // Past the end, next hands off to ErrorLog2.throwNoSuchElement instead of returning an
        // element.
        ErrorLog2.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
