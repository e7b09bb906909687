package unnamed;

/** A value handed to a {@link PayloadHandler}, with the name of what it carries. */
public final class Payload {
    public final String name;
    public final Object value;

    public Payload(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
