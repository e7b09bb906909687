package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/** A transition between states, handed in by the animation runtime: the state it is in, and the one it goes to. */
public abstract class CrossfadeTransition {
    public final ParcelableSnapshotMutableState targetStateHolder;

    protected CrossfadeTransition(ParcelableSnapshotMutableState targetStateHolder) {
        this.targetStateHolder = targetStateHolder;
    }

    public abstract Object getCurrentState();
}
