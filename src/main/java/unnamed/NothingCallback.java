package unnamed;

/**
 * Called with no argument when the thing it waits for happens.
 */
public interface NothingCallback {
    void onNothing();
}
