/*
 * Singleton SessionProvider whose getSession returns null on every call.
 */
package unnamed;

public final class NoOpProvider extends SessionProvider {
    public static final NoOpProvider INSTANCE = new NoOpProvider();

    @Override
    public final SessionState getSession() {
        return null;
    }
}
