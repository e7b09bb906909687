/*
 * Abstract base whose subclasses supply their event source as a ByteString2.
 */
package unnamed;

public abstract class BaseSessionScope extends ErrorConverter {
    public abstract ByteString2 getEventSource();

}
