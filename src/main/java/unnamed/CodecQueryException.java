package unnamed;

/** The platform's list of decoders could not be read. */
public final class CodecQueryException extends Exception {
    public CodecQueryException(Throwable cause) {
        super("Failed to query underlying media codecs", cause);
    }
}
