package unnamed;

/** The keys that modifier and context values are built with. */
public final class ContextKeys {
    /** The inspector info of a layout callback modifier (see DataCallback): it reports nothing. */
    public static final ContextProvider DATA_CALLBACK = DefaultLambdas.noInspectorInfo;

    private ContextKeys() {
    }
}
