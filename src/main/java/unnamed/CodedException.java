package unnamed;

/** An exception that carries an int code next to the exception it wraps. */
public class CodedException extends Exception {
    public final int code;

    public CodedException(int code, Exception cause) {
        super(cause);
        this.code = code;
    }
}
