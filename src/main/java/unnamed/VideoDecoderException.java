package unnamed;

/**
 * A failure of the video renderer while it handles a rendered frame.
 */
public final class VideoDecoderException extends Exception {
    public VideoDecoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
