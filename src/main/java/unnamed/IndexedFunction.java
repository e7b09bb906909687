package unnamed;

/** A shared function instance, tagged with its kind. */
public final class IndexedFunction {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }
}
