/*
 * Receiver with a single method, to which an AdContainer is handed.
 */
package unnamed;

public interface Callback {
    public abstract void accept(AdContainer container);
}
