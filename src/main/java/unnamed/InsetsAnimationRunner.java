package unnamed;

/**
 * Takes the window insets that an InsetsApplier hands on, during inset animations and outside
 * them. A runner that consumes insets keeps them from the views below it.
 */
public abstract class InsetsAnimationRunner {
    public final boolean consumes;

    protected InsetsAnimationRunner(boolean consumes) {
        this.consumes = consumes;
    }

    /** The current insets; types is the mask of the inset types that an animation moved, or 0. */
    public abstract void applyInsets(WindowInsetsCompat2 insets, int types);
}
