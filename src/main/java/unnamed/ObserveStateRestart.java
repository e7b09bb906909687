/*
 * Restart block for recomposition that calls the state observer again with the same source, state
 * and changed flags. It uses the composer passed in and does not read the force argument.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs {@link AdKeyUtils#observeState} again on recomposition (kind 2). */
public final class ObserveStateRestart implements Function2<Composer, Integer, Unit> {
    public final MutableInteractionSource source;
    public final ParcelableSnapshotMutableState<Boolean> state;
    public final int changed;
    public final int kind;

    public ObserveStateRestart(MutableInteractionSource source, ParcelableSnapshotMutableState<Boolean> state, int changed, int kind) {
        this.source = source;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Sets the lowest bit of the saved changed flags before the call.
        AdKeyUtils.observeState(source, state, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
