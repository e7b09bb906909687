package unnamed;

/** Media3's cached content metadata (obfuscated pu0): the content's full length, -1 while unknown. */
public final class pu0 {
    public final long contentLength;

    public pu0(long contentLength) {
        this.contentLength = contentLength;
    }

    /** The content length of the metadata, -1 for none. */
    public static long a(pu0 metadata) {
        return metadata == null ? -1 : metadata.contentLength;
    }
}
