package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Keeps the interactions in progress: collects the source's interactions, adding each press,
 * hover and focus to the list and removing it when its end comes. The kind is 11.
 */
public final class InteractionCollector implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MutableInteractionSource source;
    public final List<Object> interactions;
    public final Continuation<?> completion;
    public final int kind;

    @SuppressWarnings("unchecked")
    public InteractionCollector(MutableInteractionSource source, List<?> interactions, Continuation<?> completion, int kind) {
        this.source = source;
        this.interactions = (List<Object>) interactions;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        FlowCollector<Interaction> collector = (interaction, c) -> {
            if (interaction instanceof Interaction.End) {
                interactions.remove(((Interaction.End) interaction).start());
            } else {
                interactions.add(interaction);
            }
            return Unit.INSTANCE;
        };
        return source.interactions.collect(collector, continuation);
    }
}
