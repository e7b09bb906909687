/*
 * Throws an IndexOutOfBoundsException carrying the caller's message about a bad index.
 */
package unnamed;

/**
 * Index errors.
 */
public final class WrappedMapper {

    private WrappedMapper() {
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
