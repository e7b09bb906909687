package unnamed;

/**
 * One link of a chain of values (such as the values a toString helper lists). The kind tags
 * what built it.
 */
public final class ValueHolder {

    public final int kind;

    public Object value;

    public ValueHolder next;

    public ValueHolder(int kind) {
        this.kind = kind;
    }
}
