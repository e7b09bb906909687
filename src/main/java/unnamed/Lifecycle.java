/*
 * Contract to query initialization and to shut a component down.
 */
package unnamed;

public interface Lifecycle {
    boolean isInitialized();

    void shutdown();
}
