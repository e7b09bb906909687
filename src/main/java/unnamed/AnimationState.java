package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/** The state of an animation; c holds its current value, readable by composition. */
public final class AnimationState {
    public final ParcelableSnapshotMutableState<Object> c;

    public AnimationState(Object initialValue) {
        this.c = new ParcelableSnapshotMutableState<>(initialValue);
    }
}
