/*
 * Tracks whether a component is pressed by collecting its interaction source until the coroutine
 * ends, writing the result into a snapshot state the UI can read.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Observes a component's interactions (kind 0): collects the source's interactions and sets the
 * state to whether a press is in progress.
 */
public final class IsPressedCollector implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ParcelableSnapshotMutableState<Boolean> state;
    public final MutableInteractionSource source;
    public final int kind;

    public IsPressedCollector(ParcelableSnapshotMutableState<Boolean> state, MutableInteractionSource source, int kind) {
        this.state = state;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The press list lives only for this collection, so each invoke starts from not pressed; a
        // release removes the press it ends by equality.
        List<Interaction> presses = new ArrayList<>();
        FlowCollector<Interaction> collector = (interaction, c) -> {
            if (interaction instanceof PressInteraction) {
                presses.add(interaction);
            } else if (interaction instanceof PressInteraction.Release) {
                presses.remove(((PressInteraction.Release) interaction).start);
            }
            // Written after every interaction, even ones that change nothing, so the state is true
            // exactly while at least one recorded press remains.
            state.setValue(!presses.isEmpty());
            return Unit.INSTANCE;
        };
        return source.interactions.collect(collector, continuation);
    }
}
