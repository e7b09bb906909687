package unnamed;

/** A provider as the pool policy lists it: by name. */
public final class ProviderEntry {
    public final String name;

    public ProviderEntry(String name) {
        this.name = name == null ? "" : name;
    }
}
