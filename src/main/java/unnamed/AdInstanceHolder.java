package unnamed;

/**
 * One provider lane of a pooled ad manager: the provider's name and adapter, the store of its
 * ad instances, the key-value and waterfall layers that pick its ids, its limits (cache size,
 * loads in flight, queue mode) and its pacing. flags, store and pool name the same instance
 * store; maxId and waterfall the same MAX id waterfall.
 */
public final class AdInstanceHolder {
    public final String name;
    public final AdFormat format;
    public final AdNetworkAdapter adapter;
    public final TaskExecutor executor;
    public final FlagStore flags;
    public final FlagStore store;
    public final FlagStore pool;
    public AdKvSession adMob;
    public AdKvManager maxKv;
    public MaxIdWaterfall maxId;
    public MaxIdWaterfall waterfall;
    public MaxIdWaterfall admobSource;
    public MaxIdWaterfall maxKvSource;
    public MaxIdWaterfall maxIdSource;
    public KvProbe probe;
    public LaneLimits limits;
    public PacingState pacing = new PacingState(0);
    public SharedAdapter slotQueue;
    public AdMediaCache mediaCache;
    public int cacheSize = 2;
    public int maxInFlight = 2;
    public int slotCount;
    public int queueMode;
    public boolean slotQueueEnabled;
    public boolean loadOrderEnabled;
    public boolean sdkFailLogged;

    public AdInstanceHolder(String name, AdFormat format, AdNetworkAdapter adapter, TaskExecutor executor) {
        this.name = name;
        this.format = format;
        this.adapter = adapter;
        this.executor = executor;
        FlagStore instances = new FlagStore(format);
        this.flags = instances;
        this.store = instances;
        this.pool = instances;
    }
}
