package unnamed;

/** The key a service is registered under in a service container. */
public final class ContainerKey {
}
