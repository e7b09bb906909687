package unnamed;

/**
 * The input a SourceFactory builds a source from.
 */
public interface SourceInput {
}
