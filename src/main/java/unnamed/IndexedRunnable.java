package unnamed;

/**
 * A small posted step, chosen by kind. Kind 29 releases a native ad (destroys it) on the thread
 * it is posted to.
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 29:
                ((ads_mobile_sdk.bu1) this.target).destroy();
                return;
            default:
                AdLogger.warn("Ads/Native", "unknown release step kind=" + this.kind, null);
        }
    }
}
