package unnamed;

import org.json.JSONObject;

/**
 * What the ad manager holds per provider plugin: name, plugin, scheduler and config params, and what
 * it derives from them at bootstrap: the quota, the id order, the key-value probes and the
 * AdMob and MAX key-value ladders per format.
 */
public final class ProviderState {
    public final String name;
    public final AdPlugin plugin;
    public final Scheduler scheduler;
    public final JSONObject params;
    public ProviderQuota quota;
    public ProviderOrder order;
    public TaggedPair kvProbes;
    public AdKvSession admobInterKv;
    public AdKvSession admobNativeKv;
    public MaxKvLadder maxInterKv;
    public MaxKvLadder maxNativeKv;

    public ProviderState(String name, AdPlugin plugin, Scheduler scheduler, JSONObject params) {
        this.name = name;
        this.plugin = plugin;
        this.scheduler = scheduler;
        this.params = params;
    }
}
