package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A show that AdLoadTask handed to a plugin and that waits for its outcome: the format, whether a
 * fallback was allowed, the caller's listener and request, the shared handled flag and when it was
 * made. A native show's close waits in the manager's deferred-close cache (hasDeferredClose).
 */
public final class PendingAdLoad {
    public final AdFormat format;
    public final boolean allowFallback;
    public final boolean hasDeferredClose;
    public final AdListener2 listener;
    public final AdEvent2 request;
    public final AtomicBoolean handled;
    public final long createdAt = System.currentTimeMillis();

    public PendingAdLoad(AdFormat format, boolean allowFallback, boolean isNative, AdListener2 listener,
            AdEvent2 request, AtomicBoolean handled) {
        this.format = format;
        this.allowFallback = allowFallback;
        this.hasDeferredClose = isNative;
        this.listener = listener;
        this.request = request;
        this.handled = handled;
    }
}
