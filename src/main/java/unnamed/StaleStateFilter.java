package unnamed;

import java.util.Objects;

/** Accepts the states that are no longer the transition's target, so they can be dropped. */
public final class StaleStateFilter implements ContextProvider {
    public final CrossfadeTransition transition;
    public final int kind;

    public StaleStateFilter(CrossfadeTransition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return !Objects.equals(state, transition.targetStateHolder.getValue());
    }
}
