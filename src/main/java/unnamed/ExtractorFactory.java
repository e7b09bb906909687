package unnamed;

/** Creates the extractors that parse media containers. */
public interface ExtractorFactory {
}
