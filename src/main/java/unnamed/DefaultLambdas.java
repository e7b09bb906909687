package unnamed;

/** Shared function objects. */
public final class DefaultLambdas {
    /** The inspector info of a modifier that reports nothing to the layout inspector. */
    public static final ContextProvider noInspectorInfo = info -> kotlin.Unit.INSTANCE;

    private DefaultLambdas() {
    }
}
