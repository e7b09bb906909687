package unnamed;

/**
 * A provider that hands out the one value it was built with.
 */
public final class TransformSource {

    public final Object value;

    public TransformSource(Object value) {
        this.value = value;
    }

    public Object get() {
        return this.value;
    }
}
