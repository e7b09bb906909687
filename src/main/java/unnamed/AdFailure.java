package unnamed;

/**
 * The ad loaders' name for an {@link AdError2}: the same category, code, message and cause, so a
 * failure passes wherever an AdError2 is expected.
 */
public class AdFailure extends AdError2 {

    public AdFailure(int category, int code, String message, Throwable cause) {
        super(category, code, message, cause);
    }

    public static AdFailure of(int code, String message) {
        return new AdFailure(0, code, message, null);
    }
}
