package unnamed;

/** A playback failure: its type (2: unexpected), the cause and the error code (1000: unspecified). */
public final class AudioDecoderException extends RuntimeException {
    public final int type;
    public final int errorCode;

    public AudioDecoderException(int type, Throwable cause, int errorCode) {
        super("playback failed type=" + type + " code=" + errorCode, cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
