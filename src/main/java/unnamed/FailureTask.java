package unnamed;

/**
 * Tells a show's listener that its show failed. Kind 8: the owner is the show's KvConfig, whose
 * listener (cache) gets onError with the error.
 */
public final class FailureTask implements Runnable {
    public final Object owner;
    public final boolean flag;
    public final AdError2 error;
    public final int kind;

    public FailureTask(Object owner, boolean flag, AdError2 error, int kind) {
        this.owner = owner;
        this.flag = flag;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 8) {
            KvConfig show = (KvConfig) this.owner;
            ((AdListener2) show.cache).onError(this.error);
        }
    }
}
