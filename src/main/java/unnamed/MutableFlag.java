/*
 * Holds one Compose snapshot state that starts as false and uses MutationPolicy.DEFAULT.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class MutableFlag implements FlagHolder {

    public final ParcelableSnapshotMutableState state;

    public MutableFlag() {
        this.state = StateFactory.create(Boolean.FALSE, MutationPolicy.DEFAULT);
    }
}
