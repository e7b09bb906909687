package unnamed;

/** The options a resource is loaded with. */
public final class ResourceOptions {
}
