package unnamed;

/**
 * The kind of a serial descriptor (primitive, enum, class, list, map, ...). Kinds are told apart
 * by class; a kind's text is its class's simple name.
 */
public abstract class DescriptorKind {

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
