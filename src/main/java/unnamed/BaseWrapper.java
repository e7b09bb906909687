package unnamed;

/**
 * Base of the typed wrappers: holds the wrapped item's type code and the wrapper's kind.
 */
public abstract class BaseWrapper {
    public final int type;
    public final int kind;

    public BaseWrapper(int type, int kind) {
        this.type = type;
        this.kind = kind;
    }
}
