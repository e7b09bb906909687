package unnamed;

/**
 * One provider's lane inside a pooled controller: the provider's name, format, plugin and scheduler,
 * its own cache of loaded ads, its share of the pool (weight, target, limit, reserve, slot), the
 * loads still pending, the strategy flags, and the key-value ladders and sources that pick its ids.
 * A lane with weight 0 or less is not weighted and falls back to the controller's settings.
 */
public final class ProviderLane {
    public final String name;
    public final AdFormat format;
    public final AdPlugin plugin;
    public final Scheduler scheduler;
    public final AdCache cache;
    public int weight = 1;
    public int target;
    public int limit = 1;
    public int reserve;
    public int slot;
    public int pending;
    public boolean slotQueue;
    public boolean loadOrder;
    public AdKvSession admobKv;
    public MaxKvLadder maxKv;
    public KvProbe kvProbe;
    public KvAdSource kvSource;
    public MaxAdSource maxSource;
    public MaxNativeSource maxNativeSource;

    public ProviderLane(String name, AdFormat format, AdPlugin plugin, Scheduler scheduler) {
        this.name = name;
        this.format = format;
        this.plugin = plugin;
        this.scheduler = scheduler;
        this.cache = new AdCache(format);
    }

    @Override
    public final String toString() {
        return "ProviderLane{" + name + " " + format + " weight=" + weight + " target=" + target + " limit=" + limit + "}";
    }
}
