/*
 * Builds a source result from an input, options and a long value.
 */
package unnamed;

public interface SourceFactory {
    SourceResult create(SourceInput input, SourceOptions options, long value);
}
