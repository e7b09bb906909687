package unnamed;

/** An error of the consent flow (UMP request or form); category and code as in AdError2. */
public final class ConsentError extends AdError2 {

    public ConsentError(int category, int code, String message, Throwable cause) {
        super(category, code, message, cause);
    }
}
