package unnamed;

/** Metadata stored with a cached resource, such as its content length and redirected URI. */
public interface ContentMetadata {
}
