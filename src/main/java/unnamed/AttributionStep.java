package unnamed;

/**
 * A step of the attribution request. Kind 0 runs the request on the attribution executor;
 * kind 1 runs once the plugin has connected and fires a request that was deferred until then.
 */
public final class AttributionStep implements ConnectCallback {
    public final AttributionManager manager;
    public final int kind;

    public AttributionStep(AttributionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            new DispatchTask(new AttributionRequest(this.manager), 5).run();
            return;
        }
        AdLogger.info("Attribution", "plugin connected, requesting attribution");
        this.manager.requestAttribution();
    }
}
