/*
 * An abstract list base marked RandomAccess that passes false to its MutabilityAwareList parent.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzadx;

import java.util.RandomAccess;

public abstract class ImmutableRandomAccessList extends MutabilityAwareList implements RandomAccess, zzadx, IndexedList {

    protected ImmutableRandomAccessList() {
        super(false);
    }
}
