package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/**
 * Transitions remembered in a composition.
 */
public final class Transitions {

    private Transitions() {
    }

    /** A transition that settles on its target at once: its current state is its target state. */
    static final class SnapTransition extends CrossfadeTransition {

        SnapTransition(Object initialState) {
            super(new ParcelableSnapshotMutableState(initialState));
        }

        @Override
        public Object getCurrentState() {
            return this.targetStateHolder.getValue();
        }
    }

    /**
     * The transition remembered at this point of the composition (made on first composition),
     * moved to the target state.
     */
    public static CrossfadeTransition updateTransition(Object targetState, Composer composer, int changed, int kind) {
        composer.startReplaceableGroup(-1047213370);
        Object remembered = composer.rememberedValue();
        CrossfadeTransition transition;
        if (remembered instanceof CrossfadeTransition) {
            transition = (CrossfadeTransition) remembered;
        } else {
            transition = new SnapTransition(targetState);
            composer.updateRememberedValue(transition);
        }
        transition.targetStateHolder.setValue(targetState);
        composer.end(false);
        return transition;
    }
}
