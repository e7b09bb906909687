package unnamed;

/**
 * An SDK error: the category (which part of the SDK failed: ads, consent, attribution, remote
 * config, install, pay, ...), a code within it, a message and an optional cause. The short
 * factories leave the category 0 and carry only the code and message.
 */
public class AdError2 {
    public final int category;
    public final int code;
    public final String message;
    public final Throwable cause;

    public AdError2(int category, int code, String message, Throwable cause) {
        this.category = category;
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    public static AdError2 of(int code, String message) {
        return new AdError2(0, code, message, null);
    }

    public static AdError2 create(int code, String message) {
        return of(code, message);
    }

    public static AdError2 createError(int code, String message) {
        return of(code, message);
    }

    public static AdError2 createCoded(int code, String message) {
        return of(code, message);
    }

    @Override
    public String toString() {
        return "AdError(category=" + this.category + ", code=" + this.code + ", message=" + this.message
                + (this.cause != null ? ", cause=" + this.cause : "") + ")";
    }
}
