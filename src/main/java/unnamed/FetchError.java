package unnamed;

/**
 * The error of a failed remote config fetch (category, code, message and the cause).
 */
public final class FetchError extends AdError2 {
    public FetchError(int category, int code, String message, Throwable cause) {
        super(category, code, message, cause);
    }
}
