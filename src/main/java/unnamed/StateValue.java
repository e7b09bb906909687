package unnamed;

/** A value holder that readers observe. */
public interface StateValue {
    Object getValue();

    void setValue(Object value);
}
