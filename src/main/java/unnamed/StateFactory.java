/*
 * Creates Compose snapshot state holders that start with a given value, for readers to observe.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/**
 * Makes observable state holders.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static ParcelableSnapshotMutableState create(Object value, MutationPolicy policy) {
        return new ParcelableSnapshotMutableState(value);
    }
}
