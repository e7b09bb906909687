package unnamed;

/** Makes the parsers a media source needs for its manifests. */
public interface ParserFactory {
}
