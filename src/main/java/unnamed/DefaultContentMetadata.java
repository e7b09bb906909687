package unnamed;

/** Media3's cached content metadata (obfuscated pu0): the content's full length, -1 while unknown. */
public final class DefaultContentMetadata {
    public final long contentLength;

    public DefaultContentMetadata(long contentLength) {
        this.contentLength = contentLength;
    }

    /** The content length of the metadata, -1 for none. */
    public static long a(DefaultContentMetadata metadata) {
        return metadata == null ? -1 : metadata.contentLength;
    }
}
