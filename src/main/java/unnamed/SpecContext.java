package unnamed;

/** What a spec is created for; converter turns the factory's source into the converted value. */
public final class SpecContext {
    public final Object converter;

    public SpecContext(Object converter) {
        this.converter = converter;
    }
}
