package unnamed;

/** A value together with the scope it belongs to. */
public interface ScopedValue {
    Object getValue();

    Scope getScope();
}
