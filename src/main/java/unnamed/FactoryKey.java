package unnamed;

/** The key of a factory that a service container calls. */
public final class FactoryKey {
}
