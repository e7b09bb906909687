package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One show of an ad as its plugin reports back: the manager, the show's callback (cache) and
 * request (initTask), the shared handled flag that ends the show's waiting state, the ad unit
 * and whether a fallback was allowed. The callback hears the show, the click, the close (once)
 * and a failure, each on the callback's host through the manager.
 */
public final class AdPlacementConfig {
    public final AdManager manager;
    public final Object cache;
    public final Object initTask;
    public final AtomicBoolean handled;
    public final String key;
    public final boolean allowFallback;
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public AdPlacementConfig(AdManager manager, AdListener2 listener, AdEvent2 request, AtomicBoolean handled,
            String key, boolean allowFallback) {
        this.manager = manager;
        this.cache = listener;
        this.initTask = request;
        this.handled = handled != null ? handled : new AtomicBoolean(false);
        this.key = key;
        this.allowFallback = allowFallback;
    }

    public final void registerShown() {
        this.handled.set(true);
        AdListener2 listener = (AdListener2) this.cache;
        AdEvent2 request = (AdEvent2) this.initTask;
        this.manager.dispatchCallback(listener, "onShown", () -> listener.onEvent(request));
    }

    public final void notifyShown() {
        registerShown();
    }

    public final void registerClick() {
        AdListener2 listener = (AdListener2) this.cache;
        AdEvent2 request = (AdEvent2) this.initTask;
        this.manager.dispatchCallback(listener, "onClicked", () -> listener.onClicked(request));
    }

    /** The ad was closed; only the first close is passed on. */
    public final void onDismissed() {
        if (!this.closed.compareAndSet(false, true)) {
            return;
        }
        AdListener2 listener = (AdListener2) this.cache;
        AdEvent2 request = (AdEvent2) this.initTask;
        this.manager.dispatchCallback(listener, "onClosed", () -> listener.handle(request));
    }

    public final void onAdClosed() {
        onDismissed();
    }

    public final void dismiss() {
        onDismissed();
    }

    public final void handleFailure(AdError2 error) {
        this.handled.set(true);
        // A failed show is not dismissed afterwards.
        this.closed.set(true);
        AdListener2 listener = (AdListener2) this.cache;
        this.manager.dispatchCallback(listener, "onFailed", () -> listener.onError(error));
    }
}
