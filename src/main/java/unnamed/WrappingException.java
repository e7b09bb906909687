package unnamed;

/**
 * An exception that only carries another one; unwrap gives the one carried.
 */
public class WrappingException extends RuntimeException {

    public WrappingException(Throwable cause) {
        super(cause);
    }

    public Throwable unwrap() {
        return getCause() != null ? getCause() : this;
    }
}
