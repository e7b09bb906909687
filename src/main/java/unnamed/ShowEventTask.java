/*
 * Stores a ShowSession for the starting show under its instance id, then logs the show's
 * parameters; a show with no instance id is only logged.
 */
package unnamed;

import java.util.Map;

/**
 * Runs on the main thread when a show starts: opens the show session of the instance, so the
 * instance's later events find the caller's callback and request.
 */
public final class ShowEventTask implements Runnable {
    public final AdFormat format;
    public final AdManager manager;
    public final AdEvent2 request;
    public final PooledAdController controller;
    public final AdCallback callback;
    /**
     * Key of the session in manager.sessions; when null, no session is stored.
     */
    public final String instanceId;
    public final String scene;
    public final String network;
    public final Map extras;
    /**
     * Like replaced, only written to the log line in run.
     */
    public final boolean fallback;
    public final boolean replaced;

    public ShowEventTask(AdFormat format, AdManager manager, AdEvent2 request, PooledAdController controller,
            AdCallback callback, String instanceId, String scene, String network, Map extras, boolean fallback,
            boolean replaced) {
        this.format = format;
        this.manager = manager;
        this.request = request;
        this.controller = controller;
        this.callback = callback;
        this.instanceId = instanceId;
        this.scene = scene;
        this.network = network;
        this.extras = extras;
        this.fallback = fallback;
        this.replaced = replaced;
    }

    @Override
    public void run() {
        // The format first requested is the request's format when that is an AdFormat; a null
        // request or any other format falls back to this task's format.
        AdFormat requested = request != null && request.format instanceof AdFormat ? (AdFormat) request.format : format;
        // The session stored here is never deferred, and is tracked only when the extras are not
        // embedded.
        if (instanceId != null) {
            // Embedded shows are not tracked as fullscreen.
            manager.sessions.put(instanceId, new ShowSession(callback, request, requested, !AdExtras.isEmbedded(extras), false));
        }
        AdLog.info("Ads/Manager", "show start format=" + format + " requested=" + requested + " scene=" + scene
                + " network=" + network + " instanceId=" + instanceId + " fallback=" + fallback + " replaced=" + replaced);
    }
}
