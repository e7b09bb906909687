package unnamed;

/**
 * A NothingCallback whose only method, onNothing, does nothing.
 */
public final class NoOpCallback implements NothingCallback {
    @Override
    public final void onNothing() {
    }
}
