package unnamed;

/**
 * Several small kinds share this class. Kind 29 is a mutable holder whose value is filled after
 * construction. Kind 11 is the init callback of DatalinkAnalytics (the owner), which logs the
 * outcome of the SDK start. As the SDK's asset-pack part it holds the dispatcher its results are
 * posted through.
 */
public final class InitCallback2 {
    public final int kind;
    public final Object owner;
    public Object value;
    public Object dispatcher;

    public InitCallback2(int kind) {
        this.kind = kind;
        this.owner = null;
    }

    public InitCallback2(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void onSuccess() {
        if (this.kind == 11) {
            AdLogger.info("Datalink", "datalink init success");
            // The plugin takes calls directly from now on; the ones queued before run in order.
            DatalinkAnalytics plugin = (DatalinkAnalytics) this.owner;
            java.util.ArrayList pending;
            synchronized (plugin.lock) {
                plugin.enabled = true;
                pending = new java.util.ArrayList(plugin.pendingEvents);
                plugin.pendingEvents.clear();
            }
            for (Object event : pending) {
                ((PendingEvent) event).replay();
            }
        }
    }

    public final void onComplete() {
        onSuccess();
    }

    public final void onInitFailed(String message) {
        if (this.kind == 11) {
            AdLogger.error("Datalink", "datalink init failed: " + message, null);
            // Later calls are dropped with a warning; the queued ones are dropped now.
            DatalinkAnalytics plugin = (DatalinkAnalytics) this.owner;
            synchronized (plugin.lock) {
                plugin.initFailed = true;
                plugin.pendingEvents.clear();
            }
        }
    }
}
