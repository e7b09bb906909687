package unnamed;

/**
 * A handle with no error that is always ready and never retries. Any error passed to cancel
 * is discarded.
 */
public final class EmptyJobHandle implements ActionSource {
    public final ItemSubscription stateHolder = new ItemSubscription();

    @Override // unnamed.ActionSource
    public final Throwable getError() {
        return null;
    }

    @Override // unnamed.ActionSource
    public final void cancel(Throwable cause) {
    }

    @Override // unnamed.ActionSource
    public final ItemSubscription getSubscription() {
        return this.stateHolder;
    }

    @Override // unnamed.ActionSource
    public final Object request(int i, Continuation3 continuation) {
        return Boolean.FALSE;
    }

    @Override // unnamed.ActionSource
    public final boolean isExhausted() {
        return true;
    }
}
