package unnamed;

/** Re-runs a crossfade content group with the arguments of its first run. */
public final class ContentRecomposeBlock {
    public final Object targetState;
    public final UiModifier modifier;
    public final FiniteAnimSpec animationSpec;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public ContentRecomposeBlock(Object targetState, UiModifier modifier, FiniteAnimSpec animationSpec,
                                 ComposableContent content, int changed, int defaults) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Runs the group again; bit 0 of changed forces it to run. */
    public void invoke(Composer composer, int ignored) {
        MiscUtils.renderContent(this.targetState, this.modifier, this.animationSpec, this.content, composer,
                this.changed | 1, this.defaults);
    }
}
