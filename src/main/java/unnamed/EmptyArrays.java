/*
 * A single shared zero-length Object array; the private constructor blocks instances.
 */
package unnamed;

/** Shared empty arrays. */
public final class EmptyArrays {
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private EmptyArrays() {
    }
}
