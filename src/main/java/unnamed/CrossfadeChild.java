package unnamed;

/**
 * The content of one state of a crossfade: composes the content for its state. The transition,
 * the changed flags of the crossfade and its animation spec are those of the crossfade it belongs
 * to.
 */
public final class CrossfadeChild implements ComposableBlock {
    public final CrossfadeTransition transition;
    public final int dirty;
    public final FiniteAnimSpec animationSpec;
    public final Object state;
    public final ComposableContent content;

    public CrossfadeChild(CrossfadeTransition transition, int dirty, FiniteAnimSpec animationSpec, Object state, ComposableContent content) {
        this.transition = transition;
        this.dirty = dirty;
        this.animationSpec = animationSpec;
        this.state = state;
        this.content = content;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        // Bits 0 and 1 of changed hold "unchanged, may skip" (2): then the group is skipped.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.content.invoke(this.state, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
