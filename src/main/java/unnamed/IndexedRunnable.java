package unnamed;

/**
 * A small posted step, chosen by kind. Kind 29 releases a native ad (destroys it) on the thread
 * it is posted to. Kind 27 hands an HTTP request's redirect (its response and the url it now
 * goes to) to the request's callback.
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public IndexedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
        this.argument = null;
    }

    public IndexedRunnable(int kind, Object target, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 27:
                HttpUrlRequest request = (HttpUrlRequest) this.target;
                request.callbackAsync.onRedirectReceived((ResponseDetails) this.argument, request.pendingRedirectUrl);
                return;
            case 29:
                ((ads_mobile_sdk.bu1) this.target).destroy();
                return;
            default:
                AdLogger.warn("Ads/Native", "unknown release step kind=" + this.kind, null);
        }
    }
}
