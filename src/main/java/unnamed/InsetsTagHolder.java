package unnamed;

/**
 * What a view's tag_window_insets_animation_callback tag holds: the callback for that view.
 */
public final class InsetsTagHolder {
    public final InsetsApplier applier;

    public InsetsTagHolder(InsetsApplier applier) {
        this.applier = applier;
    }
}
