package unnamed;

/**
 * Reports a show failure to an ad callback from the main thread. Kind 0 goes through the
 * manager's "onFailed" dispatch.
 */
public final class FailCallbackTask implements Runnable {
    public final AdManager manager;
    public final AdCallback callback;
    public final AdEvent2 request;
    public final AdError2 error;
    public final int kind;

    public FailCallbackTask(AdManager manager, AdCallback callback, AdEvent2 request, AdError2 error, int kind) {
        this.manager = manager;
        this.callback = callback;
        this.request = request;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            this.manager.notifyFailed(this.callback, this.request, this.error);
        }
    }
}
