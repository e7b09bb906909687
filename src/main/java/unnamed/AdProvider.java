package unnamed;

/**
 * One banner source of the rotation: its name, the network adapter that loads it and the
 * executor its loads run on (null: the controller's). failureLogged keeps a failed SDK from
 * being logged on every pass.
 */
public final class AdProvider {
    public final String name;
    public final AdNetworkAdapter adapter;
    public final java.util.concurrent.Executor executor;
    public volatile boolean failureLogged;

    public AdProvider(String name, AdNetworkAdapter adapter, TaskExecutor executor) {
        this.name = name;
        this.adapter = adapter;
        this.executor = executor;
    }

    /** A source whose loads run on the provider's own scheduler (null: the controller's executor). */
    public AdProvider(String name, AdNetworkAdapter adapter, Scheduler scheduler) {
        this.name = name;
        this.adapter = adapter;
        this.executor = scheduler != null ? scheduler::post : null;
    }
}
