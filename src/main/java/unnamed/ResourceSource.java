package unnamed;

/** Where a resource is loaded from. */
public final class ResourceSource {
}
