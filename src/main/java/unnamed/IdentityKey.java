package unnamed;

/**
 * A key that is equal only to itself, used to remember values in a composition.
 */
public final class IdentityKey {
    public static final IdentityKey INSTANCE = new IdentityKey();

    private IdentityKey() {
    }
}
