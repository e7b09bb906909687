package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A controller that keeps a pool of loaded ads of one format, split into one lane per provider.
 * The controller's own cache is the primary lane's cache. It knows which lane and which placement
 * each loaded instance belongs to, so events about an instance can be described.
 */
public abstract class PooledAdController extends BaseAdController {
    public final AdFormat format;
    public final AdPlugin plugin;
    public final TaskRunner runner;
    public final Scheduler scheduler;
    public final RemoteConfig remoteConfig;
    public final LoadEventHub managerEvents;
    public final LinkedHashMap lanes = new LinkedHashMap<>();
    public final ConcurrentHashMap laneSchedulers = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, ProviderLane> instanceLanes = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, PlacementInfo> placements = new ConcurrentHashMap<>();
    public AdCache cache;
    public SourceRegistry sourceRegistry;
    public StepInterval stepInterval;
    public volatile AdError2 lastPolicyError;
    public volatile String lastTrigger;
    public int targetCount = 1;
    public int defaultSlot;
    public boolean slotQueue;
    public boolean loadOrder;

    public PooledAdController(AdFormat format, AdPlugin plugin, LoadEventHub events, TaskRunner runner,
                              Scheduler scheduler, RemoteConfig remoteConfig, LoadEventHub managerEvents) {
        this.format = format;
        this.plugin = plugin;
        this.events = events;
        this.executor = new TaskExecutor(1);
        this.runner = runner;
        this.scheduler = scheduler;
        this.remoteConfig = remoteConfig;
        this.managerEvents = managerEvents;
        this.cache = new AdCache(format);
    }

    /** " ready=R/T" for one lane: its ready ads against its target. */
    public static String readySummary(ProviderLane lane, int readyCount) {
        return NumberText.ratio(readyCount, lane.target, " ready=", "/");
    }

    /** The first lane, in provider order, or null when there is none. */
    public final ProviderLane primaryLane() {
        for (Object lane : lanes.values()) {
            return (ProviderLane) lane;
        }
        return null;
    }

    /** Files a loaded instance under its lane and placement. */
    public final void track(String instanceId, ProviderLane lane, PlacementInfo placement) {
        if (instanceId == null) {
            return;
        }
        if (lane != null) {
            instanceLanes.put(instanceId, lane);
        }
        if (placement != null) {
            placements.put(instanceId, placement);
        }
    }

    /** Forgets an instance that was shown, expired or destroyed. */
    public final void untrack(String instanceId) {
        if (instanceId != null) {
            instanceLanes.remove(instanceId);
            placements.remove(instanceId);
        }
    }

    public final ProviderLane laneOf(String instanceId) {
        return instanceId == null ? null : instanceLanes.get(instanceId);
    }

    public final PlacementInfo placementOf(String instanceId) {
        return instanceId == null ? null : placements.get(instanceId);
    }

    /** The lane and key-value ladder that an instance came from, for log lines; "" when unknown. */
    public final String kvSummary(String instanceId) {
        ProviderLane lane = laneOf(instanceId);
        if (lane == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(" lane=").append(lane.name);
        if (lane.maxKv != null) {
            sb.append(" kv=max");
        } else if (lane.admobKv != null) {
            sb.append(" kv=admob");
        } else if (lane.kvProbe != null) {
            sb.append(" kv=probe");
        }
        return sb.toString();
    }

    /**
     * An event of a show the manager tracks (a deferred session). It takes the controller's usual
     * event path; with forget set, the instance is no longer described by lane or slot afterwards.
     */
    public void handleTrackedEvent(AdEvent event, boolean forget) {
        onEvent(event);
        if (forget) {
            untrack(event.instanceId);
        }
    }

    /** The lane an event belongs to: by provider, then network, then the instance, else the primary lane. */
    public final ProviderLane laneFor(AdEvent event) {
        Object lane = event.provider != null ? lanes.get(event.provider) : null;
        if (lane == null && event.network != null) {
            lane = lanes.get(event.network);
        }
        if (lane == null) {
            lane = laneOf(event.instanceId);
        }
        return lane != null ? (ProviderLane) lane : primaryLane();
    }

    /**
     * Keeps the pool in step with the plugin's events: a load start counts as pending, a loaded ad
     * enters its lane's cache as ready (status 3), an impression uses it up, and a close or failed
     * show forgets the instance.
     */
    @Override
    public void onEvent(AdEvent event) {
        String id = event.instanceId;
        ProviderLane lane = laneFor(event);
        AdCache target = lane != null ? lane.cache : cache;
        switch (event.type) {
            case 1:
                if (lane != null) {
                    lane.pending++;
                }
                return;
            case 2:
                if (lane != null) {
                    lane.pending = Math.max(0, lane.pending - 1);
                }
                if (target != null) {
                    target.put(event, new CacheEntry(id, 3));
                }
                track(id, lane, null);
                return;
            case 3:
                if (lane != null) {
                    lane.pending = Math.max(0, lane.pending - 1);
                }
                return;
            case 4:
                if (target != null && id != null) {
                    target.remove(id);
                }
                return;
            case 6:
            case 7:
                if (target != null && id != null) {
                    target.remove(id);
                }
                untrack(id);
                return;
            default:
        }
    }

    /** Why this controller cannot show at all: it has no ad plugin. */
    @Override
    public AdError2 blockReason() {
        return plugin == null ? AdError2.of(3, "no ad plugin") : null;
    }

    @Override
    public AdError2 policyError() {
        return lastPolicyError;
    }

    @Override
    public void clearPolicyError() {
        lastPolicyError = null;
    }

    /** Notes a trigger (a config pass, a preload request) for the next load round. */
    @Override
    public void handle(String trigger) {
        lastTrigger = trigger;
        AdLog.info("Ads/Pool", format + " trigger=" + trigger + " lanes=" + lanes.size());
    }

    /** Drops every cached ad and what is known of them, then handles the reason as a trigger. */
    @Override
    public void reload(String reason) {
        for (Object lane : lanes.values()) {
            ((ProviderLane) lane).cache.entries.clear();
        }
        if (cache != null) {
            cache.entries.clear();
        }
        instanceLanes.clear();
        placements.clear();
        handle(reason);
    }

    /** Whether any weighted lane, or else the controller's cache, holds a ready ad. */
    @Override
    public boolean isReady() {
        for (ProviderLane lane : (Collection<ProviderLane>) lanes.values()) {
            if (lane.weight > 0 && lane.cache.readyCount() > 0) {
                return true;
            }
        }
        return cache != null && cache.readyCount() > 0;
    }
}
