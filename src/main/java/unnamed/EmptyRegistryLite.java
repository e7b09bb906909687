package unnamed;

/** The empty extension registry of the datastore protobuf runtime: it holds no extensions. */
public final class EmptyRegistryLite {
    public static final EmptyRegistryLite EMPTY_REGISTRY = new EmptyRegistryLite();

    private EmptyRegistryLite() {
    }
}
