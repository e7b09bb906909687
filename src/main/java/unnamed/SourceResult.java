package unnamed;

/**
 * The source that a SourceFactory builds.
 */
public interface SourceResult {
}
