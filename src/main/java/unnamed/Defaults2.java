/*
 * Holds a shared default SharedAdapter built on the direct executor.
 */
package unnamed;

public abstract class Defaults2 {
    public static final SharedAdapter DEFAULT;

    static {
        DirectExecutor executor = DirectExecutor.INSTANCE;
        DEFAULT = new SharedAdapter(executor);
    }
}
