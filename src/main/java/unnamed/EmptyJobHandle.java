package unnamed;

/**
 * A handle with no error that is always ready and never retries. Any error passed to ignoreError
 * is discarded.
 */
public final class EmptyJobHandle implements ActionSource {
    public final ItemSubscription stateHolder = new ItemSubscription();

    @Override // unnamed.ActionSource
    public final Throwable getError() {
        return null;
    }

    @Override // unnamed.ActionSource
    public final void ignoreError(Throwable cause) {
    }

    @Override // unnamed.ActionSource
    public final ItemSubscription getStateHolder() {
        return this.stateHolder;
    }

    @Override // unnamed.ActionSource
    public final Object shouldRetry(int i, Continuation3 continuation) {
        return Boolean.FALSE;
    }

    @Override // unnamed.ActionSource
    public final boolean isReady() {
        return true;
    }
}
