package unnamed;

/** The measure policies of a box layout. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /**
     * The policy of a box whose content sits at the given alignment; the default one for content at
     * the top start corner that doesn't take the box's minimum size.
     */
    public static LayoutPolicy rememberMeasurePolicy(EventBuilder.Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        if (alignment == EventBuilder.TOP_START && !propagateMinConstraints) {
            return LayoutPolicy.DEFAULT;
        }
        return new LayoutPolicy(propagateMinConstraints);
    }
}
