package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/** The state of an animation; c holds its current value, readable by composition. */
public final class dk {
    public final ParcelableSnapshotMutableState<Object> c;

    public dk(Object initialValue) {
        this.c = new ParcelableSnapshotMutableState<>(initialValue);
    }
}
