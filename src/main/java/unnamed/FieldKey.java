package unnamed;

/**
 * The name of one field that an encoder writes through a ValueWriter; the name is the output key.
 */
public final class FieldKey {
    public final String name;

    private FieldKey(String name) {
        this.name = name;
    }

    public static FieldKey of(String name) {
        return new FieldKey(name);
    }

    @Override
    public String toString() {
        return "FieldKey{name=" + name + "}";
    }
}
