package unnamed;

/**
 * A failed ad load: the error code, its message and the cause (null when none).
 */
public final class AdLoadError {

    public final AdLoadErrorCode code;

    public final String message;

    public final Object cause;

    public AdLoadError(AdLoadErrorCode code, String message, Object cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "LoadAdError(code=" + this.code + ", message=" + this.message + ")";
    }
}
