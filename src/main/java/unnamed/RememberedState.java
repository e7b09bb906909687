package unnamed;

/**
 * A remembered value that never changes: the value provided for a static composition local.
 */
public final class RememberedState implements RememberedValue {
    public final Object value;

    public RememberedState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
