package unnamed;

/**
 * A Callback whose only method, onNothing, does nothing.
 */
public final class NoOpCallback implements Callback {
    @Override
    public final void onNothing() {
    }
}
