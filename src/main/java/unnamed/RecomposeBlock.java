package unnamed;

/**
 * Re-runs a crossfade switch group with the arguments of its first run. Kind 3 is the crossfade
 * switch content.
 */
public final class RecomposeBlock {
    public final CrossfadeTransition transition;
    public final UiModifier modifier;
    public final FiniteAnimSpec animationSpec;
    public final ContextProvider key;
    public final ComposableContent content;
    public final int changed;
    public final int kind;

    public RecomposeBlock(CrossfadeTransition transition, UiModifier modifier, FiniteAnimSpec animationSpec,
            ContextProvider key, ComposableContent content, int changed, int kind) {
        this.transition = transition;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /** Runs the group again; bit 0 of changed forces it to run. */
    public void invoke(Composer composer, int ignored) {
        MiscUtils.renderSwitchContent(transition, modifier, animationSpec, key, content, composer, changed | 1);
    }
}
