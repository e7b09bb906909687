package unnamed;

/**
 * An exception that can make a copy of itself to rethrow elsewhere; d returns the copy, or null
 * when it cannot be copied.
 */
public interface CopyableThrowable {
    Throwable d();
}
