/*
 * Rejects a negative count and otherwise returns it unchanged, so the check can wrap an argument
 * inline.
 */
package unnamed;

/** Argument checks of collection sizes. */
public final class CollectionChecks {

    private CollectionChecks() {
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
