package unnamed;

/**
 * The base of values that the composition and coroutine runtimes key by what they are built with:
 * a composition local's default factory, a context element's key, or a modifier's inspector info.
 */
public abstract class ComposeValueBase {
    public final Object base;

    protected ComposeValueBase(Object base) {
        this.base = base;
    }

    /** The state that a composition local holds when the given value is provided for it. */
    public RememberedValue rememberValue(Object value, Composer composer) {
        return new RememberedState(value);
    }
}
