package unnamed;

/** The scope a service container lives in. */
public final class ContainerScope {
}
