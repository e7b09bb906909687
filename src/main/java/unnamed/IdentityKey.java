package unnamed;

/**
 * The key function that keys content by the state itself: invoke returns its argument.
 */
public final class IdentityKey implements ContextProvider {
    public static final IdentityKey INSTANCE = new IdentityKey();

    private IdentityKey() {
    }

    @Override
    public Object invoke(Object argument) {
        return argument;
    }
}
