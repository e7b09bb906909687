/*
 * Abstract source whose subclasses hand out the current SessionState.
 */
package unnamed;

public abstract class SessionProvider {
   public abstract SessionState getSession();
}
