package unnamed;

/**
 * Where a scoped binding gets its view from.
 */
public interface ViewSource {
}
