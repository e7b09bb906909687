package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A fullscreen show in progress: the caller's callback and request, the format first requested,
 * whether the show is tracked as fullscreen and whether its events are deferred, and the flag set
 * once its close was reported.
 */
public final class ShowSession {
    public final AdCallback callback;
    public final AdEvent2 request;
    public final AdFormat requestFormat;
    public final boolean tracked;
    public final boolean deferred;
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public ShowSession(AdCallback callback, AdEvent2 request, AdFormat requestFormat, boolean tracked, boolean deferred) {
        this.callback = callback;
        this.request = request;
        this.requestFormat = requestFormat;
        this.tracked = tracked;
        this.deferred = deferred;
    }
}
