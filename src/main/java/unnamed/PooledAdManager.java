/*
 * Keeps ad instances of one format loaded across per-provider lanes and hands ready ones out for
 * display. Each lane (AdInstanceHolder) owns a FlagStore of per-instance states and may carry one
 * of three key-ladder layers, adMob, maxId or maxKv, which decide which instances exist and which
 * one loads next. start registers the configured slots and sizes the lanes through
 * reconcileLimits, then pump and pumpLane issue loads. onAdEvent records each event, feeds fills
 * and failures to the matching layer handler, flushes the creations and destructions that handler
 * queued, and pumps again. Claims move READY instances to SHOWING, releaseInstance destroys a
 * finished one and requeues its slot, and every timer lives in a future map keyed by instance id
 * or lane name, where a new schedule cancels the one it replaces.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Pool-type manager: keeps per-provider lanes of ad instances loaded and hands ready ones out for display.
 */
public abstract class PooledAdManager extends BaseAdManager {
    /**
     * Delayed first pump, armed by start when the policy asks for a preload delay; start cancels
     * any earlier one before arming a new one, so at most one is pending.
     */
    public volatile ScheduledFuture preloadFuture;
    /**
     * Set by start only after at least one slot was registered. resume re-arms expiries and pumps
     * only while this is set, and requestStart calls start while it is false.
     */
    public volatile boolean started;
    /**
     * While set, pump skips every lane, and pumpLane stops after choosing an id and releases that
     * choice so the id stays eligible. releaseInstance and onAdEvent also skip the follow-up pump
     * they would otherwise issue.
     */
    public volatile boolean paused;
    /**
     * Network unit lists that start reads to build slot requests; when it is null, start registers
     * nothing and the manager stays unstarted.
     */
    public AdConfigSet adConfig;
    /**
     * Source of per-lane limits, the preload delay and the afterShowTail flag. When it is null,
     * reconcileLimits falls back to the built-in default limits string and preloadDelayMillis
     * returns zero.
     */
    public PoolPolicyManager limitProvider;
    // Order == config order.
    public final LinkedHashMap providers = new LinkedHashMap<>();
    /**
     * Keyed by provider name; the constructor stores its executor here under the first lane's name
     * when an executor is given.
     */
    public final ConcurrentHashMap providerSchedulers = new ConcurrentHashMap<>();
    /**
     * One expiry task per READY instance id, due one hour out, armed on each fill and again on
     * resume, and cancelled by releaseInstance before the instance is destroyed.
     */
    public final ConcurrentHashMap expiryFutures = new ConcurrentHashMap<>();
    /**
     * Holds two kinds of key in one map: instance ids for the retry scheduled after a load
     * failure, and "__dispatchPacer__" plus the lane name for pacing wakes, so cancelRetry serves
     * both.
     */
    public final ConcurrentHashMap retryFutures = new ConcurrentHashMap<>();
    /**
     * Soft and hard load timeouts per instance id, armed when pumpLane dispatches a load and
     * cancelled when that load fills or fails or a new load of the same id is dispatched.
     */
    public final ConcurrentHashMap timeoutTasks = new ConcurrentHashMap<>();
    /**
     * One cool wake per lane, keyed by lane name with "" standing for a null name;
     * scheduleCoolWake and scheduleMaxKvWake cancel the previous future before storing a new one.
     */
    public final ConcurrentHashMap coolFutures = new ConcurrentHashMap<>();
    /**
     * One cooldown wake per lane, keyed like coolFutures; scheduleWake removes and cancels the
     * existing future before adding its own, so a lane never holds two.
     */
    public final ConcurrentHashMap wakeFutures = new ConcurrentHashMap<>();
    // Synced from the first lane at registration.
    public volatile int laneCapacity = 1;
    /**
     * Its intervalMs is the minimum gap pumpLane keeps between two dispatches on one lane, applied
     * to every trigger except 0, 1 and 4; the default is parsed from the literal shown.
     */
    public volatile PacingPolicy pacingPolicy = PacingPolicy.parse("2000");
    /**
     * After reconcileLimits this is the largest maxInFlight over lanes that have slots, or 1 when
     * no lane has any; start first copies it from the first lane.
     */
    public volatile int laneConcurrency = 1;
    /**
     * These three copy the first lane's ordering settings at the end of start; the ordering each
     * lane actually uses is decided per lane by configureOrder.
     */
    public volatile boolean slotQueueEnabled = false;
    public volatile boolean loadOrderEnabled = false;
    public volatile int queueMode = 1;
    /**
     * Host whose dispatcher or scheduler emitLoadFail uses to deliver a synthetic failure event.
     */
    public final AdHost hostContext;
    /**
     * Store used when providers is empty or an id maps to no lane. It starts as the constructor
     * lane's store, and start repoints it at the first lane's store after registration.
     */
    public FlagStore fallbackPool;

    /**
     * Creates the first lane under the network's name, or "" for a network without one, so
     * laneFor, flagsFor and fallbackPool all have something to return before start runs.
     */
    public PooledAdManager(AdFormat type, AdNetworkAdapter adNetwork, AdHost host, TaskScheduler scheduler,
                           TaskExecutor executor, RemoteConfig adSettings, AdHost hostContext) {
        super(type, adNetwork, host, scheduler, executor, adSettings);
        this.hostContext = hostContext;
        String name;
        if (adNetwork instanceof NamedAdNetwork) {
            name = ((NamedAdNetwork) adNetwork).name();
        } else {
            name = "";
        }
        AdInstanceHolder holder = new AdInstanceHolder(name, type, adNetwork, executor);
        providers.put(name, holder);
        this.fallbackPool = holder.flags;
        if (executor != null) {
            providerSchedulers.put(name, executor);
        }
    }

    // Per-lane ready/kicked/probe counts for pump logs.
    public static String laneSummary(AdInstanceHolder lane, int readyCount) {
        int ready = 0;
        if (lane.adMob != null) {
            AdKvSession session = lane.adMob;
            ArrayList ids = lane.flags.readyIds();
            int cacheSize = lane.cacheSize;
            int kicked = 0;
            int probe = 0;
            int size = ids.size();
            int idx = 0;
            while (idx < size) {
                String id = (String) ids.get(idx);
                idx++;
                if (id == null) {
                    continue;
                }
                String status = session.stateOf(id);
                if ("active".equals(status)) {
                    ready++;
                    continue;
                }
                if ("kicked".equals(status)) {
                    kicked++;
                    continue;
                }
                if ("probe".equals(status)) {
                    probe++;
                }
            }
            return ReadyText.summary(" ready=", ready, "/", cacheSize, " kicked=").append(kicked).append(" probe=")
                    .append(probe).toString();
        }
        if (lane.maxId != null) {
            MaxIdWaterfall maxId = lane.maxId;
            ArrayList ids = lane.flags.readyIds();
            int cacheSize = lane.cacheSize;
            int kicked = 0;
            int probe = 0;
            int size = ids.size();
            int idx = 0;
            while (idx < size) {
                String id = (String) ids.get(idx);
                idx++;
                if (id == null) {
                    continue;
                }
                String status = maxId.stateOf(id);
                if ("active".equals(status)) {
                    ready++;
                    continue;
                }
                if ("kicked".equals(status)) {
                    kicked++;
                    continue;
                }
                if ("probe".equals(status)) {
                    probe++;
                }
            }
            return ReadyText.summary(" ready=", ready, "/", cacheSize, " kicked=").append(kicked).append(" probe=")
                    .append(probe).toString();
        }
        if (lane.maxKv != null) {
            AdKvManager kv = lane.maxKv;
            ArrayList ids = lane.flags.readyIds();
            int cacheSize = lane.cacheSize;
            int kicked = 0;
            int probe = 0;
            int size = ids.size();
            int idx = 0;
            while (idx < size) {
                String id = (String) ids.get(idx);
                idx++;
                if (id == null) {
                    continue;
                }
                String status = kv.sourceOf(id);
                if ("active".equals(status)) {
                    ready++;
                    continue;
                }
                if ("kicked".equals(status)) {
                    kicked++;
                    continue;
                }
                if ("probe".equals(status)) {
                    probe++;
                }
            }
            return ReadyText.summary(" ready=", ready, "/", cacheSize, " kicked=").append(kicked).append(" probe=")
                    .append(probe).toString();
        }
        // A lane without a KV layer has no per-id status, so the readyCount the caller passed is
        // reported against the lane's cacheSize as it is.
        return ReadyText.prefix(readyCount, " ready=", "/").append(lane.cacheSize).toString();
    }

    // Known eCPMs of ready candidates and showing instances, keyed by instance id.
    public static HashMap collectEcpms(AdInstanceHolder lane) {
        // READY candidates are read first and win; a showing id is added only when no READY
        // candidate already supplied a value for it, and its eCPM is read from the state under the
        // store's lock. Values DoubleUtil.isValid rejects, including the NaN used for a missing
        // state, are left out, so an empty map means no usable eCPM rather than a zero one. A null
        // lane gives an empty map.
        HashMap result = new HashMap<>();
        if (lane != null) {
            ArrayList candidates = lane.flags.readyCandidates();
            int size = candidates.size();
            int idx = 0;
            int candidateIdx = 0;
            while (candidateIdx < size) {
                Candidate candidate = (Candidate) candidates.get(candidateIdx);
                candidateIdx++;
                if (candidate != null && candidate.instanceId != null && DoubleUtil.isValid(candidate.ecpm)) {
                    result.put(candidate.instanceId, candidate.ecpm);
                }
            }
            // Showing instances are included so the callers, markFilled and applyFills in
            // pumpLane, also receive eCPMs of ads currently on screen.
            ArrayList showing = lane.flags.showingIds();
            int showingSize = showing.size();
            while (idx < showingSize) {
                String id = (String) showing.get(idx);
                idx++;
                if (id != null && !result.containsKey(id)) {
                    FlagStore flags = lane.flags;
                    double ecpm;
                    synchronized (flags) {
                        AdInstanceState state = (AdInstanceState) ((LinkedHashMap) flags.instances).get(id);
                        if (state == null) {
                            ecpm = Double.NaN;
                        } else {
                            ecpm = state.ecpm;
                        }
                    }
                    if (DoubleUtil.isValid(ecpm)) {
                        result.put(id, ecpm);
                    }
                }
            }
        }
        return result;
    }

    // Registers the AdMob session's active ids in the lane's store once the session is marked dirty.
    public static void syncAdMobRegistrations(AdInstanceHolder lane) {
        // Does nothing unless the session's anchored flag is set, and clears that flag before
        // working, so a second call in a row is a no-op. It tags the session with the lane name,
        // gives each entry lacking an instance id one built by formatKey, rebuilds kvIds and
        // registers each id in the lane's store. In id mode the remote id is derived from the
        // instance id; otherwise every id shares the config's adUnitId and carries an "ecpm" extra
        // when eCPM text can be read from the id.
        AdKvSession session;
        if (lane != null) {
            session = lane.adMob;
        } else {
            session = null;
        }
        if (session != null && session.anchored) {
            int idx = 0;
            session.anchored = false;
            String provider = lane.name;
            if (provider == null) {
                provider = "";
            }
            session.network = provider;
            ArrayList entries = session.allEntries();
            int size = entries.size();
            while (idx < size) {
                KvEntry entry = (KvEntry) entries.get(idx);
                idx++;
                if (entry.instanceId == null) {
                    entry.instanceId = session.formatKey(entry.key);
                }
            }
            session.rebuildKvIds();
            for (Iterator iterator = Collections.unmodifiableList(session.kvIds).iterator(); iterator.hasNext();) {
                String id = (String) iterator.next();
                String remoteId;
                if (session.isIdMode()) {
                    remoteId = AdHelper.remoteIdOf(id);
                } else {
                    KvUnitConfig config = session.config;
                    if (config != null) {
                        remoteId = (String) config.adUnitId;
                    } else {
                        remoteId = null;
                    }
                }
                // Ids with no remote id, such as every id when a non-id-mode session has no
                // config, are skipped rather than registered.
                if (remoteId == null) {
                    continue;
                }
                FlagStore flags = lane.flags;
                String ecpm;
                Map extras;
                if (!session.isIdMode() && id != null && (ecpm = AdHelper.ecpmTextOf(id)) != null) {
                    extras = Collections.singletonMap("ecpm", ecpm);
                } else {
                    extras = null;
                }
                flags.register(id, remoteId, provider, extras);
            }
            // slotCount becomes the size of the whole store, not the number of ids registered in
            // this pass.
            lane.slotCount = lane.flags.instanceIds().size();
        }
    }

    // Registers the MaxId waterfall's active ids in the lane's store once it is marked dirty.
    public static void syncMaxIdRegistrations(AdInstanceHolder lane) {
        // Same steps as syncAdMobRegistrations for a MaxId waterfall, gated by its dirty flag
        // instead of anchored. The lane name is written to maxId.adUnitId, missing instance ids
        // are built with buildAdUrl, and the remote id always comes from the instance id, with no
        // extras; ids without a derivable remote id are skipped.
        MaxIdWaterfall maxId;
        if (lane != null) {
            maxId = lane.maxId;
        } else {
            maxId = null;
        }
        if (maxId != null && maxId.dirty) {
            int idx = 0;
            maxId.dirty = false;
            String provider = lane.name;
            if (provider == null) {
                provider = "";
            }
            maxId.adUnitId = provider;
            ArrayList entries = maxId.allEntries();
            int size = entries.size();
            while (idx < size) {
                KvEntry2 entry = (KvEntry2) entries.get(idx);
                idx++;
                if (entry.instanceId == null) {
                    entry.instanceId = maxId.buildAdUrl(entry.key);
                }
            }
            maxId.refreshSortedIds();
            for (Iterator iterator = Collections.unmodifiableList(maxId.sortedIds).iterator(); iterator.hasNext();) {
                String id = (String) iterator.next();
                String remoteId = AdHelper.remoteIdOf(id);
                if (remoteId == null) {
                    continue;
                }
                lane.flags.register(id, remoteId, provider, null);
            }
            lane.slotCount = lane.flags.instanceIds().size();
        }
    }

    // Undoes the KV-layer reservation of an id that will not be loaded after all.
    public static void releaseSelection(AdInstanceHolder lane, AdKvSession session, MaxIdWaterfall maxId, String id) {
        // Removes the id from the sets a layer uses to mark ids as taken: seen and shown for an
        // AdMob session, blockedIds and requestedIds for a MaxId waterfall, and the Max_KV record
        // through forgetKey. pumpLane calls it on each exit between choosing an id and dispatching
        // its load, so the probe scans, which skip ids in seen or blockedIds, can pick the same id
        // on a later pump. Null layers are skipped.
        if (session != null) {
            session.seen.remove(id);
            session.shown.remove(id);
        }
        if (maxId != null) {
            maxId.blockedIds.remove(id);
            maxId.requestedIds.remove(id);
        }
        if (lane != null && lane.maxKv != null) {
            lane.maxKv.forgetKey(id);
        }
    }

    // Next id to load on a Max_KV lane; in ranked mode the candidate with the best known eCPM wins.
    public static String selectReadyInstance(AdInstanceHolder lane, long now) {
        // Walks the store's ids in registration order, skipping ids the store calls unloadable and
        // ids whose retryAt lies after now. While the layer is warming, the first probe id not yet
        // issued or answered wins. Outside warming, mode 2 collects active, unfilled pool entries
        // and ranks them after the walk; any other mode returns the first id whose probe status
        // fits floorMode, a non-probe id when floorMode is set and a probe id when it is not.
        // Returns null for a null lane, a lane without maxKv, or when nothing qualifies.
        String best = null;
        if (lane != null && lane.maxKv != null) {
            boolean multi = lane.maxKv.isWarming();
            int mode = lane.maxKv.mode;
            boolean bestKnown = false;
            boolean ranked;
            if (mode == 2) {
                ranked = true;
            } else {
                ranked = false;
            }
            ArrayList rankedIds;
            if (ranked) {
                rankedIds = new ArrayList<>();
            } else {
                rankedIds = null;
            }
            ArrayList ids = lane.flags.instanceIds();
            int size = ids.size();
            int idx = 0;
            while (idx < size) {
                String id = (String) ids.get(idx);
                idx++;
                if (!lane.flags.isLoadable(id)) {
                    continue;
                }
                AdInstanceState state = lane.flags.state(id);
                if (state != null && now < state.retryAt) {
                    continue;
                }
                AdKvManager kv = lane.maxKv;
                if (multi) {
                    if (!kv.isProbe(id)) {
                        continue;
                    }
                    if (id == null) {
                        return null;
                    }
                    // A probe already issued in this round, or already answered, is skipped so one
                    // round loads each probe id at most once.
                    if (kv.issuedProbes.contains(id) || kv.probedKeys.contains(id)) {
                        continue;
                    }
                } else {
                    if (ranked) {
                        if (id != null) {
                            if (kv.findActive(id) != null && !kv.isFilled(id)) {
                                rankedIds.add(id);
                            }
                        }
                        continue;
                    }
                    boolean floorMode = kv.floorMode;
                    // With floorMode set only non-probe ids are returned; without it only probe
                    // ids are.
                    if (floorMode ? kv.isProbe(id) : !kv.isProbe(id)) {
                        continue;
                    }
                }
                return id;
            }
            // The first collected id seeds the choice; a later id replaces it when its eCPM is
            // known and the current choice's is either unknown or lower, so known values beat
            // unknown ones and ties keep the earlier id. Example: a with an unknown eCPM, b at 1.5
            // and c at 2.0 select a, then b, then c. When every value is unknown, the first
            // collected id is returned.
            if (ranked) {
                AdKvManager kv = lane.maxKv;
                if (rankedIds != null) {
                    int rankedSize = rankedIds.size();
                    double bestEcpm = Double.NEGATIVE_INFINITY;
                    int rankedIdx = 0;
                    while (rankedIdx < rankedSize) {
                        String id = (String) rankedIds.get(rankedIdx);
                        rankedIdx++;
                        if (id != null && kv.findActive(id) != null && !kv.isFilled(id)) {
                            // The eCPM is looked up by the remote id derived from the instance id,
                            // or by the instance id itself when none can be derived.
                            String remoteId = AdHelper.remoteIdOf(id);
                            if (remoteId == null) {
                                remoteId = id;
                            }
                            double ecpm = kv.ecpmOf(remoteId);
                            boolean unknown = Double.isNaN(ecpm);
                            boolean known = !unknown;
                            if (best == null) {
                                best = id;
                                bestEcpm = ecpm;
                                bestKnown = known;
                                continue;
                            }
                            if (!unknown && (!bestKnown || ecpm > bestEcpm)) {
                                bestKnown = true;
                                best = id;
                                bestEcpm = ecpm;
                            }
                        }
                    }
                }
            }
        }
        return best;
    }

    /**
     * Wraps each non-null candidate as a snapshot with status "plain" and an empty key, for lanes
     * or pools without a KV layer; a null or empty list adds nothing.
     */
    public static void addPlainSnapshots(List candidates, ArrayList snapshots) {
        if (candidates != null && !candidates.isEmpty()) {
            for (Candidate candidate : (List<Candidate>) candidates) {
                if (candidate == null) {
                    continue;
                }
                snapshots.add(new AdSnapshot(candidate, "plain", ""));
            }
        }
    }

    // Number of ids the Max_KV layer reports as active.
    public static int countActive(AdInstanceHolder lane, ArrayList ids) {
        // Counts ids whose Max_KV status is "active", so kicked and probe ids do not use up cache
        // room when pumpLane sizes its loads; a lane without maxKv counts zero.
        int count = 0;
        if (lane != null && lane.maxKv != null) {
            int size = ids.size();
            int idx = 0;
            while (idx < size) {
                String id = (String) ids.get(idx);
                idx++;
                if ("active".equals(lane.maxKv.sourceOf(id))) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Only interstitial, rewarded and native formats have a pooled delay; any other format logs a
     * warning and gets zero. The per-format value is in seconds and is converted, so 3 becomes
     * 3000 ms; zero, a negative value or a missing policy all give zero, which makes start pump at
     * once.
     */
    public long preloadDelayMillis() {
        PoolPolicyManager policy = this.limitProvider;
        if (policy != null) {
            AdFormat interstitial = AdFormat.INTERSTITIAL;
            AdFormat type = this.format;
            if (type != interstitial && type != AdFormat.REWARDED && type != AdFormat.NATIVE) {
                Diagnostics.warn(type, "not a pooled type: ");
                return 0L;
            }
            // The map lookup is dereferenced directly, so the policy config must hold an entry for
            // each of the three pooled formats.
            long seconds = ((PreloadDelay) ((EnumMap) policy.config().preloadDelays).get(type)).seconds;
            if (seconds > 0L) {
                return TimeUnit.SECONDS.toMillis(seconds);
            }
        }
        return 0L;
    }

    // Returns the per-provider FlagStore, falling back to the shared store when no lane matches.
    public final FlagStore flagsFor(String id) {
        AdInstanceHolder entry = laneFor(id);
        if (entry != null) {
            return entry.flags;
        }
        return fallbackPool;
    }

    /**
     * Looks up the lane named by the id's provider, or the first lane when no lane has that name,
     * and returns it when its store holds the id. Otherwise the first lane in provider order whose
     * store holds the id wins; when none does, the name-matched or first lane is still returned,
     * so callers get a lane for ids not yet registered and null only when there are no lanes.
     * Example: an id of provider "x" with lanes a and b, registered only in b, resolves to b.
     */
    public final AdInstanceHolder laneFor(String id) {
        String name = AdHelper.providerOf(id);
        LinkedHashMap lanes = this.providers;
        AdInstanceHolder entry;
        if (lanes.containsKey(name)) {
            entry = (AdInstanceHolder) lanes.get(name);
        } else {
            entry = firstLane();
        }
        if (entry != null && entry.flags.state(id) != null) {
            return entry;
        }
        for (AdInstanceHolder probe : (Collection<AdInstanceHolder>) lanes.values()) {
            if (probe.flags.state(id) != null) {
                return probe;
            }
        }
        return entry;
    }

    /**
     * With no lanes, the fallback store's showable candidates are returned. Otherwise each lane,
     * in provider order, first drops candidates its adapter can no longer show, then contributes
     * all of them when it has no KV layer, or only its layer's pick when it has one. For an AdMob
     * lane with includeKvExtras, the pick comes first, followed by the other candidates
     * CandidateFilter accepts, deduplicated by instance id; candidates with a null id are left out
     * of that tail.
     */
    public final List readyCandidates(boolean includeKvExtras) {
        if (providers.isEmpty()) {
            FlagStore pool = this.fallbackPool;
            if (pool != null) {
                return filterShowable(pool.readyCandidates());
            }
            return Collections.EMPTY_LIST;
        }
        ArrayList result = new ArrayList<>();
        for (AdInstanceHolder lane : (Collection<AdInstanceHolder>) providers.values()) {
            List candidates = filterShowable(lane.flags.readyCandidates());
            if (lane.adMob != null) {
                Candidate best = lane.adMob.pickInstance(candidates);
                if (includeKvExtras) {
                    List picked;
                    if (best != null) {
                        picked = Collections.singletonList(best);
                    } else {
                        picked = Collections.EMPTY_LIST;
                    }
                    ArrayList merged = new ArrayList<>();
                    // Tracks ids already placed so a candidate equal to the pick is not listed
                    // twice.
                    HashSet seen = new HashSet<>();
                    if (picked != null) {
                        for (Candidate candidate : (List<Candidate>) picked) {
                            if (candidate == null) {
                                continue;
                            }
                            merged.add(candidate);
                            String id = candidate.instanceId;
                            if (id != null) {
                                seen.add(id);
                            }
                        }
                    }
                    if (candidates != null && !candidates.isEmpty()) {
                        for (Candidate candidate : (List<Candidate>) candidates) {
                            if (CandidateFilter.accepts(candidate)) {
                                String id = candidate.instanceId;
                                if (id != null && seen.add(id)) {
                                    merged.add(candidate);
                                }
                            }
                        }
                    }
                    result.addAll(merged);
                    continue;
                }
                if (best != null) {
                    result.add(best);
                }
                continue;
            }
            if (lane.maxId != null) {
                Candidate best = lane.maxId.selectId(candidates);
                if (best != null) {
                    result.add(best);
                }
                continue;
            }
            if (lane.maxKv != null) {
                Candidate best = lane.maxKv.selectBest(candidates);
                if (best != null) {
                    result.add(best);
                }
                continue;
            }
            result.addAll(candidates);
        }
        return result;
    }

    // Snapshot of every ready candidate with its KV status, for diagnostics.
    public final ArrayList snapshots() {
        // With no lanes, the fallback store's candidates are reported as plain. Each lane reports
        // its READY candidates with the status and key from its first KV layer, checked in the
        // order adMob, maxId, maxKv; a lane without one reports them as plain with an empty key.
        ArrayList snaps = new ArrayList<>();
        if (this.providers.isEmpty()) {
            FlagStore pool = this.fallbackPool;
            addPlainSnapshots(pool != null ? pool.readyCandidates() : Collections.EMPTY_LIST, snaps);
            return snaps;
        }
        for (AdInstanceHolder entry : (Collection<AdInstanceHolder>) this.providers.values()) {
            ArrayList order = entry.flags.readyCandidates();
            AdKvSession session = entry.adMob;
            int idx = 0;
            if (session != null) {
                int size = order.size();
                while (idx < size) {
                    Candidate record = (Candidate) order.get(idx);
                    idx++;
                    if (record == null) {
                        continue;
                    }
                    snaps.add(new AdSnapshot(record, session.stateOf(record.instanceId), session.keyOf(record.instanceId)));
                }
                continue;
            }
            MaxIdWaterfall maxId = entry.maxId;
            if (maxId != null) {
                int size = order.size();
                while (idx < size) {
                    Candidate record = (Candidate) order.get(idx);
                    idx++;
                    if (record == null) {
                        continue;
                    }
                    snaps.add(new AdSnapshot(record, maxId.stateOf(record.instanceId), maxId.getLabel(record.instanceId)));
                }
                continue;
            }
            AdKvManager kv = entry.maxKv;
            if (kv != null) {
                int size = order.size();
                while (idx < size) {
                    Candidate record = (Candidate) order.get(idx);
                    idx++;
                    if (record == null) {
                        continue;
                    }
                    // The Max_KV key is looked up among active entries and then among kicked ones,
                    // so a kicked instance still reports its key; an id found in neither gets an
                    // empty key.
                    String status = kv.sourceOf(record.instanceId);
                    String id = record.instanceId;
                    KvEntry2 kvEntry = id != null ? kv.findActive(id) : null;
                    if (kvEntry == null && id != null) {
                        kvEntry = kv.findKicked(id);
                    }
                    String kvField = kvEntry != null ? kv.resolveId(kvEntry.key) : "";
                    snaps.add(new AdSnapshot(record, status, kvField));
                }
                continue;
            }
            addPlainSnapshots(order, snaps);
        }
        return snaps;
    }

    /**
     * Counts and lists only lanes with at least one slot, writing provider, cache and maxInFlight
     * for each with "-" for a null name, and appends that list after the count of active lanes.
     */
    public final void logLanes(String msg) {
        StringBuilder sbLanes = new StringBuilder();
        int activeLanes = 0;
        for (AdInstanceHolder holder : (Collection<AdInstanceHolder>) this.providers.values()) {
            if (holder != null && holder.slotCount > 0) {
                activeLanes++;
                if (sbLanes.length() > 0) {
                    sbLanes.append(' ');
                }
                sbLanes.append("provider=");
                String name = holder.name;
                if (name == null) {
                    name = "-";
                }
                sbLanes.append(name);
                sbLanes.append(" cache=");
                sbLanes.append(holder.cacheSize);
                sbLanes.append(" maxInFlight=");
                sbLanes.append(holder.maxInFlight);
            }
        }
        LogHelper.logAppend(new StringBuilder("[").append(this.format).append("] ").append(msg).append(" activeLanes=")
                        .append(activeLanes),
                sbLanes.length() > 0 ? Texts.prepend(sbLanes, " ") : "", "Ads/Pooled");
    }

    // Feeds a load result into the AdMob KV session: punches, upgrades, kicks, downgrades and rewindows.
    public final void onAdMobResult(AdEvent event) {
        // Does nothing unless the event's lane has an AdMob session. Ids the session tracks go
        // through the round evaluation below; probe ids only record their result and flush; any
        // other id is only logged. After a tracked result the session may be in state 5, which
        // this same call turns into a new window, and pending creations and destructions are then
        // flushed and wakes armed.
        KvState fill = KvState.FILL;
        AdInstanceHolder lane = laneFor(event.instanceId);
        if (lane != null && lane.adMob != null) {
            AdKvSession session = lane.adMob;
            int cacheSize = lane.cacheSize;
            // The session needs at least one cache slot, so a lane whose cacheSize is 0 still
            // counts as 1.
            session.cacheCount = cacheSize < 1 ? 1 : cacheSize;
            long now = System.currentTimeMillis();
            String instanceId = event.instanceId;
            if (session.isTracked(instanceId)) {
                int type = event.type;
                // Event type 2 is recorded as a fill and type 3 as a failure classified from its
                // error; other types record nothing but still run the evaluation.
                if (type == 2) {
                    session.recordOutcome(instanceId, fill, now);
                } else if (type == 3) {
                    session.recordOutcome(instanceId, AdKvSession.classify(event.error), now);
                }
                // Taken once, so every check in this call sees the same loading, READY and showing
                // sets even if loads finish meanwhile.
                HashSet loading = new HashSet<>(lane.flags.loadingIds());
                HashSet ready = new HashSet<>(lane.flags.readyIds());
                HashSet showing = new HashSet<>(lane.flags.showingIds());
                lane.flags.readyCount();
                LinkedHashMap outcomes = session.lastState;
                ArrayList activeIds = session.kvIds;
                // Rounds are evaluated only in state 2. The labelled block lets any check end the
                // evaluation early while still running the state 5 step, the flush and the wake
                // scheduling that follow it.
                if (session.state == 2) {
                    kvRound:
                    {
                        // A round is evaluated only once none of its entries is still loading.
                        ArrayList entries = session.allEntries();
                        int entryCount = entries.size();
                        int entryIdx = 0;
                        while (entryIdx < entryCount) {
                            String entryId = ((KvEntry) entries.get(entryIdx)).instanceId;
                            entryIdx++;
                            if (entryId != null && loading.contains(entryId)) {
                                break kvRound;
                            }
                        }
                        // With the cache short, the round counts as complete only when every
                        // active id is READY or has an outcome and at least one outcome exists.
                        // Example: cacheCount 3, two active ids both READY and no outcomes means
                        // wait; one READY and one with an outcome means proceed. A full cache
                        // skips these checks.
                        int readyNow = session.countIn(ready);
                        if (readyNow < session.cacheCount) {
                            session.rebuildKvIds();
                            if (activeIds.isEmpty() && outcomes.isEmpty()) {
                                break kvRound;
                            }
                            int activeCount = activeIds.size();
                            int activeIdx = 0;
                            while (activeIdx < activeCount) {
                                String activeId = (String) activeIds.get(activeIdx);
                                activeIdx++;
                                if (!AdKvSession.containsIn(activeId, ready) && !outcomes.containsKey(activeId)) {
                                    break kvRound;
                                }
                            }
                            if (outcomes.isEmpty() && readyNow < session.cacheCount) {
                                break kvRound;
                            }
                        }
                        ArrayList pendingCreate = session.spare;
                        ArrayList pendingDestroy = session.previousIds;
                        ArrayList kicked = session.kicked;
                        ArrayList testing = session.testPool;
                        ArrayList pool = session.pool;
                        boolean filled = false;
                        for (Iterator iterator = outcomes.values().iterator(); iterator.hasNext();) {
                            if ((KvState) iterator.next() == fill) {
                                filled = true;
                                break;
                            }
                        }
                        // Punch counting: any fill in the round resets the streak, a round with no
                        // fill and nothing READY adds one punch, and a round with no fill but
                        // something READY also resets it.
                        if (filled) {
                            session.sentCount = 0;
                        } else if (session.countIn(ready) == 0) {
                            session.sentCount++;
                            AdLogger.info("Ads/AdMobKv",
                                    "type=" + session.typeName() + " punch=" + session.sentCount + " pool="
                                            + AdKvSession.join(AdKvSession.sortedKeys(pool)) + " test="
                                            + AdKvSession.join(AdKvSession.sortedKeys(testing)));
                            int punches = session.sentCount;
                            // Reaching punchClearLimit clears the window. Example: with a limit of
                            // 3, the third empty round in a row reports "kv_clear" and rewindows.
                            boolean clear = punches >= session.policy.punchClearLimit;
                            Integer punchValue = punches;
                            HashMap params = new HashMap<>(4);
                            params.put("kv_punch", punchValue);
                            if (clear) {
                                params.put("kv_clear", 1);
                            }
                            session.reportEvent("punch", params);
                            if (clear) {
                                // The lowest key is remembered, falling back to the previous one,
                                // so the state 5 step can build the new window from the keys below
                                // it.
                                KvEntry lowest = session.lowestEntry();
                                String lowestKey;
                                if (lowest != null) {
                                    lowestKey = lowest.key;
                                } else {
                                    lowestKey = session.lowestKey;
                                }
                                session.lowestKey = lowestKey;
                                session.hasLowest = lowestKey != null;
                                ArrayList active = session.allEntries();
                                int activeSize = active.size();
                                int activeIdx = 0;
                                while (activeIdx < activeSize) {
                                    String entryId = ((KvEntry) active.get(activeIdx)).instanceId;
                                    activeIdx++;
                                    // Every active and kicked instance is queued in previousIds,
                                    // which destroyAdMobPending empties later while holding back
                                    // ids still showing.
                                    if (entryId != null) {
                                        pendingDestroy.add(entryId);
                                    }
                                }
                                int kickedSize = kicked.size();
                                int kickedIdx = 0;
                                while (kickedIdx < kickedSize) {
                                    String entryId = ((KvEntry) kicked.get(kickedIdx)).instanceId;
                                    kickedIdx++;
                                    if (entryId != null) {
                                        pendingDestroy.add(entryId);
                                    }
                                }
                                pool.clear();
                                testing.clear();
                                kicked.clear();
                                activeIds.clear();
                                session.cooldownUntil.clear();
                                session.active = false;
                                session.sentCount = 0;
                                // Setting state 5 and persisting hands over to the rewindow step
                                // after this block; the rest of the round is skipped.
                                session.state = 5;
                                AdLogger.info("Ads/AdMobKv",
                                        "type=" + session.typeName() + " reason=rewindow lowest=" + session.lowestKey);
                                session.persist();
                                break kvRound;
                            }
                        } else {
                            session.sentCount = 0;
                        }
                        // Tests that failed too often are dropped and their origin cools down.
                        int failLimit = session.policy.upgradeFailLimit;
                        ArrayList failed = new ArrayList<>();
                        int testingSize = testing.size();
                        int testingIdx = 0;
                        while (testingIdx < testingSize) {
                            KvEntry entry = (KvEntry) testing.get(testingIdx);
                            testingIdx++;
                            if (entry.failCount >= failLimit) {
                                failed.add(entry);
                            }
                        }
                        int failedSize = failed.size();
                        int failedIdx = 0;
                        while (failedIdx < failedSize) {
                            KvEntry entry = (KvEntry) failed.get(failedIdx);
                            failedIdx++;
                            testing.remove(entry);
                            String fromKey = entry.fromKey;
                            String key = entry.key;
                            KvEntry origin = session.findActive(fromKey);
                            if (origin != null) {
                                origin.cooldown = Math.max(0, session.policy.upgradeCooldown);
                            }
                            StringBuilder builder = new StringBuilder("type=").append(session.typeName())
                                    .append(" upgrade_fail kv=").append(key).append(" upCool=");
                            LogHelper.logAppendInt(origin != null ? origin.cooldown : 0, "Ads/AdMobKv", builder);
                            session.reportEvent("upgrade_fail",
                                    MapFactory.of("kv_to", key, "kv_up_cool", origin != null ? origin.cooldown : 0));
                        }
                        // Tests that filled often enough join the pool; the pool is trimmed from its lowest entry.
                        int okLimit = session.policy.upgradeOkLimit;
                        ArrayList upgraded = new ArrayList<>();
                        int testingSize2 = testing.size();
                        int testingIdx2 = 0;
                        while (testingIdx2 < testingSize2) {
                            KvEntry entry = (KvEntry) testing.get(testingIdx2);
                            testingIdx2++;
                            if (entry.fillCount >= okLimit) {
                                upgraded.add(entry);
                            }
                        }
                        int upgradedSize = upgraded.size();
                        int upgradedIdx = 0;
                        while (upgradedIdx < upgradedSize) {
                            KvEntry entry = (KvEntry) upgraded.get(upgradedIdx);
                            upgradedIdx++;
                            testing.remove(entry);
                            String key;
                            // Promotion builds a fresh pool entry that keeps the tested instance
                            // id, so the loaded ad stays in use, and starts it at one fill and no
                            // failures.
                            KvEntry promoted = new KvEntry(key = entry.key, null, false);
                            promoted.instanceId = entry.instanceId;
                            promoted.fillCount = 1;
                            promoted.failCount = 0;
                            pool.add(promoted);
                            AdLogger.info("Ads/AdMobKv", "type=" + session.typeName() + " upgrade_ok kv=" + key);
                            HashMap params = new HashMap<>(4);
                            if (key != null) {
                                params.put("kv_to", key);
                            }
                            session.reportEvent("upgrade_ok", params);
                            // While the pool is larger than effectiveCount, the lowest entry
                            // leaves it and its cooldowns are cleared. It is kept in kicked only
                            // when it is READY or showing and keepMode is 1; otherwise its
                            // instance is queued for destruction. Example: effectiveCount 2 and a
                            // pool of 3 after a promotion kicks exactly one entry.
                            while (pool.size() > session.effectiveCount()) {
                                KvEntry lowest = session.lowestEntry();
                                if (lowest == null) {
                                    continue;
                                }
                                String lowestKey = lowest.key;
                                pool.remove(lowest);
                                lowest.cooldown = 0;
                                String lowestId = lowest.instanceId;
                                if (lowestId != null) {
                                    session.cooldownUntil.remove(lowestId);
                                }
                                String checkId = lowest.instanceId;
                                int keep;
                                if (checkId != null
                                        && (AdKvSession.containsIn(checkId, ready) || AdKvSession.containsIn(lowest.instanceId, showing))
                                        && session.policy.keepMode == 1) {
                                    keep = 1;
                                } else {
                                    keep = 0;
                                }
                                if (keep == 1) {
                                    kicked.add(lowest);
                                    AdLogger.info("Ads/AdMobKv",
                                            "type=" + session.typeName() + " kick kv=" + lowestKey + " keep=1");
                                } else {
                                    String destroyId = lowest.instanceId;
                                    if (destroyId != null) {
                                        pendingDestroy.add(destroyId);
                                    }
                                    AdLogger.info("Ads/AdMobKv",
                                            "type=" + session.typeName() + " kick kv=" + lowestKey + " keep=0");
                                }
                                session.reportEvent("kick", MapFactory.of("kv_from", lowestKey, "kv_keep", keep));
                            }
                        }
                        // Runs of failing pool entries step down the key ladder.
                        int downFailLimit = session.policy.upgradeFailLimit;
                        ArrayList sortedPool = new ArrayList<>(pool);
                        Collections.sort(sortedPool, new EntryOrder(2));
                        ArrayList groups = new ArrayList<>();
                        List group = new ArrayList<>();
                        int sortedSize = sortedPool.size();
                        int sortedIdx = 0;
                        while (sortedIdx < sortedSize) {
                            KvEntry entry = (KvEntry) sortedPool.get(sortedIdx);
                            sortedIdx++;
                            if (entry.failCount >= downFailLimit) {
                                group.add(entry);
                            } else if (!group.isEmpty()) {
                                groups.add(group);
                                group = new ArrayList<>();
                            }
                        }
                        if (!group.isEmpty()) {
                            groups.add(group);
                        }
                        int groupCount = groups.size();
                        int groupIdx = 0;
                        while (groupIdx < groupCount) {
                            List failing = (List) groups.get(groupIdx);
                            groupIdx++;
                            KvEntry last = (KvEntry) Texts.fromEnd(1, failing);
                            for (int dropIdx = 0; dropIdx < failing.size() - 1; dropIdx++) {
                                KvEntry dropped = (KvEntry) failing.get(dropIdx);
                                session.pool.remove(dropped);
                                dropped.cooldown = 0;
                                String droppedId = dropped.instanceId;
                                if (droppedId != null) {
                                    session.cooldownUntil.remove(droppedId);
                                }
                                String destroyId = dropped.instanceId;
                                if (destroyId != null) {
                                    session.previousIds.add(destroyId);
                                }
                            }
                            String fromKey = last.key;
                            int fromIndex = session.indexOfName(fromKey);
                            session.pool.remove(last);
                            last.cooldown = 0;
                            String lastId = last.instanceId;
                            if (lastId != null) {
                                session.cooldownUntil.remove(lastId);
                            }
                            String destroyId = last.instanceId;
                            if (destroyId != null) {
                                session.previousIds.add(destroyId);
                            }
                            // The search steps down by downStep from the failed key and skips keys
                            // under test. Example: tiers k0 to k5, failing k4 and downStep 2 give
                            // k2; if k2 is being tested the next try is k0, and if that is tested
                            // too the index drops below zero and nothing replaces it. A key
                            // missing from the list (index -1) also gets no replacement.
                            int step = Math.max(1, session.policy.downStep);
                            int targetIndex = fromIndex - step;
                            String toKey;
                            if (fromIndex >= 0) {
                                for (; targetIndex >= 0; targetIndex -= step) {
                                    String candidateKey = (String) session.allTierNames().get(targetIndex);
                                    KvEntry underTest = null;
                                    if (candidateKey != null) {
                                        int testCount = testing.size();
                                        int testIdx = 0;
                                        while (testIdx < testCount) {
                                            KvEntry test = (KvEntry) testing.get(testIdx);
                                            testIdx++;
                                            if (candidateKey.equals(test.key)) {
                                                underTest = test;
                                                break;
                                            }
                                        }
                                    }
                                    if (underTest == null) {
                                        break;
                                    }
                                }
                                if (targetIndex >= 0) {
                                    toKey = (String) session.allTierNames().get(targetIndex);
                                    // A target already present is left alone. Otherwise a kicked
                                    // entry with that key is brought back with its instance, which
                                    // adds nothing to spare, or a new entry is built whose id is
                                    // queued in spare for registration. The pool is re-sorted
                                    // after each insert.
                                    if (!session.containsId(toKey)) {
                                        int kickedIdx = 0;
                                        KvEntry restored;
                                        while (true) {
                                            if (kickedIdx >= kicked.size()) {
                                                restored = null;
                                                break;
                                            }
                                            if (toKey.equals(((KvEntry) kicked.get(kickedIdx)).key)) {
                                                restored = (KvEntry) kicked.remove(kickedIdx);
                                                break;
                                            }
                                            kickedIdx++;
                                        }
                                        if (restored != null) {
                                            KvEntry entry = new KvEntry(toKey, null, false);
                                            entry.instanceId = restored.instanceId;
                                            pool.add(entry);
                                            Collections.sort(pool, new EntryOrder(2));
                                        } else {
                                            KvEntry entry = new KvEntry(toKey, null, false);
                                            entry.instanceId = session.formatKey(toKey);
                                            pool.add(entry);
                                            Collections.sort(pool, new EntryOrder(2));
                                            String createId = entry.instanceId;
                                            if (createId != null) {
                                                pendingCreate.add(createId);
                                            }
                                        }
                                    }
                                    // The replacement gets at least upgradeCooldown, so it cannot
                                    // start an upgrade test right after the step down.
                                    KvEntry target = session.findActive(toKey);
                                    if (target != null) {
                                        target.cooldown = Math.max(target.cooldown, session.policy.upgradeCooldown);
                                    }
                                    LogHelper.logAppend(new StringBuilder("type=").append(session.typeName()).append(" down from=")
                                            .append(fromKey).append(" to="), toKey, "Ads/AdMobKv");
                                } else {
                                    AdLogger.info("Ads/AdMobKv", "type=" + session.typeName() + " down from=" + fromKey + " to=");
                                    toKey = "";
                                }
                            } else {
                                AdLogger.info("Ads/AdMobKv", "type=" + session.typeName() + " down from=" + fromKey + " to=");
                                toKey = "";
                            }
                            session.reportEvent("down", MapFactory.of("kv_from", fromKey, "kv_to", toKey));
                        }
                        // An emptied pool is rebuilt around a value: maxValue when known, else the
                        // stored anchorValue. Only a positive value that yields a non-empty chain
                        // is applied, and sentCount is saved and restored around applyAnchor so
                        // the punch streak carries over. The round ends here either way.
                        if (pool.isEmpty()) {
                            double ecpm = session.maxValue();
                            if (Double.isNaN(ecpm)) {
                                ecpm = session.anchorValue;
                            }
                            if (!Double.isNaN(ecpm) && !(ecpm <= 0.0)) {
                                List chain = session.selectTargets(ecpm);
                                if (!chain.isEmpty()) {
                                    session.anchorValue = ecpm;
                                    int punches = session.sentCount;
                                    session.applyAnchor(chain);
                                    session.sentCount = punches;
                                }
                            }
                            session.persist();
                            break kvRound;
                        }
                        // A new upgrade test starts only when no test is still waiting for its result.
                        boolean testPending = false;
                        int pendingCount = testing.size();
                        int pendingIdx = 0;
                        while (pendingIdx < pendingCount) {
                            String testId = ((KvEntry) testing.get(pendingIdx)).instanceId;
                            pendingIdx++;
                            if (testId != null && !AdKvSession.containsIn(testId, ready)) {
                                testPending = true;
                                break;
                            }
                        }
                        if (!testPending) {
                            int poolSize = pool.size();
                            // A new test may start only while tests plus pool stay below twice
                            // policyCount. Example: policyCount 2, a pool of 2 and one finished
                            // test give 3 < 4, so one more may start.
                            if (testing.size() + poolSize < session.policyCount() * 2) {
                                List keys = session.allTierNames();
                                ArrayList ordered = new ArrayList<>(pool);
                                Collections.sort(ordered, new EntryOrder(2));
                                int orderedSize = ordered.size();
                                int orderedIdx = 0;
                                while (orderedIdx < orderedSize) {
                                    KvEntry entry = (KvEntry) ordered.get(orderedIdx);
                                    orderedIdx++;
                                    int cooldown = entry.cooldown;
                                    String key = entry.key;
                                    // The first entry in sort order with no cooldown and at least
                                    // upgradeTestLimit fills proposes the key upStep places
                                    // higher; if that key is held, one more place is tried, and
                                    // running past the list ends that entry's chance. Example:
                                    // index 1, upStep 1 and five keys try index 2, or 3 when 2 is
                                    // taken. At most one test starts per round, and the origin's
                                    // fill count restarts at zero so it must earn the next one.
                                    if (cooldown <= 0 && entry.fillCount >= session.policy.upgradeTestLimit) {
                                        int index = session.indexOfName(key);
                                        if (index >= 0 && index < keys.size() - 1) {
                                            int next = Math.max(1, session.policy.upStep) + index;
                                            if (next < keys.size()) {
                                                if (session.containsId((String) keys.get(next))) {
                                                    next++;
                                                    if (next >= keys.size()) {
                                                        continue;
                                                    }
                                                }
                                                String toKey = (String) keys.get(next);
                                                if (!session.containsId(toKey)) {
                                                    KvEntry probe = new KvEntry(toKey, key, true);
                                                    probe.instanceId = session.formatKey(toKey);
                                                    testing.add(probe);
                                                    String createId = probe.instanceId;
                                                    if (createId != null) {
                                                        pendingCreate.add(createId);
                                                    }
                                                    session.rebuildKvIds();
                                                    entry.fillCount = 0;
                                                    LogHelper.logAppend(new StringBuilder("type=").append(session.typeName())
                                                            .append(" upgrade_test from=").append(key)
                                                            .append(" to="), toKey, "Ads/AdMobKv");
                                                    session.reportEvent("upgrade_test", MapFactory.of("kv_from", key, "kv_to", toKey));
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // kvIds is rebuilt once more so the changes above are reflected before the
                        // state is logged and persisted.
                        session.rebuildKvIds();
                        AdLogger.info("Ads/AdMobKv",
                                "type=" + session.typeName() + " punch=" + session.sentCount + " pool="
                                        + AdKvSession.join(AdKvSession.sortedKeys(pool)) + " test="
                                        + AdKvSession.join(AdKvSession.sortedKeys(testing)));
                        session.persist();
                    }
                }
                // State 5 reloads the policy from remote config and re-applies lane limits, then
                // builds a window from the keys just below the remembered lowest one, nearest
                // first, up to effectiveCount keys. Example: lowest at index 4 with effectiveCount
                // 2 gives indexes 3 then 2. When the lowest key sits at index 0 or is unknown, the
                // chain is empty and the session goes back to probing instead.
                if (session.state == 5) {
                    KvPolicy policy = KvPolicy.fromRemote(this.remoteConfig, this.format);
                    if (session.state == 5) {
                        session.policy = policy;
                    }
                    refreshLimits(lane);
                    if (session.state == 5) {
                        List chain;
                        if (session.hasLowest && session.lowestKey != null) {
                            List keys = session.allTierNames();
                            int lowestIndex = session.indexOfName(session.lowestKey);
                            if (lowestIndex <= 0) {
                                chain = Collections.EMPTY_LIST;
                            } else {
                                ArrayList below = new ArrayList<>();
                                int limit = Math.max(1, session.effectiveCount());
                                for (int idx = lowestIndex - 1; idx >= 0 && below.size() < limit; idx--) {
                                    below.add((String) keys.get(idx));
                                }
                                chain = below;
                            }
                        } else {
                            chain = Collections.EMPTY_LIST;
                        }
                        if (!chain.isEmpty()) {
                            session.applyAnchor(chain);
                            AdLogger.info("Ads/AdMobKv", "type=" + session.typeName() + " chain=" + AdKvSession.join(chain));
                            session.reportEvent("rewindow",
                                    MapFactory.of("kv_anchor", AdKvSession.join(session.anchorIds), "kv_chain", AdKvSession.join(chain)));
                        } else {
                            session.reportEvent("rewindow", MapFactory.of("kv_anchor", "", "kv_chain", ""));
                            session.states.clear();
                            session.seen.clear();
                            session.resetProbe();
                            AdLogger.info("Ads/AdMobKv", "type=" + session.typeName() + " reason=rewindow_probe");
                        }
                    }
                }
                // Registers the ids the evaluation put in spare and destroys those it queued in
                // previousIds, except ids still showing.
                flushAdMobPending(lane);
                // In state 2 a wake is armed for when loading may resume: the shortest per-id
                // cooldown in id mode, otherwise the shared gap cooldown.
                if (session.state == 2) {
                    long wait;
                    if (session.isIdMode()) {
                        wait = session.minCooldownLeft(now, ready);
                    } else {
                        wait = session.cooldown.remaining(now);
                    }
                    if (wait > 0L) {
                        scheduleWake(lane, wait);
                    }
                }
                scheduleAdMobCool(lane, session);
                return;
            }
            // Probe ids record their result, with the event's eCPM for a fill and NaN for a
            // failure. syncAdMobRegistrations acts only if the session is now anchored; pending
            // work is flushed and a cool wake armed if the session is cooling.
            if (instanceId != null && session.probeIds.contains(instanceId)) {
                int type = event.type;
                if (type == 2) {
                    session.recordResult(instanceId, fill, DoubleUtil.ecpmOf(event.extras));
                } else if (type == 3) {
                    session.recordResult(instanceId, AdKvSession.classify(event.error), Double.NaN);
                }
                syncAdMobRegistrations(lane);
                flushAdMobPending(lane);
                scheduleAdMobCool(lane, session);
                return;
            }
            AdLogger.info("Ads/Pooled", "[" + this.format + "] kv ignore instanceId=" + instanceId);
        }
    }

    // Feeds a load result into the MaxId waterfall, mirroring the AdMob KV rules.
    public final void onMaxIdResult(AdEvent event) {
        // Same round logic as onAdMobResult, applied to the lane's MaxId waterfall: maxPending
        // plays the part of cacheCount, punches of sentCount, activeEntries of the pool,
        // testEntries of the tests and retryTimes of the per-id cooldowns. Pool order uses
        // EntryOrder(14), trimming and the state 5 window are capped by getTargetCount, and the
        // round steps report events without log lines.
        ResultType fill = ResultType.FILL;
        AdInstanceHolder lane = laneFor(event.instanceId);
        if (lane != null && lane.maxId != null) {
            MaxIdWaterfall maxId = lane.maxId;
            int cacheSize = lane.cacheSize;
            // At least one pending slot, so a lane sized 0 still counts as 1.
            maxId.maxPending = cacheSize < 1 ? 1 : cacheSize;
            long now = System.currentTimeMillis();
            String instanceId = event.instanceId;
            if (maxId.isTracked(instanceId)) {
                int type = event.type;
                if (type == 2) {
                    maxId.recordResult(instanceId, fill, now);
                } else if (type == 3) {
                    maxId.recordResult(instanceId, MaxIdWaterfall.classifyError(event.error), now);
                }
                HashSet loading = new HashSet<>(lane.flags.loadingIds());
                HashSet ready = new HashSet<>(lane.flags.readyIds());
                HashSet showing = new HashSet<>(lane.flags.showingIds());
                lane.flags.readyCount();
                LinkedHashMap outcomes = maxId.lastResults;
                ArrayList activeIds = maxId.sortedIds;
                // Evaluated only in state 2; idRound lets the checks stop early while the state 5
                // step, flush and wakes below still run.
                if (maxId.state == 2) {
                    idRound:
                    {
                        ArrayList entries = maxId.allEntries();
                        int entryCount = entries.size();
                        int entryIdx = 0;
                        while (entryIdx < entryCount) {
                            String entryId = ((KvEntry2) entries.get(entryIdx)).instanceId;
                            entryIdx++;
                            if (entryId != null && loading.contains(entryId)) {
                                break idRound;
                            }
                        }
                        // Complete only when every sorted id is READY or has a result and at least
                        // one result exists, unless the cache is already full.
                        int readyNow = maxId.countIn(ready);
                        if (readyNow < maxId.maxPending) {
                            maxId.refreshSortedIds();
                            if (activeIds.isEmpty() && outcomes.isEmpty()) {
                                break idRound;
                            }
                            int activeCount = activeIds.size();
                            int activeIdx = 0;
                            while (activeIdx < activeCount) {
                                String activeId = (String) activeIds.get(activeIdx);
                                activeIdx++;
                                if (!MaxIdWaterfall.containsIn(activeId, ready) && !outcomes.containsKey(activeId)) {
                                    break idRound;
                                }
                            }
                            if (outcomes.isEmpty() && readyNow < maxId.maxPending) {
                                break idRound;
                            }
                        }
                        ArrayList pendingCreate = maxId.pendingCreate;
                        ArrayList pendingDestroy = maxId.pendingDestroy;
                        ArrayList kicked = maxId.kickedEntries;
                        ArrayList testing = maxId.testEntries;
                        ArrayList pool = maxId.activeEntries;
                        boolean filled = false;
                        for (Iterator iterator = outcomes.values().iterator(); iterator.hasNext();) {
                            if ((ResultType) iterator.next() == fill) {
                                filled = true;
                                break;
                            }
                        }
                        if (filled) {
                            maxId.punches = 0;
                        } else if (maxId.countIn(ready) == 0) {
                            // Counts consecutive rounds with no fill and nothing READY. Example: a
                            // punchClearLimit of 2 clears the window on the second such round,
                            // queuing every active and kicked instance for destruction and moving
                            // to state 5.
                            int punches = maxId.punches + 1;
                            maxId.punches = punches;
                            boolean clear = punches >= maxId.policy.punchClearLimit;
                            Integer punchValue = punches;
                            HashMap params = new HashMap<>(4);
                            params.put("kv_punch", punchValue);
                            if (clear) {
                                params.put("kv_clear", 1);
                            }
                            maxId.report("punch", params);
                            if (clear) {
                                // The lowest key, or the previous one when no entry is left, seeds
                                // the window the state 5 step builds.
                                KvEntry2 lowest = maxId.pickLowest();
                                String lowestKey;
                                if (lowest != null) {
                                    lowestKey = lowest.key;
                                } else {
                                    lowestKey = maxId.lowestKey;
                                }
                                maxId.lowestKey = lowestKey;
                                maxId.hasLowest = lowestKey != null;
                                ArrayList active = maxId.allEntries();
                                int activeSize = active.size();
                                int activeIdx = 0;
                                while (activeIdx < activeSize) {
                                    String entryId = ((KvEntry2) active.get(activeIdx)).instanceId;
                                    activeIdx++;
                                    if (entryId != null) {
                                        pendingDestroy.add(entryId);
                                    }
                                }
                                int kickedSize = kicked.size();
                                int kickedIdx = 0;
                                while (kickedIdx < kickedSize) {
                                    String entryId = ((KvEntry2) kicked.get(kickedIdx)).instanceId;
                                    kickedIdx++;
                                    if (entryId != null) {
                                        pendingDestroy.add(entryId);
                                    }
                                }
                                pool.clear();
                                testing.clear();
                                kicked.clear();
                                activeIds.clear();
                                maxId.retryTimes.clear();
                                maxId.initialized = false;
                                maxId.punches = 0;
                                maxId.state = 5;
                                maxId.persist();
                                break idRound;
                            }
                        } else {
                            maxId.punches = 0;
                        }
                        // Tests at or above upgradeFailLimit failures are dropped and their origin
                        // gets upgradeCooldown, which blocks new tests from it below.
                        int failLimit = maxId.policy.upgradeFailLimit;
                        ArrayList failed = new ArrayList<>();
                        int testingSize = testing.size();
                        int testingIdx = 0;
                        while (testingIdx < testingSize) {
                            KvEntry2 entry = (KvEntry2) testing.get(testingIdx);
                            testingIdx++;
                            if (entry.failCount >= failLimit) {
                                failed.add(entry);
                            }
                        }
                        int failedSize = failed.size();
                        int failedIdx = 0;
                        while (failedIdx < failedSize) {
                            KvEntry2 entry = (KvEntry2) failed.get(failedIdx);
                            failedIdx++;
                            testing.remove(entry);
                            KvEntry2 origin = maxId.findActive(entry.fromKey);
                            if (origin != null) {
                                origin.cooldown = Math.max(0, maxId.policy.upgradeCooldown);
                            }
                            maxId.report("upgrade_fail",
                                    MapFactory.of("kv_to", entry.key, "kv_up_cool", origin != null ? origin.cooldown : 0));
                        }
                        int okLimit = maxId.policy.upgradeOkLimit;
                        ArrayList upgraded = new ArrayList<>();
                        int testingSize2 = testing.size();
                        int testingIdx2 = 0;
                        while (testingIdx2 < testingSize2) {
                            KvEntry2 entry = (KvEntry2) testing.get(testingIdx2);
                            testingIdx2++;
                            if (entry.fillCount >= okLimit) {
                                upgraded.add(entry);
                            }
                        }
                        int upgradedSize = upgraded.size();
                        int upgradedIdx = 0;
                        while (upgradedIdx < upgradedSize) {
                            KvEntry2 entry = (KvEntry2) upgraded.get(upgradedIdx);
                            upgradedIdx++;
                            testing.remove(entry);
                            // The promoted entry keeps the tested instance id and restarts at one
                            // fill and no failures.
                            KvEntry2 promoted = new KvEntry2(entry.key, null, false);
                            promoted.instanceId = entry.instanceId;
                            promoted.fillCount = 1;
                            promoted.failCount = 0;
                            pool.add(promoted);
                            String key = entry.key;
                            HashMap params = new HashMap<>(4);
                            if (key != null) {
                                params.put("kv_to", key);
                            }
                            maxId.report("upgrade_ok", params);
                            // Trimmed to getTargetCount: the lowest entry is kicked and kept when
                            // READY or showing under keepMode 1, otherwise queued for destruction.
                            while (pool.size() > maxId.getTargetCount()) {
                                KvEntry2 lowest = maxId.pickLowest();
                                if (lowest == null) {
                                    continue;
                                }
                                pool.remove(lowest);
                                lowest.cooldown = 0;
                                String lowestId = lowest.instanceId;
                                if (lowestId != null) {
                                    maxId.retryTimes.remove(lowestId);
                                }
                                String checkId = lowest.instanceId;
                                int keep;
                                if (checkId != null
                                        && (MaxIdWaterfall.containsIn(checkId, ready) || MaxIdWaterfall.containsIn(lowest.instanceId, showing))
                                        && maxId.policy.keepMode == 1) {
                                    keep = 1;
                                } else {
                                    keep = 0;
                                }
                                if (keep == 1) {
                                    kicked.add(lowest);
                                } else {
                                    String destroyId = lowest.instanceId;
                                    if (destroyId != null) {
                                        pendingDestroy.add(destroyId);
                                    }
                                }
                                maxId.report("kick", MapFactory.of("kv_from", lowest.key, "kv_keep", keep));
                            }
                        }
                        // Failing runs in EntryOrder(14) order are removed and destroyed; the last
                        // of each run is replaced by the key downStep places lower in
                        // getConfigIds, skipping keys under test.
                        int downFailLimit = maxId.policy.upgradeFailLimit;
                        ArrayList sortedPool = new ArrayList<>(pool);
                        Collections.sort(sortedPool, new EntryOrder(14));
                        ArrayList groups = new ArrayList<>();
                        List group = new ArrayList<>();
                        int sortedSize = sortedPool.size();
                        int sortedIdx = 0;
                        while (sortedIdx < sortedSize) {
                            KvEntry2 entry = (KvEntry2) sortedPool.get(sortedIdx);
                            sortedIdx++;
                            if (entry.failCount >= downFailLimit) {
                                group.add(entry);
                            } else if (!group.isEmpty()) {
                                groups.add(group);
                                group = new ArrayList<>();
                            }
                        }
                        if (!group.isEmpty()) {
                            groups.add(group);
                        }
                        int groupCount = groups.size();
                        int groupIdx = 0;
                        while (groupIdx < groupCount) {
                            List failing = (List) groups.get(groupIdx);
                            groupIdx++;
                            KvEntry2 last = (KvEntry2) Texts.fromEnd(1, failing);
                            for (int dropIdx = 0; dropIdx < failing.size() - 1; dropIdx++) {
                                KvEntry2 dropped = (KvEntry2) failing.get(dropIdx);
                                maxId.activeEntries.remove(dropped);
                                dropped.cooldown = 0;
                                String droppedId = dropped.instanceId;
                                if (droppedId != null) {
                                    maxId.retryTimes.remove(droppedId);
                                }
                                String destroyId = dropped.instanceId;
                                if (destroyId != null) {
                                    maxId.pendingDestroy.add(destroyId);
                                }
                            }
                            String fromKey = last.key;
                            int fromIndex = maxId.indexOfId(fromKey);
                            maxId.activeEntries.remove(last);
                            last.cooldown = 0;
                            String lastId = last.instanceId;
                            if (lastId != null) {
                                maxId.retryTimes.remove(lastId);
                            }
                            String destroyId = last.instanceId;
                            if (destroyId != null) {
                                maxId.pendingDestroy.add(destroyId);
                            }
                            int step = Math.max(1, maxId.policy.downStep);
                            int targetIndex = fromIndex - step;
                            String toKey;
                            if (fromIndex >= 0) {
                                for (; targetIndex >= 0; targetIndex -= step) {
                                    String candidateKey = (String) maxId.getConfigIds().get(targetIndex);
                                    KvEntry2 underTest = null;
                                    if (candidateKey != null) {
                                        int testCount = testing.size();
                                        int testIdx = 0;
                                        while (testIdx < testCount) {
                                            KvEntry2 test = (KvEntry2) testing.get(testIdx);
                                            testIdx++;
                                            if (candidateKey.equals(test.key)) {
                                                underTest = test;
                                                break;
                                            }
                                        }
                                    }
                                    if (underTest == null) {
                                        break;
                                    }
                                }
                                if (targetIndex >= 0) {
                                    toKey = (String) maxId.getConfigIds().get(targetIndex);
                                    // A missing target is restored from kicked with its instance,
                                    // or created through buildAdUrl and queued in pendingCreate.
                                    if (!maxId.hasEntryId(toKey)) {
                                        int kickedIdx = 0;
                                        KvEntry2 restored;
                                        while (true) {
                                            if (kickedIdx >= kicked.size()) {
                                                restored = null;
                                                break;
                                            }
                                            if (toKey.equals(((KvEntry2) kicked.get(kickedIdx)).key)) {
                                                restored = (KvEntry2) kicked.remove(kickedIdx);
                                                break;
                                            }
                                            kickedIdx++;
                                        }
                                        if (restored != null) {
                                            KvEntry2 entry = new KvEntry2(toKey, null, false);
                                            entry.instanceId = restored.instanceId;
                                            pool.add(entry);
                                            Collections.sort(pool, new EntryOrder(14));
                                        } else {
                                            KvEntry2 entry = new KvEntry2(toKey, null, false);
                                            entry.instanceId = maxId.buildAdUrl(toKey);
                                            pool.add(entry);
                                            Collections.sort(pool, new EntryOrder(14));
                                            String createId = entry.instanceId;
                                            if (createId != null) {
                                                pendingCreate.add(createId);
                                            }
                                        }
                                    }
                                    KvEntry2 target = maxId.findActive(toKey);
                                    if (target != null) {
                                        target.cooldown = Math.max(target.cooldown, maxId.policy.upgradeCooldown);
                                    }
                                } else {
                                    toKey = "";
                                }
                            } else {
                                toKey = "";
                            }
                            maxId.report("down", MapFactory.of("kv_from", fromKey, "kv_to", toKey));
                        }
                        // An empty pool is re-planned around maxRevenue, or estimatedRevenue when
                        // that is NaN, keeping the punch count across load; the round ends here.
                        if (pool.isEmpty()) {
                            double ecpm = maxId.maxRevenue();
                            if (Double.isNaN(ecpm)) {
                                ecpm = maxId.estimatedRevenue;
                            }
                            if (!Double.isNaN(ecpm) && !(ecpm <= 0.0)) {
                                List chain = maxId.planIds(ecpm);
                                if (!chain.isEmpty()) {
                                    maxId.estimatedRevenue = ecpm;
                                    int punches = maxId.punches;
                                    maxId.load(chain);
                                    maxId.punches = punches;
                                }
                            }
                            maxId.persist();
                            break idRound;
                        }
                        boolean testPending = false;
                        int pendingCount = testing.size();
                        int pendingIdx = 0;
                        while (pendingIdx < pendingCount) {
                            String testId = ((KvEntry2) testing.get(pendingIdx)).instanceId;
                            pendingIdx++;
                            if (testId != null && !MaxIdWaterfall.containsIn(testId, ready)) {
                                testPending = true;
                                break;
                            }
                        }
                        if (!testPending) {
                            int poolSize = pool.size();
                            int total = testing.size() + poolSize;
                            MaxKvPolicy policy = maxId.policy;
                            // Without a policy the window size counts as zero, so no test can
                            // start; otherwise tests plus pool must stay below twice windowSize.
                            if (total < (policy != null ? policy.windowSize : 0) * 2) {
                                List keys = maxId.getConfigIds();
                                ArrayList ordered = new ArrayList<>(pool);
                                Collections.sort(ordered, new EntryOrder(14));
                                int orderedSize = ordered.size();
                                int orderedIdx = 0;
                                while (orderedIdx < orderedSize) {
                                    KvEntry2 entry = (KvEntry2) ordered.get(orderedIdx);
                                    orderedIdx++;
                                    int cooldown = entry.cooldown;
                                    String key = entry.key;
                                    // Same selection as the AdMob path: one test per round,
                                    // stepping upStep places and one more when taken, and the
                                    // origin's fill count restarts at zero.
                                    if (cooldown <= 0 && entry.fillCount >= maxId.policy.upgradeTestLimit) {
                                        int index = maxId.indexOfId(key);
                                        if (index >= 0 && index < keys.size() - 1) {
                                            int next = Math.max(1, maxId.policy.upStep) + index;
                                            if (next >= keys.size()) {
                                                continue;
                                            }
                                            if (maxId.hasEntryId((String) keys.get(next))) {
                                                next++;
                                                if (next >= keys.size()) {
                                                    continue;
                                                }
                                            }
                                            String toKey = (String) keys.get(next);
                                            if (maxId.hasEntryId(toKey)) {
                                                continue;
                                            }
                                            KvEntry2 probe = new KvEntry2(toKey, key, true);
                                            probe.instanceId = maxId.buildAdUrl(toKey);
                                            testing.add(probe);
                                            String createId = probe.instanceId;
                                            if (createId != null) {
                                                pendingCreate.add(createId);
                                            }
                                            maxId.refreshSortedIds();
                                            entry.fillCount = 0;
                                            maxId.report("upgrade_test", MapFactory.of("kv_from", key, "kv_to", toKey));
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        maxId.refreshSortedIds();
                        maxId.persist();
                    }
                }
                // State 5 reloads the policy, re-applies limits and loads up to getTargetCount
                // keys below the lowest one, nearest first; an empty chain clears fill states and
                // blocked ids and resets probing.
                if (maxId.state == 5) {
                    MaxKvPolicy policy = MaxKvPolicy.load(this.remoteConfig, this.format);
                    if (maxId.state == 5) {
                        maxId.policy = policy;
                    }
                    refreshLimits(lane);
                    if (maxId.state == 5) {
                        List chain;
                        if (maxId.hasLowest && maxId.lowestKey != null) {
                            List keys = maxId.getConfigIds();
                            int lowestIndex = maxId.indexOfId(maxId.lowestKey);
                            if (lowestIndex <= 0) {
                                chain = Collections.EMPTY_LIST;
                            } else {
                                ArrayList below = new ArrayList<>();
                                int limit = Math.max(1, maxId.getTargetCount());
                                for (int idx = lowestIndex - 1; idx >= 0 && below.size() < limit; idx--) {
                                    below.add((String) keys.get(idx));
                                }
                                chain = below;
                            }
                        } else {
                            chain = Collections.EMPTY_LIST;
                        }
                        if (!chain.isEmpty()) {
                            maxId.load(chain);
                            maxId.report("rewindow",
                                    MapFactory.of("kv_anchor", MaxIdWaterfall.join(maxId.lastPlacements), "kv_chain", MaxIdWaterfall.join(chain)));
                        } else {
                            maxId.report("rewindow", MapFactory.of("kv_anchor", "", "kv_chain", ""));
                            maxId.fillStates.clear();
                            maxId.blockedIds.clear();
                            maxId.resetProbe();
                        }
                    }
                }
                // Registers pendingCreate ids and destroys pendingDestroy ids not showing, then
                // arms an id-cooldown wake in state 2 and a cool wake in state 3.
                flushMaxIdPending(lane);
                if (maxId.state == 2) {
                    long wait = maxId.minWait(now, ready);
                    if (wait > 0L) {
                        scheduleWake(lane, wait);
                    }
                }
                scheduleMaxIdCool(lane, maxId);
                return;
            }
            // Probe ids record their state with the fill's eCPM or NaN, then registrations are
            // synced if the waterfall is dirty and pending work flushed.
            if (instanceId != null && maxId.probeIds.contains(instanceId)) {
                int type = event.type;
                if (type == 2) {
                    maxId.recordState(instanceId, fill, DoubleUtil.ecpmOf(event.extras));
                } else if (type == 3) {
                    maxId.recordState(instanceId, MaxIdWaterfall.classifyError(event.error), Double.NaN);
                }
                syncMaxIdRegistrations(lane);
                flushMaxIdPending(lane);
                scheduleMaxIdCool(lane, maxId);
            }
        }
    }

    // Feeds a load result into the Max_KV manager: probe rounds, punches, upgrades, kicks, downgrades and floor windows.
    public final void onMaxKvResult(AdEvent event) {
        // Works on the lane's Max_KV manager in three passes: the result is recorded; then, when
        // enabled, either the pool round (mode 2) or the end of a probe round is evaluated; then
        // the floor check may open a window from probe eCPMs, and mode 3 reapplies the previous
        // chain. Pending registrations and destructions are flushed afterwards, retry delays may
        // be cleared and a wake is armed. Unlike the other two handlers it runs for any id whose
        // lane has maxKv.
        ResultType noFill = ResultType.NF;
        ResultType fill = ResultType.FILL;
        AdInstanceHolder lane = laneFor(event.instanceId);
        if (lane != null && lane.maxKv != null) {
            AdKvManager kv = lane.maxKv;
            kv.setTag(lane.name);
            int cacheSize = lane.cacheSize;
            // At least one grid slot, so a lane sized 0 still counts as 1.
            kv.gridSize = cacheSize < 1 ? 1 : cacheSize;
            int type = event.type;
            if (type == 2) {
                double ecpm = DoubleUtil.ecpmOf(event.extras);
                kv.onAdEvent(event.instanceId, fill, ecpm);
            } else if (type == 3) {
                String instanceId = event.instanceId;
                AdError2 error = event.error;
                ResultType timeout = ResultType.TIMEOUT;
                ResultType outcome = ResultType.OTHER;
                // Failure mapping: code 8 is no fill, code 9 is a timeout, any other code is a
                // timeout only when its message contains "watchdog timeout", and a missing error
                // or any other case is OTHER. Only no fill counts toward a punch below.
                if (error != null) {
                    int code = error.code;
                    if (code == 8) {
                        outcome = noFill;
                    } else if (code != 9) {
                        String message = (String) error.message;
                        if ((message == null ? "" : message).contains("watchdog timeout")) {
                            outcome = timeout;
                        }
                    } else {
                        outcome = timeout;
                    }
                }
                kv.onAdEvent(instanceId, outcome, Double.NaN);
            }
            // Taken once so every check in this call sees the same sets and counts.
            HashSet ready = new HashSet<>(lane.flags.readyIds());
            HashSet showing = new HashSet<>(lane.flags.showingIds());
            HashSet loading = new HashSet<>(lane.flags.loadingIds());
            int readyNow = lane.flags.readyCount();
            int inFlight = lane.flags.inFlightCount();
            int laneCache = lane.cacheSize;
            boolean hasLoadable;
            if (lane.maxKv == null) {
                FlagStore flags = lane.flags;
                long now = System.currentTimeMillis();
                String next;
                synchronized (flags) {
                    next = flags.nextLoadable(now);
                }
                hasLoadable = next != null;
            } else {
                // Tells the probe-round check further down whether another id could still be
                // loaded right now.
                hasLoadable = selectReadyInstance(lane, System.currentTimeMillis()) != null;
            }
            HashSet finished = kv.probedKeys;
            KvTransaction tx = kv.tx;
            AdFormat kvFormat = kv.adContext;
            HashSet requested = kv.issuedProbes;
            boolean enabled = kv.isEnabled();
            kvUpdate:
            {
                if (enabled) {
                    if (kv.mode == 2) {
                        HashMap outcomes = kv.lastFillType;
                        kv.gridSize = laneCache < 1 ? 1 : laneCache;
                        // Wait while any entry of the round is still loading.
                        if (!loading.isEmpty()) {
                            ArrayList entries = kv.allEntries();
                            int entryCount = entries.size();
                            int entryIdx = 0;
                            while (entryIdx < entryCount) {
                                String entryId = ((KvEntry2) entries.get(entryIdx)).instanceId;
                                entryIdx++;
                                if (entryId != null && loading.contains(entryId)) {
                                    break kvUpdate;
                                }
                            }
                        }
                        // Same completeness rule as onAdMobResult, applied to all entries: a short
                        // cache waits until every entry is READY or has an outcome and at least
                        // one outcome exists.
                        int readyKv = kv.countInSet(ready);
                        if (readyKv < kv.gridSize) {
                            ArrayList entries = kv.allEntries();
                            if (entries.isEmpty() && outcomes.isEmpty()) {
                                break kvUpdate;
                            }
                            int entryCount = entries.size();
                            int entryIdx = 0;
                            while (entryIdx < entryCount) {
                                KvEntry2 entry = (KvEntry2) entries.get(entryIdx);
                                entryIdx++;
                                String entryId = entry.instanceId;
                                if (entryId != null && !AdKvManager.isInSet(entryId, ready) && !outcomes.containsKey(entry.instanceId)) {
                                    break kvUpdate;
                                }
                            }
                            if (outcomes.isEmpty() && readyKv < kv.gridSize) {
                                break kvUpdate;
                            }
                        }
                        MaxUnitConfig config = kv.config;
                        HashMap cooldowns = kv.expiryTimes;
                        ArrayList pendingCreate = kv.assignmentOrder;
                        ArrayList pendingDestroy = kv.retiredKeys;
                        HashSet pinnedKeys = kv.assignedKeys;
                        ArrayList kicked = kv.kickedEntries;
                        ArrayList testing = kv.testEntries;
                        ArrayList pool = kv.pool;
                        punchCheck:
                        {
                            // A punch needs nothing READY in the pool and every outcome in the
                            // round to be no fill; timeouts and other failures neither punch nor
                            // reset. Example: outcomes NF, NF add a punch, while NF, TIMEOUT leave
                            // the count unchanged.
                            if (kv.countInSet(ready) <= 0 && !outcomes.isEmpty()) {
                                boolean allNoFill = true;
                                for (Iterator iterator = outcomes.values().iterator(); iterator.hasNext();) {
                                    if ((ResultType) iterator.next() != noFill) {
                                        allNoFill = false;
                                        break;
                                    }
                                }
                                if (allNoFill) {
                                    int punches = ++kv.pendingRounds;
                                    MaxKvPolicy policy = kv.policy;
                                    int clear;
                                    if (punches >= Math.max(1, policy != null ? policy.punchClearLimit : 1)) {
                                        clear = 1;
                                    } else {
                                        clear = 0;
                                    }
                                    int punchCount = kv.pendingRounds;
                                    LogHelper.logAppendInt(clear, "Ads/MaxKv",
                                            new StringBuilder("kv punch type=").append(kvFormat.label).append(" tx=")
                                                    .append(KvText.shortTx(tx.id)).append(" n=").append(punchCount).append(" clear="));
                                    HashMap params = AdKvManager.singletonMap(kv.pendingRounds, "kv_punch");
                                    params.put("kv_clear", clear);
                                    kv.reportEvent("punch", params);
                                    // The transaction keeps its own punch count; reaching the same
                                    // limit flags it for reset and reload and marks it exhausted,
                                    // and save persists those flags.
                                    int txPunches = ++tx.punchCount;
                                    MaxKvPolicy txPolicy = kv.policy;
                                    if (txPunches >= Math.max(1, txPolicy != null ? txPolicy.punchClearLimit : 1)) {
                                        tx.resetPending = true;
                                        tx.reloadPending = true;
                                        tx.exhausted = true;
                                    }
                                    tx.save();
                                    if (clear != 0) {
                                        // history keeps the pool's ids before clearing, so the
                                        // floor check can later skip re-applying an identical
                                        // window.
                                        ArrayList lastPool = kv.history;
                                        lastPool.clear();
                                        lastPool.addAll(kv.sortedIds(pool));
                                        KvEntry2 lowest = kv.findLowestEntry();
                                        String lowestKey;
                                        if (lowest != null) {
                                            lowestKey = lowest.key;
                                        } else {
                                            lowestKey = kv.selectedId;
                                        }
                                        kv.selectedId = lowestKey;
                                        kv.fastTrack = lowestKey != null;
                                        // Every active and kicked instance is queued for
                                        // destruction, all pool state is cleared and mode 3 is
                                        // set, which the chain step at the end of this call turns
                                        // into a new window.
                                        ArrayList discarded = new ArrayList<>(kv.allEntries());
                                        discarded.addAll(kv.kickedEntries);
                                        int discardedSize = discarded.size();
                                        int discardedIdx = 0;
                                        while (discardedIdx < discardedSize) {
                                            String entryId = ((KvEntry2) discarded.get(discardedIdx)).instanceId;
                                            discardedIdx++;
                                            if (entryId != null) {
                                                pendingDestroy.add(entryId);
                                            }
                                        }
                                        pool.clear();
                                        testing.clear();
                                        kicked.clear();
                                        pinnedKeys.clear();
                                        pendingCreate.clear();
                                        cooldowns.clear();
                                        kv.pendingRounds = 0;
                                        kv.mode = 3;
                                        String lowestNow = kv.selectedId;
                                        AdLogger.info("Ads/MaxKv",
                                                new StringBuilder("kv rewindow type=").append(kvFormat.label).append(" tx=")
                                                        .append(KvText.shortTx(tx.id)).append(" lowest=")
                                                        .append(KvText.nameOf(lowestNow, config != null ? (List) config.adUnits : null))
                                                        .toString());
                                        String anchor = kv.selectedId;
                                        kv.reportEvent("rewindow", AdKvManager.singletonMap(anchor == null ? "" : anchor, "kv_anchor"));
                                        kv.clearWindow();
                                        kv.inFlight.clear();
                                        outcomes.clear();
                                        kv.persist();
                                        break kvUpdate;
                                    }
                                    break punchCheck;
                                }
                            }
                            // Any fill or anything READY resets the punch count; a round without
                            // either that was not all no fill keeps it.
                            boolean filled = false;
                            for (Iterator iterator = outcomes.values().iterator(); iterator.hasNext();) {
                                if ((ResultType) iterator.next() == fill) {
                                    filled = true;
                                    break;
                                }
                            }
                            if (filled || kv.countInSet(ready) > 0) {
                                kv.pendingRounds = 0;
                            }
                        }
                        // Tests at the failure limit are dropped, their origin cools down by
                        // upgradeCooldown, their instance is queued for destruction and their key
                        // is unpinned.
                        int failLimit = kv.policy.upgradeFailLimit;
                        ArrayList failed = new ArrayList<>();
                        int testingSize = testing.size();
                        int testingIdx = 0;
                        while (testingIdx < testingSize) {
                            KvEntry2 entry = (KvEntry2) testing.get(testingIdx);
                            testingIdx++;
                            if (entry.failCount >= failLimit) {
                                failed.add(entry);
                            }
                        }
                        int failedSize = failed.size();
                        int failedIdx = 0;
                        while (failedIdx < failedSize) {
                            KvEntry2 entry = (KvEntry2) failed.get(failedIdx);
                            failedIdx++;
                            testing.remove(entry);
                            String fromKey = entry.fromKey;
                            String key = entry.key;
                            KvEntry2 origin = kv.findPoolEntry(fromKey);
                            if (origin != null) {
                                origin.cooldown = Math.max(0, kv.policy.upgradeCooldown);
                            }
                            String destroyId = entry.instanceId;
                            if (destroyId != null) {
                                pendingDestroy.add(destroyId);
                            }
                            pinnedKeys.remove(key);
                            LogHelper.logAppend(new StringBuilder("kv down type=").append(kvFormat.label).append(" tx=").append(tx.id)
                                    .append(" from=").append(kv.resolveId(key)), " to= fail", "Ads/MaxKv");
                            kv.reportEvent("upgrade_fail",
                                    AdKvManager.pairMap("kv_to", key, "kv_up_cool", origin != null ? origin.cooldown : 0));
                        }
                        int okLimit = kv.policy.upgradeOkLimit;
                        ArrayList upgraded = new ArrayList<>();
                        int testingSize2 = testing.size();
                        int testingIdx2 = 0;
                        while (testingIdx2 < testingSize2) {
                            KvEntry2 entry = (KvEntry2) testing.get(testingIdx2);
                            testingIdx2++;
                            if (entry.fillCount >= okLimit) {
                                upgraded.add(entry);
                            }
                        }
                        int upgradedSize = upgraded.size();
                        int upgradedIdx = 0;
                        while (upgradedIdx < upgradedSize) {
                            KvEntry2 entry = (KvEntry2) upgraded.get(upgradedIdx);
                            upgradedIdx++;
                            testing.remove(entry);
                            String key;
                            KvEntry2 promoted = new KvEntry2(key = entry.key, null, false);
                            promoted.instanceId = entry.instanceId;
                            promoted.fillCount = 1;
                            promoted.failCount = 0;
                            pool.add(promoted);
                            AdLogger.info("Ads/MaxKv",
                                    "kv up type=" + kvFormat.label + " tx=" + tx.id + " from=" + kv.resolveId(entry.fromKey) + " to="
                                            + kv.resolveId(key));
                            kv.reportEvent("upgrade_ok", AdKvManager.singletonMap(key, "kv_to"));
                            // Trimmed to slotCount: a kicked entry kept because it is READY or
                            // showing under keepMode 1 stays pinned, otherwise it is destroyed and
                            // unpinned.
                            while (pool.size() > kv.slotCount()) {
                                KvEntry2 lowest = kv.findLowestEntry();
                                if (lowest != null) {
                                    String lowestKey = lowest.key;
                                    pool.remove(lowest);
                                    lowest.cooldown = 0;
                                    cooldowns.remove(lowest.instanceId);
                                    String checkId = lowest.instanceId;
                                    int keep;
                                    if (checkId != null
                                            && ((AdKvManager.isInSet(checkId, ready) || AdKvManager.isInSet(lowest.instanceId, showing))
                                            && kv.policy.keepMode == 1)) {
                                        keep = 1;
                                    } else {
                                        keep = 0;
                                    }
                                    if (keep == 1) {
                                        kicked.add(lowest);
                                        pinnedKeys.add(lowestKey);
                                    } else {
                                        String destroyId = lowest.instanceId;
                                        if (destroyId != null) {
                                            pendingDestroy.add(destroyId);
                                        }
                                        pinnedKeys.remove(lowestKey);
                                    }
                                    AdLogger.info("Ads/MaxKv",
                                            new StringBuilder("kv kick type=").append(kvFormat.label).append(" tx=")
                                                    .append(KvText.shortTx(tx.id)).append(" index=")
                                                    .append(KvText.indexOf(lowestKey, config != null ? (List) config.adUnits : null))
                                                    .append(" posid=").append(lowestKey != null ? lowestKey : "").append(" keep=")
                                                    .append(keep).toString());
                                    kv.reportEvent("kick", AdKvManager.pairMap("kv_from", lowestKey, "kv_keep", keep));
                                }
                            }
                        }
                        // Failing runs in EntryComparator order are handed to retire, and the last
                        // key of each run is replaced downStep places lower in listEligibleIds,
                        // skipping keys under test. A restored or new replacement is pinned, and a
                        // new one queues its key in assignmentOrder, which registerPendingMaxKv
                        // turns into a registered instance.
                        int downFailLimit = kv.policy.upgradeFailLimit;
                        ArrayList sortedPool = new ArrayList<>(pool);
                        Collections.sort(sortedPool, new EntryComparator(kv));
                        ArrayList groups = new ArrayList<>();
                        List group = new ArrayList<>();
                        int sortedSize = sortedPool.size();
                        int sortedIdx = 0;
                        while (sortedIdx < sortedSize) {
                            KvEntry2 entry = (KvEntry2) sortedPool.get(sortedIdx);
                            sortedIdx++;
                            if (entry.failCount >= downFailLimit) {
                                group.add(entry);
                            } else if (!group.isEmpty()) {
                                groups.add(group);
                                group = new ArrayList<>();
                            }
                        }
                        if (!group.isEmpty()) {
                            groups.add(group);
                        }
                        int groupCount = groups.size();
                        int groupIdx = 0;
                        while (groupIdx < groupCount) {
                            List failing = (List) groups.get(groupIdx);
                            groupIdx++;
                            KvEntry2 last = (KvEntry2) Texts.fromEnd(1, failing);
                            for (int dropIdx = 0; dropIdx < failing.size() - 1; dropIdx++) {
                                kv.retire((KvEntry2) failing.get(dropIdx));
                            }
                            String fromKey = last.key;
                            int fromIndex = kv.indexOfId(fromKey);
                            kv.retire(last);
                            int step = Math.max(1, kv.policy.downStep);
                            int targetIndex = fromIndex - step;
                            String toKey;
                            if (fromIndex >= 0) {
                                for (; targetIndex >= 0; targetIndex -= step) {
                                    String candidateKey = (String) kv.listEligibleIds().get(targetIndex);
                                    KvEntry2 underTest = null;
                                    if (candidateKey != null) {
                                        int testCount = testing.size();
                                        int testIdx = 0;
                                        while (testIdx < testCount) {
                                            KvEntry2 test = (KvEntry2) testing.get(testIdx);
                                            testIdx++;
                                            if (candidateKey.equals(test.key)) {
                                                underTest = test;
                                                break;
                                            }
                                        }
                                    }
                                    if (underTest == null) {
                                        break;
                                    }
                                }
                                if (targetIndex >= 0) {
                                    toKey = (String) kv.listEligibleIds().get(targetIndex);
                                    if (!kv.isAssigned(toKey)) {
                                        int kickedIdx = 0;
                                        KvEntry2 restored;
                                        while (true) {
                                            if (kickedIdx >= kicked.size()) {
                                                restored = null;
                                                break;
                                            }
                                            if (toKey.equals(((KvEntry2) kicked.get(kickedIdx)).key)) {
                                                restored = (KvEntry2) kicked.remove(kickedIdx);
                                                break;
                                            }
                                            kickedIdx++;
                                        }
                                        if (restored != null) {
                                            KvEntry2 entry = new KvEntry2(toKey, null, false);
                                            entry.instanceId = restored.instanceId;
                                            pool.add(entry);
                                            Collections.sort(pool, new EntryComparator(kv));
                                            pinnedKeys.add(toKey);
                                        } else {
                                            KvEntry2 entry = new KvEntry2(toKey, null, false);
                                            entry.instanceId = kv.tagged(toKey);
                                            pool.add(entry);
                                            Collections.sort(pool, new EntryComparator(kv));
                                            pinnedKeys.add(toKey);
                                            pendingCreate.add(toKey);
                                        }
                                    }
                                    KvEntry2 target = kv.findPoolEntry(toKey);
                                    if (target != null) {
                                        target.cooldown = Math.max(target.cooldown, kv.policy.upgradeCooldown);
                                    }
                                    AdLogger.info("Ads/MaxKv",
                                            "kv down type=" + kvFormat.label + " tx=" + tx.id + " from=" + kv.resolveId(fromKey)
                                                    + " to=" + kv.resolveId(toKey));
                                } else {
                                    LogHelper.logAppend(new StringBuilder("kv down type=").append(kvFormat.label).append(" tx=")
                                            .append(tx.id).append(" from=").append(kv.resolveId(fromKey)), " to=", "Ads/MaxKv");
                                    toKey = "";
                                }
                            } else {
                                toKey = "";
                            }
                            kv.reportEvent("down", AdKvManager.pairMap("kv_from", fromKey, "kv_to", toKey));
                        }
                        // An empty pool is refilled from previousIds through applyMatch; otherwise
                        // an upgrade test may start and the pool's ready counts are logged.
                        if (pool.isEmpty()) {
                            List chain = kv.previousIds();
                            if (!chain.isEmpty()) {
                                kv.applyMatch(chain, true);
                            }
                            kv.persist();
                        } else {
                            // hasSpareTest gates the attempt; entries are offered in comparator
                            // order and the first that tryUpgrade accepts ends the loop.
                            if (kv.hasSpareTest(ready)) {
                                MaxKvPolicy policy = kv.policy;
                                int testLimit = policy != null ? policy.upgradeTestLimit : 1;
                                ArrayList ordered = new ArrayList<>(pool);
                                Collections.sort(ordered, new EntryComparator(kv));
                                int orderedSize = ordered.size();
                                int orderedIdx = 0;
                                while (orderedIdx < orderedSize) {
                                    KvEntry2 entry = (KvEntry2) ordered.get(orderedIdx);
                                    orderedIdx++;
                                    if (kv.tryUpgrade(entry, testLimit)) {
                                        break;
                                    }
                                }
                            }
                            // Assigned keys are rebuilt before counting, and kicked instances
                            // still READY are reported apart from the pool's own.
                            kv.rebuildAssigned();
                            int readyPool = kv.countInSet(ready);
                            int kickedCount = kicked.size();
                            int kickedReady = 0;
                            int kickedIdx = 0;
                            while (kickedIdx < kickedCount) {
                                String entryId = ((KvEntry2) kicked.get(kickedIdx)).instanceId;
                                kickedIdx++;
                                if (entryId != null && AdKvManager.isInSet(entryId, ready)) {
                                    kickedReady++;
                                }
                            }
                            int target = kv.gridSize;
                            AdLogger.info("Ads/MaxKv",
                                    TextTail.finish(new StringBuilder("kv pool type=").append(kvFormat.label).append(" tx=")
                                                    .append(KvText.shortTx(tx.id)).append(" ready=").append(readyPool).append("/"), target,
                                            " kicked=", kickedReady, " probe=0"));
                            kv.persist();
                        }
                    } else if (!requested.isEmpty() && finished.size() >= requested.size()
                            && (laneCache - readyNow - inFlight <= 0 || !hasLoadable)) {
                        // A probe round is over: either cool down after an empty round or start again.
                        if (kv.probeHits == 0 && kv.activeHits == 0 && readyNow <= 0) {
                            // An empty round, with no probe or active hits and nothing READY, adds
                            // to emptyRounds. Reaching probeRoundLimit disables the manager with
                            // mode 5 and no next allowed time; otherwise mode 4 backs off for
                            // backoffMillis and raises the backoff level. Example: a limit of 3
                            // stops probing on the third empty round. resetRetry makes this call
                            // clear retry delays below.
                            if (++kv.session.emptyRounds >= Math.max(1, kv.policy.probeRoundLimit)) {
                                kv.disabled = true;
                                kv.mode = 5;
                                kv.nextAllowedTime = Long.MAX_VALUE;
                                StringBuilder builder = new StringBuilder("type=").append(kvFormat.label)
                                        .append(" probe_stopped rounds=");
                                LogHelper.logAppendInt(kv.session.emptyRounds, "Ads/MaxKv", builder);
                            } else {
                                long coolMs = kv.backoffMillis();
                                kv.nextAllowedTime = System.currentTimeMillis() + coolMs;
                                kv.mode = 4;
                                kv.backoffLevel++;
                                AdLogger.info("Ads/MaxKv",
                                        "type=" + kvFormat.label + " empty_round n=" + kv.session.emptyRounds + " coolMs=" + coolMs);
                            }
                            kv.resetRetry = true;
                        } else {
                            // A round with a hit saves the transaction, clears the next allowed
                            // time, drops the backoff level unless fastTrack is set, and ends a
                            // mode 4 backoff.
                            tx.save();
                            if (!kv.fastTrack) {
                                kv.backoffLevel = 0;
                            }
                            kv.nextAllowedTime = 0L;
                            kv.resetRetry = false;
                            if (kv.mode == 4) {
                                kv.mode = 1;
                            }
                        }
                        // Both round sets and hit counters are cleared so the next probe round
                        // starts from nothing.
                        requested.clear();
                        finished.clear();
                        kv.probeHits = 0;
                        kv.activeHits = 0;
                    }
                }
            }
            int kvState = kv.mode;
            floorCheck:
            {
                // Runs in modes 1 and 3: collects the lane's probe ids and checks whether their
                // answers allow a floor-based window.
                if (kvState == 1 || kvState == 3) {
                    int readyLane = lane.flags.readyCount();
                    int inFlightLane = lane.flags.inFlightCount();
                    ArrayList probeIds = new ArrayList<>();
                    if (lane.maxKv != null) {
                        ArrayList ids = lane.flags.instanceIds();
                        int size = ids.size();
                        int idx = 0;
                        while (idx < size) {
                            String id = (String) ids.get(idx);
                            idx++;
                            if (lane.maxKv.isProbe(id)) {
                                probeIds.add(id);
                            }
                        }
                    }
                    // Full means READY plus in-flight instances reach cacheSize.
                    boolean laneFull = readyLane + inFlightLane >= lane.cacheSize;
                    MaxUnitConfig config = kv.config;
                    KvTransaction currentTx = kv.tx;
                    if (kv.isEnabled()) {
                        int state = kv.mode;
                        // Skipped in mode 2; mode 3 is always checked, mode 1 only while fastTrack
                        // is off, and a lane without probe ids is never checked.
                        if (state != 2 && (!kv.fastTrack || state == 3) && !probeIds.isEmpty()) {
                            boolean floorHit = false;
                            int size = probeIds.size();
                            int idx = 0;
                            // Every probe must be a known key, or the lane must be full and the
                            // probe not yet issued; any other probe, or a null id, ends the check.
                            // Example: p1 known and p2 unissued on a full lane proceed with
                            // floorHit set.
                            while (idx < size) {
                                String id = (String) probeIds.get(idx);
                                idx++;
                                if (id == null) {
                                    break floorCheck;
                                }
                                if (kv.knownKeys.contains(id)) {
                                    floorHit = true;
                                    continue;
                                }
                                if (!laneFull || kv.issuedProbes.contains(id)) {
                                    break floorCheck;
                                }
                            }
                            // The floor is bestActiveEcpm, and only a known, positive value opens
                            // a window.
                            if (floorHit && !Double.isNaN(kv.bestActiveEcpm)) {
                                double floor = kv.bestActiveEcpm;
                                if (floor > 0.0) {
                                    // Mode 3 keeps tier keys whose index is below slotCount,
                                    // without duplicates, in sorted tier order.
                                    if (kv.mode == 3) {
                                        if (!Double.isNaN(floor)) {
                                            double currentFloor = kv.bestActiveEcpm;
                                            if (!(currentFloor <= 0.0)) {
                                                String txId = currentTx.id;
                                                MaxKvPolicy policy = kv.policy;
                                                List tiers = KvText.tiersFor(txId, currentFloor, policy != null ? policy.tiers : null,
                                                        config != null ? (List) config.adUnits : null);
                                                ArrayList window = new ArrayList<>();
                                                int windowLimit = kv.slotCount();
                                                for (FloorTier tier : (List<FloorTier>) KvText.sorted(tiers)) {
                                                    String key = tier.key;
                                                    if (key == null) {
                                                        continue;
                                                    }
                                                    int keyIndex = kv.indexOfId(key);
                                                    if (keyIndex >= 0 && keyIndex < windowLimit && !window.contains(key)) {
                                                        window.add(key);
                                                    }
                                                }
                                                if (!window.isEmpty()) {
                                                    ArrayList lastPool = kv.history;
                                                    // When both lists are non-empty and equal in size,
                                                    // the window is applied only if its set of keys
                                                    // differs from history; any other case applies it.
                                                    // Example: window [a, b] against history [b, a] is
                                                    // skipped.
                                                    if (lastPool != null && !window.isEmpty() && !lastPool.isEmpty()
                                                            && window.size() == lastPool.size()
                                                            ? !new HashSet<>(window).equals(new HashSet<>(lastPool)) : true) {
                                                        FloorRecorder.record(kv, kv.bestActiveEcpm, tiers);
                                                        kv.applyMatch(window, true);
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        // In mode 1 the floor switches floorMode on, is recorded,
                                        // and every sorted tier key forms the window.
                                        kv.floorMode = true;
                                        String txId = currentTx.id;
                                        MaxKvPolicy policy = kv.policy;
                                        List tiers = KvText.tiersFor(txId, floor, policy != null ? policy.tiers : null,
                                                config != null ? (List) config.adUnits : null);
                                        FloorRecorder.record(kv, kv.bestActiveEcpm, tiers);
                                        ArrayList window = new ArrayList<>();
                                        for (FloorTier tier : (List<FloorTier>) KvText.sorted(tiers)) {
                                            String key = tier.key;
                                            if (key != null && !window.contains(key)) {
                                                window.add(tier.key);
                                            }
                                        }
                                        kv.applyMatch(window, false);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            int stateNow = kv.mode;
            // Mode 3 reapplies the previous chain. When that chain is empty and no probe was
            // issued or answered, this counts as an empty round with the same stop or backoff rule
            // as above.
            if (stateNow == 3) {
                AdFormat type2 = kv.adContext;
                if (stateNow == 3) {
                    List chain = kv.previousIds();
                    if (!chain.isEmpty()) {
                        AdLogger.info("Ads/MaxKv",
                                "kv chain type=" + type2.label + " tx=" + KvText.shortTx(kv.tx.id) + " ids=" + kv.joinIds(chain));
                        kv.reportEvent("rewindow", AdKvManager.pairMap("kv_anchor", AdKvManager.joinWithComma(chain), "kv_chain", AdKvManager.joinWithComma(chain)));
                        kv.applyMatch(chain, true);
                    } else {
                        kv.reportEvent("rewindow", AdKvManager.pairMap("kv_anchor", "", "kv_chain", ""));
                        if (kv.issuedProbes.isEmpty() && kv.probedKeys.isEmpty()) {
                            kv.clearWindow();
                            if (++kv.session.emptyRounds >= Math.max(1, kv.policy.probeRoundLimit)) {
                                kv.disabled = true;
                                kv.mode = 5;
                                kv.nextAllowedTime = Long.MAX_VALUE;
                                StringBuilder builder = new StringBuilder("type=").append(type2.label)
                                        .append(" probe_stopped rounds=");
                                LogHelper.logAppendInt(kv.session.emptyRounds, "Ads/MaxKv", builder);
                            } else {
                                long coolMs = kv.backoffMillis();
                                kv.nextAllowedTime = System.currentTimeMillis() + coolMs;
                                kv.mode = 4;
                                kv.backoffLevel++;
                                AdLogger.info("Ads/MaxKv",
                                        "type=" + type2.label + " floor_probe_cool rounds=" + kv.session.emptyRounds + " coolMs=" + coolMs);
                            }
                            kv.resetRetry = true;
                        }
                    }
                }
            }
            // Flushes the keys the steps above queued for creation and the instances they retired.
            registerPendingMaxKv(lane);
            destroyMaxKvPending(lane);
            boolean resetRetry;
            // The flag is consumed here, so only one pass clears retry delays per request.
            if (!kv.resetRetry) {
                resetRetry = false;
            } else {
                kv.resetRetry = false;
                resetRetry = true;
            }
            if (resetRetry) {
                // A new probe round may load immediately, so pending retry delays are cleared.
                ArrayList ids = lane.flags.instanceIds();
                int size = ids.size();
                int idx = 0;
                while (idx < size) {
                    String id = (String) ids.get(idx);
                    idx++;
                    FlagStore flags = lane.flags;
                    synchronized (flags) {
                        AdInstanceState state = (AdInstanceState) ((LinkedHashMap) flags.instances).get(id);
                        if (state != null) {
                            state.retryAt = 0L;
                        }
                    }
                }
            }
            // Arms a cool wake when the manager's next allowed time lies in the future.
            scheduleMaxKvWake(lane);
        }
    }

    /**
     * Returns null when there are no lanes; start routes slots of providers without a lane to this
     * one.
     */
    public final AdInstanceHolder firstLane() {
        LinkedHashMap lanes = this.providers;
        if (lanes.isEmpty()) {
            return null;
        }
        return (AdInstanceHolder) lanes.values().iterator().next();
    }

    public final void pump(int trigger) {
        // Without consent the request is deferred under the name "pump"; a paused manager does
        // nothing.
        if (!hasConsent()) {
            deferUntilConsent("pump");
            return;
        }
        if (!paused) {
            for (AdInstanceHolder lane : (Collection<AdInstanceHolder>) this.providers.values()) {
                pumpLane(lane, trigger);
            }
        }
    }

    // Issues loads on one lane until its KV layer or cache limits say stop, then arms a pacing wake.
    public final void pumpLane(AdInstanceHolder lane, int trigger) {
        // Gates run in order: a filtered-out provider, a failed SDK and an SDK that is not ready
        // each return with no load and no wake. KV layers may then stop the lane with a reason,
        // and the loop below issues loads until the in-flight limit, cache, pacing or selection
        // says stop.
        if (lane == null) {
            return;
        }
        AdNetworkAdapter laneAdapter = lane.adapter;
        // The lane's own adapter is used when it has one, otherwise the manager's.
        AdNetworkAdapter api = laneAdapter == null ? this.adNetwork : laneAdapter;
        String name = lane.name;
        // Only lanes with a name are checked against the network filter and HideStackManager; a
        // null-named lane skips this gate.
        if (name != null && !(AdNetworkFilter.isEnabled(name) && HideStackManager.isAvailable(lane.name))) {
            return;
        }
        // The failure is logged once per lane through sdkFailLogged, so later pumps return
        // silently.
        if (api != null && api.hasFailed()) {
            if (!lane.sdkFailLogged) {
                lane.sdkFailLogged = true;
                StringBuilder builder = new StringBuilder("[").append(this.format).append("] skip sdk_failed provider=");
                String provider = lane.name;
                AdLogger.info("Ads/Pooled",
                        builder.append(provider == null ? "-" : provider).append(" trigger=").append(Texts.triggerName(trigger))
                                .toString());
            }
            return;
        }
        // Logged on each pump; no wake is armed here, so the lane loads again only when another
        // pump arrives.
        if (api == null || !api.isSdkReady()) {
            StringBuilder builder = new StringBuilder("[").append(this.format).append("] wait sdk_ready provider=");
            String provider = lane.name;
            AdLogger.info("Ads/Pooled",
                    builder.append(provider == null ? "-" : provider).append(" trigger=").append(Texts.triggerName(trigger))
                            .toString());
            return;
        }
        long now = System.currentTimeMillis();
        if (lane.maxKv != null) {
            lane.maxKv.setTag(lane.name);
            AdKvManager kv = lane.maxKv;
            int cacheSize = lane.cacheSize;
            kv.gridSize = cacheSize < 1 ? 1 : cacheSize;
            // When isBlockedAt(now) is false nothing loads on this lane now; scheduleMaxKvWake
            // arms a wake if the next allowed time lies ahead.
            if (!lane.maxKv.isBlockedAt(now)) {
                scheduleMaxKvWake(lane);
                return;
            }
            // Flushes Max_KV creations and destructions queued since the last result before
            // selecting ids.
            registerPendingMaxKv(lane);
            destroyMaxKvPending(lane);
        }
        AdKvSession session = lane.adMob;
        MaxIdWaterfall maxId = lane.maxId;
        // While a KV layer is opening a window, loads are not paced.
        boolean opening;
        // opening is recomputed from the AdMob and MaxId states further down; this first value is
        // what a Max_KV or plain lane keeps.
        if (session != null && (session.state == 1 || session.state == 5)) {
            opening = true;
        } else if (maxId != null && (maxId.state == 1 || maxId.state == 5)) {
            opening = true;
        } else {
            opening = lane.maxKv != null && lane.maxKv.isWarming();
        }
        if (session != null) {
            int cacheSize = lane.cacheSize;
            session.cacheCount = cacheSize < 1 ? 1 : cacheSize;
            // A cooldown that has run out resets the session before anything else reads its state.
            if (session.state == 3 && now >= session.waitUntil) {
                session.reset();
            }
            FlagStore flags = lane.flags;
            // Fill information and eCPMs are handed over before registrations are synced, so the
            // session's view is current when it decides whether to load.
            session.markFilled(new HashSet<>(flags.readyIds()), new HashSet<>(flags.showingIds()), collectEcpms(lane));
            syncAdMobRegistrations(lane);
            syncAdMobRegistrations(lane);
            int state = session.state;
            opening = state == 1 || state == 5;
            HashSet ready = new HashSet<>(lane.flags.readyIds());
            int readyNow = session.countIn(ready);
            int sessionState = session.state;
            String reason;
            // Reasons stop pumping: state 4 is "stopped", state 3 before waitUntil is "cool", and
            // in state 2 an inactive session, a full cache or a running gap cooldown outside id
            // mode each give their own reason.
            if (sessionState == 4) {
                reason = "stopped";
            } else if (sessionState == 3 && now < session.waitUntil) {
                reason = "cool";
            } else if (sessionState == 2) {
                if (!session.active) {
                    reason = "no_reopen";
                } else if (readyNow >= session.cacheCount) {
                    reason = "cache";
                } else if (!session.isIdMode() && session.cooldown.remaining(now) > 0L) {
                    reason = "gap";
                } else {
                    reason = null;
                }
            } else {
                reason = null;
            }
            // In id mode an active session is loadable when some kv id has no outcome, is not
            // shown, is not READY and has no cooldown left; otherwise a pending cooldown gives
            // "id_cool".
            if (reason == null && session.state == 2 && session.isIdMode() && session.active) {
                session.rebuildKvIds();
                ArrayList activeIds = session.kvIds;
                boolean loadable = false;
                int size = activeIds.size();
                int idx = 0;
                while (idx < size) {
                    String id = (String) activeIds.get(idx);
                    idx++;
                    if (id != null
                            && !(session.lastState.containsKey(id) || session.shown.contains(id) || AdKvSession.containsIn(id, ready))
                            && session.cooldownLeft(now, id) <= 0L) {
                        loadable = true;
                        break;
                    }
                }
                if (!loadable && session.minCooldownLeft(now, ready) > 0L) {
                    reason = "id_cool";
                }
            }
            if (reason != null) {
                // A reason is logged when it changes or after 5000 ms. Example: "cache" at t=0
                // logs, again at t=3000 stays silent, and at t=5000 logs.
                if (!reason.equals(session.lastReason) || now - session.lastReasonAt >= 5000L) {
                    session.lastReason = reason;
                    session.lastReasonAt = now;
                    String extra = "";
                    if ("gap".equals(reason)) {
                        extra = " remain=" + session.cooldown.remaining(now);
                    } else if ("id_cool".equals(reason)) {
                        extra = " remain=" + session.minCooldownLeft(now, ready);
                    }
                    AdLogger.info("Ads/AdMobKv",
                            TextJoin.joinToString(new StringBuilder("type=").append(this.format.label),
                                    session.isIdMode() ? " kind=id" : "", " reason=", reason, extra));
                }
                // gap and id_cool arm a wake for the remaining time, cool arms a cool wake, and
                // any other reason returns without a wake.
                if ("gap".equals(reason)) {
                    scheduleWake(lane, session.cooldown.remaining(now));
                    return;
                }
                if ("id_cool".equals(reason)) {
                    scheduleWake(lane, session.minCooldownLeft(now, ready));
                    return;
                }
                if ("cool".equals(reason)) {
                    scheduleAdMobCool(lane, session);
                    return;
                }
                return;
            }
        }
        if (maxId != null) {
            int cacheSize = lane.cacheSize;
            maxId.maxPending = cacheSize < 1 ? 1 : cacheSize;
            // A retry delay that has run out restarts probing: the retry count grows, probe
            // results and blocked ids are cleared and the waterfall returns to state 1.
            if (maxId.state == 3 && now >= maxId.retryAtMillis) {
                maxId.retryCount++;
                maxId.fillStates.clear();
                maxId.revenueByKey.clear();
                maxId.blockedIds.clear();
                maxId.hasFill = false;
                maxId.state = 1;
                maxId.retryAtMillis = 0L;
            }
            FlagStore flags = lane.flags;
            // Fills and eCPMs are handed over before registrations are synced.
            maxId.applyFills(new HashSet<>(flags.readyIds()), new HashSet<>(flags.showingIds()), collectEcpms(lane));
            syncMaxIdRegistrations(lane);
            syncMaxIdRegistrations(lane);
            int state = maxId.state;
            opening = state == 1 || state == 5;
            HashSet ready = new HashSet<>(lane.flags.readyIds());
            int idState = maxId.state;
            String reason;
            // Same reasons as the AdMob session except that there is no gap cooldown; "cache" uses
            // maxPending.
            if (idState == 4) {
                reason = "stopped";
            } else if (idState == 3 && now < maxId.retryAtMillis) {
                reason = "cool";
            } else if (idState == 2) {
                if (!maxId.initialized) {
                    reason = "no_reopen";
                } else if (maxId.countIn(ready) >= maxId.maxPending) {
                    reason = "cache";
                } else if (maxId.initialized) {
                    maxId.refreshSortedIds();
                    ArrayList activeIds = maxId.sortedIds;
                    boolean loadable = false;
                    int size = activeIds.size();
                    int idx = 0;
                    while (idx < size) {
                        String id = (String) activeIds.get(idx);
                        idx++;
                        // An id is loadable when it has no result, is not requested, is not READY
                        // and its retry time, if any, has passed.
                        if (id != null
                                && (!maxId.lastResults.containsKey(id) && !maxId.requestedIds.contains(id) && !MaxIdWaterfall.containsIn(id, ready))) {
                            Long until = (Long) maxId.retryTimes.get(id);
                            long remain;
                            if (until == null || (remain = until - now) <= 0L) {
                                remain = 0L;
                            }
                            if (remain > 0L) {
                                continue;
                            }
                            loadable = true;
                            break;
                        }
                    }
                    if (!loadable && maxId.minWait(now, ready) > 0L) {
                        reason = "id_cool";
                    } else {
                        reason = null;
                    }
                } else {
                    reason = null;
                }
            } else {
                reason = null;
            }
            // A reason is logged when it changes or after 5000 ms; id_cool and cool arm their
            // wakes and other reasons return without one.
            if (reason != null) {
                if (!reason.equals(maxId.lastReason) || now - maxId.lastReasonAt >= 5000L) {
                    maxId.lastReason = reason;
                    maxId.lastReasonAt = now;
                    String extra = "id_cool".equals(reason) ? " remain=" + maxId.minWait(now, ready) : "";
                    AdLogger.info("Ads/MaxId",
                            TextJoin.joinToString(new StringBuilder("type="), this.format.label, " kind=id reason=", reason, extra));
                }
                if ("id_cool".equals(reason)) {
                    scheduleWake(lane, maxId.minWait(now, ready));
                    return;
                }
                if ("cool".equals(reason)) {
                    scheduleMaxIdCool(lane, maxId);
                    return;
                }
                return;
            }
        }
        // Each pass recomputes the lane's in-flight limit, checks the caps and pacing, selects one
        // id and dispatches it.
        while (true) {
            int readyNow = lane.flags.readyCount();
            int inFlight = lane.flags.inFlightCount();
            int max;
            // AdMob limit: while opening, the number of configured keys with a minimum of 1; an
            // inactive session or one outside state 2 gets 0; outside id mode 1. In id mode it is
            // the smaller of maxInFlight and the free cache left after READY and loading entries.
            // Example: cacheCount 3, one READY and one loading leave 1.
            if (lane.adMob != null) {
                int state = lane.adMob.state;
                boolean open = state == 1 || state == 5;
                AdKvSession current = lane.adMob;
                if (open) {
                    KvUnitConfig config = current.config;
                    max = Math.max(1, config != null ? ((List) config.keys).size() : 0);
                } else if (current.state != 2 || !lane.adMob.active) {
                    max = 0;
                } else if (!lane.adMob.isIdMode()) {
                    max = 1;
                } else {
                    HashSet ready = new HashSet<>(lane.flags.readyIds());
                    HashSet loading = new HashSet<>(lane.flags.loadingIds());
                    AdKvSession idSession = lane.adMob;
                    int perLane = lane.maxInFlight;
                    int free = idSession.cacheCount - idSession.countIn(ready);
                    int loadingEntries;
                    if (loading.isEmpty()) {
                        loadingEntries = 0;
                    } else {
                        ArrayList entries = idSession.allEntries();
                        int size = entries.size();
                        int idx = 0;
                        loadingEntries = 0;
                        while (idx < size) {
                            String entryId = ((KvEntry) entries.get(idx)).instanceId;
                            idx++;
                            if (entryId != null && loading.contains(entryId)) {
                                loadingEntries++;
                            }
                        }
                    }
                    int openSlots = free - loadingEntries;
                    if (openSlots <= 0) {
                        max = 0;
                    } else {
                        if (perLane <= 0) {
                            perLane = 1;
                        }
                        max = Math.min(perLane, openSlots);
                    }
                }
            } else if (lane.maxId == null) {
                // Plain and Max_KV lanes: the free cache is cacheSize minus busy instances, with
                // busy counting only active ids on a Max_KV lane that is not warming, and the
                // limit is that free room capped by maxInFlight, at least 1. Example: cache 2,
                // maxInFlight 2 and nothing busy give 2.
                int perLane = lane.maxInFlight;
                int busy = lane.maxKv != null && !lane.maxKv.isWarming() ? countActive(lane, lane.flags.readyIds()) : readyNow;
                int openSlots = lane.cacheSize - busy;
                if (openSlots <= 0) {
                    max = 0;
                } else {
                    max = Math.max(1, Math.min(perLane, openSlots));
                }
            } else {
                // MaxId limit: while opening, the probe tier count with a minimum of 1; in state 2
                // once initialized, the smaller of maxInFlight minus loading entries and
                // maxPending minus READY and loading entries; otherwise 0.
                int state = lane.maxId.state;
                boolean open = state == 1 || state == 5;
                MaxIdWaterfall current = lane.maxId;
                if (!open) {
                    if (current.state == 2 && lane.maxId.initialized) {
                        HashSet ready = new HashSet<>(lane.flags.readyIds());
                        HashSet loading = new HashSet<>(lane.flags.loadingIds());
                        MaxIdWaterfall idWaterfall = lane.maxId;
                        int perLane = lane.maxInFlight;
                        int loadingEntries;
                        if (loading.isEmpty()) {
                            loadingEntries = 0;
                        } else {
                            ArrayList entries = idWaterfall.allEntries();
                            int size = entries.size();
                            int idx = 0;
                            loadingEntries = 0;
                            while (idx < size) {
                                String entryId = ((KvEntry2) entries.get(idx)).instanceId;
                                idx++;
                                if (entryId != null && loading.contains(entryId)) {
                                    loadingEntries++;
                                }
                            }
                        }
                        int free = idWaterfall.maxPending - idWaterfall.countIn(ready) - loadingEntries;
                        if (free > 0) {
                            if (perLane <= 0) {
                                perLane = 1;
                            }
                            int left = perLane - loadingEntries;
                            if (left > 0) {
                                max = Math.min(left, free);
                            } else {
                                max = 0;
                            }
                        } else {
                            max = 0;
                        }
                    } else {
                        max = 0;
                    }
                } else {
                    ProbeTierSet config = current.adConfig;
                    max = Math.max(1, config != null ? ((List) config.lockOrIdTiers).size() : 0);
                }
            }
            // Id-mode lanes skip the in-flight check because their limit above already subtracts
            // the entries being loaded.
            boolean idLane = session != null && session.isIdMode() && session.state == 2 && session.active
                    || maxId != null && maxId.state == 2 && maxId.initialized;
            if (max <= 0 || !idLane && inFlight >= max) {
                break;
            }
            // Lanes without AdMob or MaxId also stop when loading plus READY fill the cache; in
            // floorMode only active ids are counted.
            if (session == null && maxId == null && !opening) {
                if (lane.maxKv == null) {
                    if (inFlight + readyNow >= lane.cacheSize) {
                        break;
                    }
                } else if (lane.maxKv.isWarming()) {
                    if (inFlight + readyNow >= lane.cacheSize) {
                        break;
                    }
                } else if (lane.maxKv.floorMode) {
                    int activeReady = countActive(lane, lane.flags.readyIds());
                    if (countActive(lane, lane.flags.loadingIds()) + activeReady >= lane.cacheSize) {
                        break;
                    }
                }
            }
            // Pacing applies only outside opening. Trigger 1 with burst budget left skips it, and
            // triggers 0, 4 and 1 have no interval. Example: an interval of 2000 ms, a last
            // dispatch at t=10000 and trigger 2 at t=11500 stop the loop, and the tail arms a wake
            // for t=12000.
            if (!opening) {
                PacingState pacing = lane.pacing;
                PacingPolicy policy = this.pacingPolicy;
                if (trigger != 1 || pacing.burstBudget <= 0) {
                    long interval;
                    if (trigger != 0 && trigger != 4 && trigger != 1) {
                        interval = policy.intervalMs;
                    } else {
                        interval = 0L;
                    }
                    if (interval > 0L) {
                        long last = pacing.lastDispatchAt;
                        if (last > 0L && now < last + interval) {
                            break;
                        }
                    }
                }
            }
            String id;
            // Selection per layer: an AdMob session resets an expired cooldown, picks through
            // nextCandidate in state 2, and while opening hands over fill data first and falls
            // back to a probe scan.
            if (session != null) {
                HashSet loading = new HashSet<>(lane.flags.loadingIds());
                HashSet ready = new HashSet<>(lane.flags.readyIds());
                HashSet showing = new HashSet<>(lane.flags.showingIds());
                HashMap ecpms = collectEcpms(lane);
                if (session.state == 3 && now >= session.waitUntil) {
                    session.reset();
                }
                int state = session.state;
                if (state != 1 && state != 5) {
                    if (state == 2) {
                        id = session.nextCandidate(now, loading, ready, showing);
                    } else {
                        id = null;
                    }
                } else {
                    session.markFilled(ready, showing, ecpms);
                    if (session.state == 2) {
                        id = session.nextCandidate(now, loading, ready, showing);
                    } else {
                        // Probe: pick the first registered id that is neither busy nor already probed.
                        HashSet probing = session.seen;
                        // Marking the id in seen before the load is dispatched is what
                        // releaseSelection undoes on the exits below.
                        ArrayList ids = session.probeIds;
                        id = null;
                        int size = ids.size();
                        int idx = 0;
                        while (idx < size) {
                            String candidate = (String) ids.get(idx);
                            idx++;
                            if (!AdKvSession.containsIn(candidate, loading) && !AdKvSession.containsIn(candidate, ready)
                                    && !AdKvSession.containsIn(candidate, showing)
                                    && (!session.states.containsKey(candidate) && !probing.contains(candidate))) {
                                probing.add(candidate);
                                id = candidate;
                                break;
                            }
                        }
                    }
                }
            } else if (maxId != null) {
                HashSet loading = new HashSet<>(lane.flags.loadingIds());
                HashSet ready = new HashSet<>(lane.flags.readyIds());
                HashSet showing = new HashSet<>(lane.flags.showingIds());
                HashMap ecpms = collectEcpms(lane);
                if (maxId.state == 3 && now >= maxId.retryAtMillis) {
                    maxId.retryCount++;
                    maxId.fillStates.clear();
                    maxId.revenueByKey.clear();
                    maxId.blockedIds.clear();
                    maxId.hasFill = false;
                    maxId.state = 1;
                    maxId.retryAtMillis = 0L;
                }
                int state = maxId.state;
                if (state != 1 && state != 5) {
                    if (state == 2) {
                        id = maxId.nextId(now, loading, ready, showing);
                    } else {
                        id = null;
                    }
                } else {
                    maxId.applyFills(ready, showing, ecpms);
                    if (maxId.state == 2) {
                        id = maxId.nextId(now, loading, ready, showing);
                    } else {
                        HashSet probing = maxId.blockedIds;
                        ArrayList ids = maxId.probeIds;
                        id = null;
                        int size = ids.size();
                        int idx = 0;
                        while (idx < size) {
                            String candidate = (String) ids.get(idx);
                            idx++;
                            if (!MaxIdWaterfall.containsIn(candidate, loading) && !MaxIdWaterfall.containsIn(candidate, ready)
                                    && !MaxIdWaterfall.containsIn(candidate, showing)
                                    && (!maxId.fillStates.containsKey(candidate) && !probing.contains(candidate))) {
                                probing.add(candidate);
                                id = candidate;
                                break;
                            }
                        }
                    }
                }
            } else if (lane.maxKv != null) {
                // A Max_KV lane ranks or filters ids through selectReadyInstance; a plain lane
                // takes the store's next loadable id under its lock.
                id = selectReadyInstance(lane, now);
            } else {
                FlagStore flags = lane.flags;
                synchronized (flags) {
                    id = flags.nextLoadable(now);
                }
            }
            if (id == null) {
                break;
            }
            // Each exit after selection releases the layer's marks so the id stays eligible on a
            // later pump.
            if (this.paused) {
                releaseSelection(lane, session, maxId, id);
                break;
            }
            if (!api.isSdkReady()) {
                releaseSelection(lane, session, maxId, id);
                break;
            }
            if (!lane.flags.isLoadable(id)) {
                releaseSelection(lane, session, maxId, id);
                break;
            }
            // The remote id is read under the lock; an id that lost its registration is released
            // instead of loaded.
            FlagStore flags = lane.flags;
            String remoteId;
            synchronized (flags) {
                AdInstanceState state = (AdInstanceState) ((LinkedHashMap) flags.instances).get(id);
                if (state == null) {
                    remoteId = null;
                } else {
                    remoteId = state.remoteId;
                }
            }
            if (remoteId == null) {
                releaseSelection(lane, session, maxId, id);
                break;
            }
            // An id being loaded is taken out of the slot queue, and releaseInstance puts it back
            // later.
            FlagStore queueFlags = lane.flags;
            synchronized (queueFlags) {
                if (queueFlags.slotQueueEnabled) {
                    ((ArrayDeque) ((SharedAdapter) queueFlags.slotQueue).queue).remove(id);
                }
            }
            FlagStore loadFlags = lane.flags;
            boolean claimed;
            // Under one lock, a SHOWING instance (state 4) is not loaded and any other is marked
            // loading (state 2), so two pumps cannot claim the same id. An id whose state vanished
            // since the remote id was read raises an exception.
            synchronized (loadFlags) {
                AdInstanceState state = (AdInstanceState) ((LinkedHashMap) loadFlags.instances).get(id);
                if (state == null) {
                    throw new IllegalStateException("unknown ad instance: " + id);
                }
                claimed = state.state == 4;
                if (!claimed) {
                    state.state = 2;
                }
            }
            if (claimed) {
                releaseSelection(lane, session, maxId, id);
                break;
            }
            // Max_KV bookkeeping: ids on its tag list become known keys, pool mode tracks active
            // entries in flight, and probe mode counts the issued probe.
            if (lane.maxKv != null) {
                AdKvManager kv = lane.maxKv;
                if (kv.isEnabled()) {
                    if (kv.isInTagList(AdHelper.remoteIdOf(id)) || kv.isInTagList(id)) {
                        kv.knownKeys.add(id);
                    }
                    if (kv.mode == 2) {
                        if (kv.findActive(id) != null) {
                            kv.inFlight.add(id);
                        }
                    } else if (kv.isProbe(id)) {
                        kv.issuedProbes.add(id);
                        kv.probeSlots++;
                        kv.probeIssued = true;
                        kv.markProbeIssued();
                    }
                }
            }
            // The dispatch time feeds the pacing check, and trigger 1 consumes one unit of burst
            // budget.
            PacingState pacing = lane.pacing;
            pacing.lastDispatchAt = now;
            if (trigger == 1) {
                int budget = pacing.burstBudget;
                if (budget > 0) {
                    budget--;
                    pacing.burstBudget = budget;
                }
            }
            // Any earlier timeouts for the id are cancelled, then a soft timeout at 60 s and a
            // hard one at 120 s are armed.
            cancelTimeouts(id);
            TimeoutTasks timeout = new TimeoutTasks();
            TaskScheduler taskScheduler = this.scheduler;
            LaneTimeoutTask softTask = new LaneTimeoutTask(this, id, 1);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            timeout.softTimeout = taskScheduler.service.schedule(softTask, 60000L, unit);
            DispatchRunnable2 hardTask = new DispatchRunnable2(17, this, id, remoteId);
            timeout.hardTimeout = taskScheduler.service.schedule(hardTask, 120000L, unit);
            this.timeoutTasks.put(id, timeout);
            StringBuilder builder = new StringBuilder("[");
            builder.append(this.format);
            builder.append("] pump load provider=");
            TextJoin.appendAll(builder, lane.name, " instanceId=", id, " trigger=");
            AdLogger.info("Ads/Pooled",
                    builder.append(Texts.triggerName(trigger)).append(" inFlight=").append(lane.flags.inFlightCount()).append("/")
                            .append(max).append(laneSummary(lane, readyNow)).append(describeKv(id)).toString());
            AdNetworkAdapter loadApi = lane.adapter;
            if (loadApi == null) {
                loadApi = this.adNetwork;
            }
            TaskExecutor exec = lane.executor;
            if (exec == null) {
                exec = this.executor;
            }
            // Runs on the lane's executor, else the manager's, and inline on this thread when
            // neither exists.
            PendingTask task = new PendingTask(this, loadApi, id, remoteId, lane, 3, false);
            if (exec != null) {
                exec.execute(task);
            } else {
                task.run();
            }
            // Refreshed so the next pass paces against the actual time.
            now = System.currentTimeMillis();
        }
        // Arm one pacing wake when the pacing window is still open.
        long readyAt = 0L;
        // The wake is due at the last dispatch plus the trigger's interval; a past time or a
        // trigger without an interval arms nothing.
        long current = System.currentTimeMillis();
        PacingState pacing = lane.pacing;
        PacingPolicy policy = this.pacingPolicy;
        long interval;
        if (trigger != 0 && trigger != 4 && trigger != 1) {
            interval = policy.intervalMs;
        } else {
            interval = 0L;
        }
        if (interval > 0L) {
            long last = pacing.lastDispatchAt;
            if (last > 0L) {
                long next = interval + last;
                if (next > current) {
                    readyAt = next;
                }
            }
        }
        if (readyAt <= current) {
            return;
        }
        String provider = lane.name;
        // Stored in retryFutures under a per-lane key, replacing any earlier pacing wake for the
        // lane.
        String wakeKey = "__dispatchPacer__".concat(provider == null ? "" : provider);
        cancelRetry(wakeKey);
        DispatchRunnable3 wake = new DispatchRunnable3(trigger, 2, this);
        ScheduledFuture future = this.scheduler.service.schedule(wake, readyAt - current, TimeUnit.MILLISECONDS);
        this.retryFutures.put(wakeKey, future);
    }

    // Recomputes per-lane cache size and in-flight limits from the policy manager or the built-in defaults.
    public final void reconcileLimits() {
        // Sets cacheSize and maxInFlight for every lane, then records the largest of each over
        // lanes with slots in laneCapacity and laneConcurrency and logs the result.
        AdFormat rewarded = AdFormat.REWARDED;
        AdFormat interstitial = AdFormat.INTERSTITIAL;
        AdFormat nativeFormat = AdFormat.NATIVE;
        int fallback = 1;
        int maxCache = 1;
        int maxFlight = 1;
        boolean anyLane = false;
        for (AdInstanceHolder lane : (Collection<AdInstanceHolder>) this.providers.values()) {
            // A lane without slots gets zero limits and is left out of the maxima.
            if (lane.slotCount <= 0) {
                lane.cacheSize = 0;
                lane.maxInFlight = 0;
                continue;
            }
            PoolPolicyManager policy = this.limitProvider;
            if (policy != null) {
                LaneLimits limits = policy.limitsFor(lane.name);
                // An AdMob or MaxId lane in state 2 only stores the new limits and keeps its
                // current sizes; in any other state the limits are applied at once.
                if (lane.adMob != null) {
                    if (lane.adMob.state == 2) {
                        lane.limits = limits;
                    } else {
                        applyLimits(lane, limits);
                    }
                } else if (lane.maxId != null) {
                    if (lane.maxId.state == 2) {
                        lane.limits = limits;
                    } else {
                        applyLimits(lane, limits);
                    }
                } else if (lane.maxKv != null) {
                    // Max_KV lanes apply policy limits directly, using the native fields for the
                    // native format.
                    if (limits != null) {
                        lane.limits = limits;
                        lane.cacheSize = this.format == nativeFormat ? limits.nativeCacheSize : limits.cacheSize;
                        lane.maxInFlight = this.format == nativeFormat ? limits.nativeMaxInFlight : limits.maxInFlight;
                    }
                } else {
                    // Plain lanes: the size is the interstitial cacheSize, the native
                    // nativeCacheSize, rewardCacheMs for rewarded, and 1 for other formats; cache
                    // is that size capped by the slot count, at least 1. Example: an interstitial
                    // cacheSize of 3 with 2 slots gives 2.
                    lane.limits = limits;
                    PoolPolicyManager cachePolicy = this.limitProvider;
                    AdFormat type = this.format;
                    int slots = lane.slotCount;
                    String name = lane.name;
                    int cache;
                    if (slots <= 0) {
                        cache = 1;
                    } else {
                        LaneLimits laneLimits = cachePolicy.limitsFor(name);
                        long size = cachePolicy.config.rewardCacheMs;
                        int configured;
                        if (type == interstitial) {
                            configured = laneLimits.cacheSize;
                            size = configured;
                        } else if (type != rewarded) {
                            if (type != nativeFormat) {
                                size = 1L;
                            } else {
                                configured = laneLimits.nativeCacheSize;
                                size = configured;
                            }
                        }
                        cache = Math.max(1, (int) Math.min(size, slots));
                    }
                    lane.cacheSize = cache;
                    PoolPolicyManager flightPolicy = this.limitProvider;
                    AdFormat flightType = this.format;
                    int flightSlots = lane.slotCount;
                    String flightName = lane.name;
                    int flight;
                    if (flightSlots <= 0) {
                        flight = 1;
                    } else {
                        LaneLimits laneLimits = flightPolicy.limitsFor(flightName);
                        int perLane = flightType == nativeFormat ? laneLimits.nativeMaxInFlight : laneLimits.maxInFlight;
                        int laneCache;
                        if (flightSlots <= 0) {
                            laneCache = 1;
                        } else {
                            LaneLimits cacheLimits = flightPolicy.limitsFor(flightName);
                            long size = flightPolicy.config.rewardCacheMs;
                            int configured;
                            if (flightType == interstitial) {
                                configured = cacheLimits.cacheSize;
                                size = configured;
                            } else if (flightType != rewarded) {
                                if (flightType != nativeFormat) {
                                    size = 1L;
                                } else {
                                    configured = cacheLimits.nativeCacheSize;
                                    size = configured;
                                }
                            }
                            laneCache = Math.max(1, (int) Math.min(size, flightSlots));
                        }
                        // In flight is capped by the per-lane limit, the cache and the slots, at
                        // least 1. Example: a limit of 4, cache 2 and 2 slots give 2.
                        flight = Math.max(1, Math.min(perLane, Math.min(laneCache, flightSlots)));
                    }
                    lane.maxInFlight = flight;
                }
            } else if (lane.adMob == null && lane.maxId == null && lane.maxKv == null) {
                // Without a policy, plain lanes get a cache of 1 and one load in flight; Max_KV
                // lanes, and AdMob or MaxId lanes outside state 2, use the built-in defaults.
                lane.cacheSize = Math.max(1, Math.min(1, lane.slotCount));
                lane.maxInFlight = 1;
            } else if (lane.maxKv != null) {
                LaneLimits limits = LaneLimits.parse("2;2;2");
                if (limits != null) {
                    lane.limits = limits;
                    lane.cacheSize = this.format == nativeFormat ? limits.nativeCacheSize : limits.cacheSize;
                    lane.maxInFlight = this.format == nativeFormat ? limits.nativeMaxInFlight : limits.maxInFlight;
                }
            } else if (lane.adMob != null && lane.adMob.state != 2) {
                applyLimits(lane, LaneLimits.parse("2;2;2"));
            } else if (lane.maxId != null && lane.maxId.state != 2) {
                applyLimits(lane, LaneLimits.parse("2;2;2"));
            }
            maxCache = Math.max(maxCache, lane.cacheSize);
            maxFlight = Math.max(maxFlight, lane.maxInFlight);
            anyLane = true;
        }
        // With no lane holding slots both fall back to 1.
        laneCapacity = !anyLane ? 1 : maxCache;
        laneConcurrency = anyLane ? maxFlight : fallback;
        logLanes("lane limits reconciled");
    }

    // Releases a shown or expired instance and requeues its slot.
    public final void releaseInstance(String id) {
        // Cancels the expiry, runs the release hook, destroys the instance and removes it from its
        // store, then puts its slot back in the queue and lets the lane's KV layer react before
        // pumping again.
        Future future = (ScheduledFuture) expiryFutures.remove(id);
        if (future != null) {
            future.cancel(false);
        }
        onInstanceReleased(id);
        destroyInstance(id);
        AdInstanceHolder entry = laneFor(id);
        FlagStore flags = flagsFor(id);
        flags.remove(id);
        PoolPolicyManager policy = this.limitProvider;
        KvEntry2 upgradeEntry = null;
        boolean afterShowTail;
        // The lane's policy may request tail placement after a show; an id with no lane queries
        // the policy with a null name.
        if (policy != null && policy.limitsFor(entry != null ? entry.name : null).afterShowTail) {
            afterShowTail = true;
        } else {
            afterShowTail = false;
        }
        int shownIndex = flags.indexOf(id);
        int idCount;
        if (entry != null) {
            idCount = entry.slotCount;
        } else {
            synchronized (flags) {
                idCount = ((LinkedHashMap) flags.instances).size();
            }
        }
        int cacheSize;
        if (entry != null) {
            cacheSize = entry.cacheSize;
        } else {
            cacheSize = laneCapacity;
        }
        // Head unless the cache holds at most one ad, or afterShowTail is set and the shown index
        // is unknown, the count is 0 or the index falls in the back half. Example: cacheSize 2,
        // afterShowTail set and 4 ids put index 1 at the head and index 3 at the tail; without
        // afterShowTail both go to the head.
        boolean head = !(cacheSize <= 1 || afterShowTail && (shownIndex < 0 || idCount <= 0 || shownIndex >= idCount / 2));
        boolean queueEnabled;
        synchronized (flags) {
            queueEnabled = flags.slotQueueEnabled;
        }
        if (queueEnabled) {
            StringBuilder builder = new StringBuilder("[");
            builder.append(format);
            builder.append("] slotQueue afterShow instanceId=");
            builder.append(id);
            builder.append(" cacheSize=");
            builder.append(cacheSize);
            builder.append(" afterShowTail=");
            builder.append(afterShowTail);
            builder.append(" shownIndex=");
            TextJoin.appendNumbers(builder, shownIndex, " idCount=", idCount, " pos=");
            LogHelper.logAppend(builder, head ? "head" : "tail", "Ads/Pooled");
        }
        // Requeued only when the slot queue is on and the id is not already queued.
        synchronized (flags) {
            if (flags.slotQueueEnabled) {
                ArrayDeque queue = (ArrayDeque) ((SharedAdapter) flags.slotQueue).queue;
                if (id != null && !queue.contains(id)) {
                    if (head) {
                        queue.addFirst(id);
                    } else {
                        queue.addLast(id);
                    }
                }
            }
        }
        // A kicked AdMob instance is only dropped from kicked; a pool instance in state 2
        // reactivates the session so it loads a refill.
        if (entry != null && entry.adMob != null) {
            AdKvSession session = entry.adMob;
            if (id != null) {
                KvEntry kicked = session.findKicked(id);
                if (kicked != null) {
                    session.kicked.remove(kicked);
                }
                if (kicked == null && (session.state == 2 && session.findInPool(id) != null)) {
                    session.active = true;
                    AdLogger.info("Ads/AdMobKv", "type=" + session.typeName() + session.kindSuffix() + " refill=1 kv=" + session.keyOf(id));
                }
            }
            destroyAdMobPending(entry);
        }
        // Same for MaxId: a kicked entry is dropped, and a primary entry in state 2 marks the
        // waterfall initialized again.
        if (entry != null && entry.maxId != null) {
            MaxIdWaterfall maxId = entry.maxId;
            if (id != null) {
                KvEntry2 kicked = maxId.findKicked(id);
                if (kicked != null) {
                    maxId.kickedEntries.remove(kicked);
                }
                if (kicked == null && (maxId.state == 2 && maxId.findPrimary(id) != null)) {
                    maxId.initialized = true;
                }
            }
            destroyMaxIdPending(entry);
        }
        // A kicked Max_KV entry is dropped and unpinned; otherwise the id leaves inFlight and its
        // last fill type is cleared.
        if (entry != null && entry.maxKv != null) {
            AdKvManager kv = entry.maxKv;
            if (id != null) {
                KvEntry2 kicked = kv.findKicked(id);
                if (kicked != null) {
                    kv.kickedEntries.remove(kicked);
                    kv.assignedKeys.remove(kicked.key);
                }
                if (kicked == null) {
                    kv.inFlight.remove(id);
                    kv.lastFillType.remove(id);
                }
            }
            AdKvManager currentKv = entry.maxKv;
            HashSet ready = new HashSet<>(entry.flags.readyIds());
            // In pool mode a non-test pool entry may start an upgrade test with a limit one lower,
            // at least 1. Example: upgradeTestLimit 3 gives 2.
            if (currentKv.isEnabled() && currentKv.mode == 2 && id != null) {
                KvEntry2 poolEntry = currentKv.findActive(id);
                if (poolEntry != null && !poolEntry.isTest) {
                    upgradeEntry = poolEntry;
                }
                if (upgradeEntry != null && currentKv.hasSpareTest(ready)) {
                    MaxKvPolicy kvPolicy = currentKv.policy;
                    currentKv.tryUpgrade(upgradeEntry, Math.max(1, (kvPolicy != null ? kvPolicy.upgradeTestLimit : 1) - 1));
                }
            }
            registerPendingMaxKv(entry);
            destroyMaxKvPending(entry);
        }
        // Trigger 4 has no pacing interval, so the refill can load straight away.
        if (!this.paused) {
            pump(4);
        }
    }

    // Registers instances the Max_KV manager created since the last pass.
    public final void registerPendingMaxKv(AdInstanceHolder lane) {
        // Drains assignmentOrder by copying and clearing it, builds an instance id per non-empty
        // remote key under the lane name, registers each and resets slotCount to the store size.
        if (lane != null && lane.maxKv != null) {
            ArrayList pending = lane.maxKv.assignmentOrder;
            List ids;
            if (pending.isEmpty()) {
                ids = Collections.EMPTY_LIST;
            } else {
                ids = new ArrayList<>(pending);
                pending.clear();
            }
            if (!ids.isEmpty()) {
                String provider = lane.name;
                if (provider == null) {
                    provider = "";
                }
                lane.maxKv.setTag(provider);
                for (String remoteId : (List<String>) ids) {
                    if (remoteId != null && !remoteId.isEmpty()) {
                        String instanceId = AdHelper.buildInstanceId(this.format, provider, remoteId, null);
                        lane.flags.register(instanceId, remoteId, provider, null);
                    }
                }
                lane.slotCount = lane.flags.instanceIds().size();
            }
        }
    }

    /**
     * Only a paused manager resumes. A started one re-arms a one-hour expiry for every READY id,
     * logs the interruption and pumps with trigger 6; an unstarted one just clears the flag.
     */
    public final void resume(String trigger) {
        if (this.paused) {
            this.paused = false;
            if (started) {
                for (AdInstanceHolder lane : (Collection<AdInstanceHolder>) this.providers.values()) {
                    ArrayList ids = lane.flags.readyIds();
                    int size = ids.size();
                    int idx = 0;
                    while (idx < size) {
                        String id = (String) ids.get(idx);
                        idx++;
                        ConcurrentHashMap expiry = this.expiryFutures;
                        Future future = (ScheduledFuture) expiry.remove(id);
                        if (future != null) {
                            future.cancel(false);
                        }
                        LaneTimeoutTask task = new LaneTimeoutTask(this, id, 0);
                        expiry.put(id, this.scheduler.service.schedule(task, 3600000L, TimeUnit.MILLISECONDS));
                    }
                }
                AdInterrupts.logInterrupt(format, trigger);
                pump(6);
            }
        }
    }

    /**
     * Replaces the lane's wake; a negative delay is treated as zero.
     */
    public final void scheduleWake(AdInstanceHolder lane, long delayMs) {
        if (lane == null) {
            return;
        }
        String name = lane.name;
        String key = name != null ? name : "";
        ConcurrentHashMap wakes = this.wakeFutures;
        Future future = (ScheduledFuture) wakes.remove(key);
        if (future != null) {
            future.cancel(false);
        }
        long delay = delayMs < 0L ? 0L : delayMs;
        String wakeKey = name == null ? "" : name;
        WakeTask task = new WakeTask(this, 1);
        wakes.put(wakeKey, this.scheduler.service.schedule(task, delay, TimeUnit.MILLISECONDS));
    }

    /**
     * Only a waterfall in state 3 gets a cool wake, due when its retry time arrives, or at once
     * when that time has passed.
     */
    public final void scheduleMaxIdCool(AdInstanceHolder lane, MaxIdWaterfall maxId) {
        if (lane != null && maxId != null && maxId.state == 3) {
            long remain = maxId.retryAtMillis - System.currentTimeMillis();
            scheduleCoolWake(lane, remain < 0L ? 0L : remain);
        }
    }

    /**
     * A disabled manager or one in mode 5 arms nothing; otherwise a wake is armed only for a
     * finite next allowed time that lies in the future.
     */
    public final void scheduleMaxKvWake(AdInstanceHolder lane) {
        if (lane != null && lane.maxKv != null) {
            AdKvManager kv = lane.maxKv;
            long until;
            if (!kv.disabled && kv.mode != 5) {
                until = kv.nextAllowedTime;
            } else {
                until = Long.MAX_VALUE;
            }
            long now = System.currentTimeMillis();
            if (until > 0L && until != Long.MAX_VALUE && until > now) {
                cancelCool(lane.name);
                String name = lane.name;
                String key = name == null ? "" : name;
                CoolWakeTask task = new CoolWakeTask(0, this, lane);
                this.coolFutures.put(key, this.scheduler.service.schedule(task, until - now, TimeUnit.MILLISECONDS));
            }
        }
    }

    /**
     * Replaces the lane's cool wake; callers clamp the delay to zero or more.
     */
    public final void scheduleCoolWake(AdInstanceHolder lane, long delayMs) {
        if (lane == null) {
            return;
        }
        String name = lane.name;
        cancelCool(name);
        String key = name == null ? "" : name;
        CoolWakeTask task = new CoolWakeTask(0, this, lane);
        ScheduledFuture future = this.scheduler.service.schedule(task, delayMs, TimeUnit.MILLISECONDS);
        this.coolFutures.put(key, future);
    }

    @Override
    public final String describe() {
        return "consent=" + hasConsent() + " sdkReady=per_lane";
    }

    /**
     * Only a session in state 3 gets a cool wake, due at waitUntil, or at once when that has
     * passed.
     */
    public final void scheduleAdMobCool(AdInstanceHolder lane, AdKvSession session) {
        if (lane != null && session != null && session.state == 3) {
            long remain = session.waitUntil - System.currentTimeMillis();
            scheduleCoolWake(lane, remain < 0L ? 0L : remain);
        }
    }

    /**
     * Null when the id is null or absent from its store; multi is set when the lane has more than
     * one slot.
     */
    public final PlacementInfo placementOf(String id) {
        if (id != null) {
            int index = flagsFor(id).indexOf(id);
            if (index >= 0) {
                AdInstanceHolder lane = laneFor(id);
                boolean multi = (lane != null ? lane.slotCount : 0) > 1;
                return new PlacementInfo(index, multi);
            }
        }
        return null;
    }

    @Override
    public final boolean hasReady() {
        // filterShowable also drops READY entries whose adapter no longer holds an ad, so this
        // check can shrink the stores.
        for (AdInstanceHolder lane : (Collection<AdInstanceHolder>) providers.values()) {
            if (!filterShowable(lane.flags.readyCandidates()).isEmpty()) {
                return true;
            }
        }
        FlagStore pool = this.fallbackPool;
        return pool != null && !filterShowable(pool.readyCandidates()).isEmpty();
    }

    // KV key/index of an instance for log lines.
    public final String describeKv(String id) {
        // Prefers the AdMob key and index, then the MaxId label and priority, then the placement
        // description, and returns "" when none applies.
        AdInstanceHolder lane = laneFor(id);
        MaxIdWaterfall maxId = null;
        AdKvSession session;
        if (lane != null) {
            session = lane.adMob;
        } else {
            session = null;
        }
        if (session != null && session.isTracked(id)) {
            StringBuilder sb = new StringBuilder();
            String kv = session.keyOf(id);
            if (kv != null && !kv.isEmpty()) {
                sb.append(" kv=");
                sb.append(kv);
            }
            int index = session.indexOfKv(id);
            if (index >= 0) {
                sb.append(" kvIndex=");
                sb.append(index);
            }
            return sb.toString();
        }
        AdInstanceHolder idLane = laneFor(id);
        if (idLane != null) {
            maxId = idLane.maxId;
        }
        if (maxId != null && maxId.isTracked(id)) {
            StringBuilder sb = new StringBuilder();
            String kv = maxId.getLabel(id);
            if (kv != null && !kv.isEmpty()) {
                sb.append(" kv=");
                sb.append(kv);
            }
            int index = maxId.getPriority(id);
            if (index >= 0) {
                sb.append(" kvIndex=");
                sb.append(index);
            }
            return sb.toString();
        }
        PlacementInfo placement = placementOf(id);
        if (placement != null) {
            return placement.describe();
        }
        return "";
    }

    // Registers instances the AdMob session created, then destroys the ones it dropped.
    public final void flushAdMobPending(AdInstanceHolder lane) {
        // Syncs registrations, registers the ids queued in spare using the same remote id and eCPM
        // rules as syncAdMobRegistrations, resets slotCount, then destroys dropped instances.
        if (lane.adMob == null) {
            return;
        }
        syncAdMobRegistrations(lane);
        AdKvSession session = lane.adMob;
        String provider = lane.name;
        if (provider == null) {
            provider = "";
        }
        ArrayList pending = session.spare;
        List ids;
        if (pending.isEmpty()) {
            ids = Collections.EMPTY_LIST;
        } else {
            ids = new ArrayList<>(pending);
            pending.clear();
        }
        for (String id : (List<String>) ids) {
            boolean idMode = session.isIdMode();
            Map extras = null;
            String remoteId;
            if (idMode) {
                remoteId = AdHelper.remoteIdOf(id);
            } else {
                KvUnitConfig config = session.config;
                if (config != null) {
                    remoteId = (String) config.adUnitId;
                } else {
                    remoteId = null;
                }
            }
            if (remoteId == null) {
                continue;
            }
            FlagStore flags = lane.flags;
            if (!session.isIdMode() && id != null) {
                String ecpm = AdHelper.ecpmTextOf(id);
                if (ecpm != null) {
                    extras = Collections.singletonMap("ecpm", ecpm);
                }
            }
            flags.register(id, remoteId, provider, extras);
        }
        lane.slotCount = lane.flags.instanceIds().size();
        destroyAdMobPending(lane);
    }

    @Override
    public void onAdEvent(AdEvent event) {
        // Events for another format are ignored, as are events without an id or with no lane and
        // no network.
        if (event.format != this.format) {
            return;
        }
        String eventId = event.instanceId;
        if (eventId == null || (laneFor(eventId) == null && this.adNetwork == null)) {
            return;
        }
        int type = event.type;
        long generation = event.generation;
        // Fills and failures carrying a positive generation are checked against the adapter's
        // current one; a different non-zero value marks the event stale. Example: event generation
        // 3 against adapter generation 4 is dropped.
        if ((type == 2 || type == 3) && generation > 0L) {
            String id = event.instanceId;
            AdInstanceHolder lane = laneFor(id);
            AdNetworkAdapter api;
            if (lane == null || (api = lane.adapter) == null) {
                api = this.adNetwork;
            }
            long current;
            if (api != null) {
                current = api.generationOf(id);
            } else {
                current = 0L;
            }
            if (current > 0L && current != generation) {
                StringBuilder builder = new StringBuilder("[").append(this.format).append("] drop stale ")
                        .append(LogHelper.eventName(event.type)).append(" instanceId=").append(event.instanceId).append(" eventGen=")
                        .append(event.generation).append(" pluginGen=");
                String staleId = event.instanceId;
                AdInstanceHolder staleLane = laneFor(staleId);
                AdNetworkAdapter staleApi;
                if (staleLane == null || (staleApi = staleLane.adapter) == null) {
                    staleApi = this.adNetwork;
                }
                AdLogger.info("Ads/Pooled",
                        builder.append(staleApi != null ? staleApi.generationOf(staleId) : 0L).append(describeKv(event.instanceId)).toString());
                return;
            }
        }
        String id = event.instanceId;
        // The state before this event decides the close handling further down.
        AdInstanceState known = flagsFor(id).state(id);
        int consecutiveFails = 0;
        int previousState;
        if (known != null) {
            previousState = known.state;
        } else {
            previousState = 0;
        }
        FlagStore flags = flagsFor(id);
        synchronized (flags) {
            update:
            {
                String stateId = event.instanceId;
                if (stateId == null) {
                    break update;
                }
                AdInstanceState state = (AdInstanceState) ((LinkedHashMap) flags.instances).get(stateId);
                // An unknown id with a remote id is registered on the fly with an empty provider;
                // without one the state update is skipped.
                if (state == null) {
                    String remoteId = event.remoteId;
                    if (remoteId == null) {
                        break update;
                    }
                    flags.register(event.instanceId, remoteId, "", null);
                    state = (AdInstanceState) ((LinkedHashMap) flags.instances).get(event.instanceId);
                }
                // A SHOWING instance (state 4) is not changed by kinds 0 to 2. Kind 0 marks
                // loading and clears eCPM, channel and waterfall; kind 1 marks READY, stamps
                // loadedAt and resets failure counters and retryAt.
                int kind = LogHelper.eventKind(event.type);
                if (kind == 0) {
                    if (state.state != 4) {
                        state.state = 2;
                        state.ecpm = Double.NaN;
                        state.channelName = "";
                        state.waterfall = "";
                    }
                } else if (kind == 1) {
                    if (state.state != 4) {
                        state.state = 3;
                        state.loadedAt = System.currentTimeMillis();
                        state.consecutiveFails = 0;
                        state.totalFails = 0;
                        state.retryAt = 0L;
                        double ecpm = DoubleUtil.ecpmOf(event.extras);
                        if (!Double.isNaN(ecpm)) {
                            state.ecpm = ecpm;
                        }
                        Map extras = event.extras;
                        String channel = "";
                        if (extras != null && !extras.isEmpty()) {
                            Object value = extras.get("ad_channel_name");
                            if (value != null) {
                                channel = String.valueOf(value).trim();
                            }
                        }
                        state.channelName = channel;
                        Map extras2 = event.extras;
                        String waterfall = "";
                        if (extras2 != null && !extras2.isEmpty()) {
                            Object value = extras2.get("max_waterfall");
                            if (value != null) {
                                waterfall = String.valueOf(value).trim();
                            }
                        }
                        state.waterfall = waterfall;
                    }
                } else if (kind == 2) {
                    // Kind 2 marks state 6 and raises both failure counters; kind 3 promotes READY
                    // to SHOWING; kind 5 sets state 5; kind 6 returns SHOWING to 1.
                    if (state.state != 4) {
                        state.state = 6;
                        state.consecutiveFails++;
                        state.totalFails++;
                    }
                } else if (kind == 3) {
                    int current = state.state;
                    if (current == 3 || current == 4) {
                        state.state = 4;
                    }
                } else if (kind == 5) {
                    state.state = 5;
                } else if (kind == 6 && state.state == 4) {
                    state.state = 1;
                }
            }
        }
        int eventType = event.type;
        // A fill stops its timeouts and retry, arms a one-hour expiry, feeds all three layer
        // handlers and pumps with trigger 2 unless paused.
        if (eventType == 2) {
            cancelTimeouts(id);
            cancelRetry(id);
            ConcurrentHashMap expiry = this.expiryFutures;
            Future future = (ScheduledFuture) expiry.remove(id);
            if (future != null) {
                future.cancel(false);
            }
            LaneTimeoutTask task = new LaneTimeoutTask(this, id, 0);
            expiry.put(id, this.scheduler.service.schedule(task, 3600000L, TimeUnit.MILLISECONDS));
            onAdMobResult(event);
            onMaxIdResult(event);
            onMaxKvResult(event);
            if (!this.paused) {
                pump(2);
            }
        } else if (eventType == 3) {
            // A failure feeds the layer handlers first, then schedules a retry and pumps with
            // trigger 3.
            cancelTimeouts(id);
            onAdMobResult(event);
            onMaxIdResult(event);
            onMaxKvResult(event);
            AdError2 error = event.error;
            FlagStore totalFlags = flagsFor(id);
            int totalFails;
            synchronized (totalFlags) {
                AdInstanceState state = (AdInstanceState) ((LinkedHashMap) totalFlags.instances).get(id);
                totalFails = state == null ? 0 : state.totalFails;
            }
            FlagStore consecutiveFlags = flagsFor(id);
            synchronized (consecutiveFlags) {
                AdInstanceState state = (AdInstanceState) ((LinkedHashMap) consecutiveFlags.instances).get(id);
                if (state != null) {
                    consecutiveFails = state.consecutiveFails;
                }
            }
            AdInstanceHolder lane = laneFor(id);
            boolean tooOften = ErrorConverter.isTooOften(AdHelper.providerOf(id), error != null ? (String) error.message : null);
            // Retry delay: 3000 ms on Max_KV lanes, 180000 ms when the error is too-often,
            // otherwise ErrorConverter's delay for the consecutive failure count.
            long retryMs;
            if (lane != null && lane.maxKv != null) {
                retryMs = 3000L;
            } else if (tooOften) {
                retryMs = 180000L;
            } else {
                retryMs = ErrorConverter.retryDelay(consecutiveFails);
            }
            String note = tooOften ? " (tooOften)" : consecutiveFails >= 6 ? " (longRetry)" : "";
            StringBuilder builder = new StringBuilder("[");
            builder.append(this.format);
            builder.append("] loadFail instanceId=");
            builder.append(id);
            builder.append(" consecutive=");
            TextJoin.appendNumbers(builder, consecutiveFails, " total=", totalFails, " retryInMs=");
            AdLogger.info("Ads/Pooled", builder.append(retryMs).append(note).append(describeKv(id)).toString());
            long now = System.currentTimeMillis();
            FlagStore retryFlags = flagsFor(id);
            // retryAt makes the selectors skip the id until the delay passes, and the scheduled
            // task fires when it does.
            long retryAt = now + retryMs;
            synchronized (retryFlags) {
                AdInstanceState state = (AdInstanceState) ((LinkedHashMap) retryFlags.instances).get(id);
                if (state != null) {
                    state.retryAt = retryAt;
                }
            }
            cancelRetry(id);
            TaskRunnable retry = new TaskRunnable(this, false, id, 29);
            ScheduledFuture future = this.scheduler.service.schedule(retry, retryMs, TimeUnit.MILLISECONDS);
            this.retryFutures.put(id, future);
            if (!this.paused) {
                pump(3);
            }
        } else if (eventType == 6) {
            // A close for an instance that was SHOWING releases it; any other close is ignored.
            if (previousState == 4) {
                releaseInstance(id);
            }
        } else if (eventType == 7 && previousState == 4) {
            AdInstanceHolder lane = laneFor(id);
            if (lane != null) {
                // A kicked instance that was shown is only destroyed and reset, not requeued.
                if (lane.adMob != null) {
                    // A kicked instance that was SHOWING is destroyed and reset without requeuing,
                    // since it no longer belongs to the pool.
                    AdKvSession session = lane.adMob;
                    KvEntry kicked = session.findKicked(id);
                    if (kicked != null) {
                        session.kicked.remove(kicked);
                    }
                    if (kicked != null) {
                        destroyInstance(id);
                        flagsFor(id).resetInstance(id);
                        return;
                    }
                }
                if (lane.maxId != null) {
                    MaxIdWaterfall maxId = lane.maxId;
                    KvEntry2 kicked = maxId.findKicked(id);
                    if (kicked != null) {
                        maxId.kickedEntries.remove(kicked);
                    }
                    if (kicked != null) {
                        destroyInstance(id);
                        flagsFor(id).resetInstance(id);
                        return;
                    }
                }
                if (lane.maxKv != null) {
                    AdKvManager kv = lane.maxKv;
                    KvEntry2 kicked = kv.findKicked(id);
                    if (kicked != null) {
                        kv.kickedEntries.remove(kicked);
                        kv.assignedKeys.remove(kicked.key);
                    }
                    if (kicked != null) {
                        destroyInstance(id);
                        flagsFor(id).resetInstance(id);
                        return;
                    }
                }
            }
            releaseInstance(id);
        }
    }

    // Registers instances the MaxId waterfall created, then destroys the ones it dropped.
    public final void flushMaxIdPending(AdInstanceHolder lane) {
        // Syncs registrations, registers the ids in pendingCreate with the remote id derived from
        // each, resets slotCount and destroys dropped instances.
        if (lane.maxId == null) {
            return;
        }
        syncMaxIdRegistrations(lane);
        MaxIdWaterfall maxId = lane.maxId;
        String provider = lane.name;
        if (provider == null) {
            provider = "";
        }
        ArrayList pending = maxId.pendingCreate;
        List ids;
        if (pending.isEmpty()) {
            ids = Collections.EMPTY_LIST;
        } else {
            ids = new ArrayList<>(pending);
            pending.clear();
        }
        for (String id : (List<String>) ids) {
            String remoteId = AdHelper.remoteIdOf(id);
            if (remoteId == null) {
                continue;
            }
            lane.flags.register(id, remoteId, provider, null);
        }
        lane.slotCount = lane.flags.instanceIds().size();
        destroyMaxIdPending(lane);
    }

    /** A pooled manager is active, and its loads go out, while it is started and not paused. */
    @Override
    public final boolean isActive() {
        return this.started && !this.paused;
    }

    @Override
    public final void requestStart(String trigger) {
        if (!started) {
            start(trigger);
            return;
        }
        if (hasConsent() && !this.paused) {
            pump(6);
        }
    }

    // Moves a READY instance to SHOWING if its adapter can still show it.
    public final boolean claimReady(FlagStore flags, String id) {
        // Drops the READY entry when the adapter can no longer show it; otherwise READY (3)
        // becomes SHOWING (4) under the store's lock, so only one caller wins.
        if (id != null && flags != null) {
            AdInstanceHolder lane = laneFor(id);
            AdNetworkAdapter api;
            if (lane == null || (api = lane.adapter) == null) {
                api = this.adNetwork;
            }
            if (api != null && !api.canShow(id)) {
                dropEmptyReady(id);
                return false;
            }
            synchronized (flags) {
                AdInstanceState state = (AdInstanceState) ((LinkedHashMap) flags.instances).get(id);
                if (state == null || state.state != 3) {
                    return false;
                }
                state.state = 4;
            }
            return true;
        }
        return false;
    }

    // Registers the configured slots of this format per provider and starts the first load.
    public final void start(String trigger) {
        // Without consent, start is deferred; a paused or already started manager does nothing.
        if (!hasConsent()) {
            deferUntilConsent(trigger);
            return;
        }
        if (!this.paused && !this.started) {
            AdConfigSet config = this.adConfig;
            int registered;
            // Builds one slot request per configured unit of this format for every network, clears
            // every lane and groups the requests by provider in config order.
            if (config == null) {
                registered = 0;
            } else {
                AdFormat type = this.format;
                ArrayList requests = new ArrayList<>();
                for (NetworkUnits network : (Collection<NetworkUnits>) config.networks.values()) {
                    List slots;
                    // Banners get no pooled slots. Format ordinals 1, 2 and 3 (interstitial,
                    // native, rewarded) read their own unit lists; any other ordinal reads none.
                    if (type == AdFormat.BANNER) {
                        slots = Collections.EMPTY_LIST;
                    } else {
                        FormatUnits units = network.units;
                        int ordinal = type.ordinal();
                        List remoteIds;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    remoteIds = Collections.EMPTY_LIST;
                                } else {
                                    remoteIds = (List) units.rewardedUnits;
                                }
                            } else {
                                remoteIds = (List) units.nativeUnits;
                            }
                        } else {
                            remoteIds = (List) units.interstitialUnits;
                        }
                        if (remoteIds.isEmpty()) {
                            slots = Collections.EMPTY_LIST;
                        } else {
                            ArrayList built = new ArrayList<>(remoteIds.size());
                            for (String remoteId : (List<String>) remoteIds) {
                                built.add(new SlotRequest(type, remoteId, network.provider));
                            }
                            slots = built;
                        }
                    }
                    requests.addAll(slots);
                }
                for (AdInstanceHolder lane : (Collection<AdInstanceHolder>) this.providers.values()) {
                    lane.flags.clear();
                    lane.slotCount = 0;
                }
                LinkedHashMap byProvider = new LinkedHashMap<>();
                int size = requests.size();
                int idx = 0;
                while (idx < size) {
                    SlotRequest request = (SlotRequest) requests.get(idx);
                    idx++;
                    if (request != null && request.remoteId != null && request.format == this.format) {
                        String provider = request.provider;
                        if (!byProvider.containsKey(provider)) {
                            byProvider.put(provider, new ArrayList<>());
                        }
                        ((List) byProvider.get(provider)).add(request);
                    }
                }
                registered = 0;
                for (Map.Entry entry : (Set<Map.Entry>) byProvider.entrySet()) {
                    String provider = (String) entry.getKey();
                    LinkedHashMap lanes = this.providers;
                    AdInstanceHolder lane;
                    // A provider without its own lane uses the first lane, and a new lane is
                    // created only when there is none.
                    if (provider != null && lanes.containsKey(provider)) {
                        lane = (AdInstanceHolder) lanes.get(provider);
                    } else {
                        lane = firstLane();
                    }
                    if (lane == null) {
                        AdNetworkAdapter adapter = this.adNetwork;
                        lane = new AdInstanceHolder(provider, this.format, adapter, this.executor);
                        this.providers.put(provider, lane);
                    }
                    ArrayList laneIds = new ArrayList<>();
                    for (SlotRequest request : (List<SlotRequest>) entry.getValue()) {
                        // Units outside the AdMob probe list or not allowed by the MaxId waterfall
                        // are skipped and not registered.
                        if (lane.adMob != null && !lane.adMob.inProbeList(request.remoteId)
                                || lane.maxId != null && !lane.maxId.isAllowed(request.remoteId)) {
                            continue;
                        }
                        laneIds.add(request.remoteId);
                        String instanceId = AdHelper.buildInstanceId(request.format, provider, request.remoteId, null);
                        lane.flags.register(instanceId, request.remoteId, provider, request.extras);
                        registered++;
                    }
                    lane.slotCount = laneIds.size();
                    // Ordering is chosen after the lane's slot count is known.
                    configureOrder(lane);
                    // The AdMob session gets the lane's allowed ids as probe ids and starts over
                    // in state 1 with every pool, cooldown and anchor cleared.
                    if (lane.adMob != null) {
                        AdKvSession session = lane.adMob;
                        ArrayList ids = lane.flags.instanceIds();
                        ArrayList instanceIds = session.probeIds;
                        instanceIds.clear();
                        int idCount = ids.size();
                        int idIdx = 0;
                        while (idIdx < idCount) {
                            String id = (String) ids.get(idIdx);
                            idIdx++;
                            if (id != null && !id.isEmpty()) {
                                String remoteId = AdHelper.remoteIdOf(id);
                                if (remoteId != null && !session.inProbeList(remoteId)) {
                                    continue;
                                }
                                instanceIds.add(id);
                            }
                        }
                        session.states.clear();
                        session.values.clear();
                        session.seen.clear();
                        session.hasFill = false;
                        session.kvIds.clear();
                        session.pool.clear();
                        session.testPool.clear();
                        session.kicked.clear();
                        session.spare.clear();
                        session.previousIds.clear();
                        session.persist();
                        session.cooldownUntil.clear();
                        session.active = false;
                        session.anchored = false;
                        Cooldown gap = session.cooldown;
                        gap.active = false;
                        gap.startMs = 0L;
                        gap.durationMs = 0L;
                        session.state = 1;
                        session.retryCount = 1;
                        session.waitUntil = 0L;
                        session.anchorValue = Double.NaN;
                        session.anchorIds = Collections.EMPTY_LIST;
                        session.hasLowest = false;
                        session.lowestKey = null;
                        session.sentCount = 0;
                        AdLogger.info("Ads/AdMobKv", "type=" + session.typeName() + " ids=" + AdKvSession.join(instanceIds));
                    }
                    // The MaxId waterfall gets the same treatment: allowed ids become probe ids
                    // and all results, entries and anchors are cleared before state 1.
                    if (lane.maxId != null) {
                        MaxIdWaterfall maxId = lane.maxId;
                        ArrayList ids = lane.flags.instanceIds();
                        ArrayList instanceIds = maxId.probeIds;
                        instanceIds.clear();
                        int idCount = ids.size();
                        int idIdx = 0;
                        while (idIdx < idCount) {
                            String id = (String) ids.get(idIdx);
                            idIdx++;
                            if (id != null && !id.isEmpty()) {
                                String remoteId = AdHelper.remoteIdOf(id);
                                if (remoteId != null && !maxId.isAllowed(remoteId)) {
                                    continue;
                                }
                                instanceIds.add(id);
                            }
                        }
                        maxId.fillStates.clear();
                        maxId.revenueByKey.clear();
                        maxId.blockedIds.clear();
                        maxId.hasFill = false;
                        maxId.sortedIds.clear();
                        maxId.activeEntries.clear();
                        maxId.testEntries.clear();
                        maxId.kickedEntries.clear();
                        maxId.pendingCreate.clear();
                        maxId.pendingDestroy.clear();
                        maxId.persist();
                        maxId.retryTimes.clear();
                        maxId.initialized = false;
                        maxId.dirty = false;
                        maxId.state = 1;
                        maxId.retryCount = 1;
                        maxId.retryAtMillis = 0L;
                        maxId.estimatedRevenue = Double.NaN;
                        maxId.lastPlacements = Collections.EMPTY_LIST;
                        maxId.hasLowest = false;
                        maxId.lowestKey = null;
                        maxId.punches = 0;
                        StringBuilder builder = new StringBuilder("type=");
                        AdFormat idFormat = maxId.adType;
                        AdLogger.info("Ads/MaxId",
                                builder.append(idFormat != null ? idFormat.label : "-").append(" ids=").append(MaxIdWaterfall.join(instanceIds))
                                        .toString());
                    }
                    // Registered units are logged per lane, one line per remote id.
                    if (lane.slotCount > 0) {
                        AdFormat laneFormat = this.format;
                        int count = lane.slotCount;
                        String label = laneFormat.label;
                        String providerLabel = provider == null || provider.isEmpty() ? "-" : provider;
                        AdLogger.info("Ads",
                                TextJoin.builder("slots registered type=", label, " provider=", providerLabel, " count=").append(count)
                                        .toString());
                        if (laneIds.isEmpty()) {
                            continue;
                        }
                        int idCount = laneIds.size();
                        int idIdx = 0;
                        while (idIdx < idCount) {
                            String remoteId = (String) laneIds.get(idIdx);
                            idIdx++;
                            AdLogger.info("Ads", "  " + label + "=" + remoteId);
                        }
                    }
                }
                // The manager-wide copies take the first lane's settings.
                AdInstanceHolder first = firstLane();
                if (first != null) {
                    fallbackPool = first.flags;
                    laneCapacity = first.cacheSize;
                    laneConcurrency = first.maxInFlight;
                    slotQueueEnabled = first.slotQueueEnabled;
                    loadOrderEnabled = first.loadOrderEnabled;
                    queueMode = first.queueMode;
                }
            }
            // With nothing registered the manager stays unstarted. Otherwise limits are
            // reconciled, then every lane with slots gets a burst budget equal to its maxInFlight,
            // letting that many trigger-1 loads skip pacing.
            if (registered != 0) {
                this.started = true;
                reconcileLimits();
                // Every active lane starts with its full burst budget.
                for (AdInstanceHolder lane : (Collection<AdInstanceHolder>) this.providers.values()) {
                    if (lane != null && lane.slotCount > 0) {
                        lane.pacing.burstBudget = Math.max(0, lane.maxInFlight);
                    }
                }
                logLanes("start trigger=".concat(trigger));
                // A positive delay replaces any earlier delayed pump with a wake task; otherwise
                // the first pump runs now with trigger 1.
                long delay = preloadDelayMillis();
                if (delay <= 0L) {
                    pump(1);
                    return;
                }
                Future old = this.preloadFuture;
                if (old != null) {
                    old.cancel(false);
                    this.preloadFuture = null;
                }
                AdLogger.info("Ads/Pooled", "[" + this.format + "] preload delayed delayMs=" + delay);
                WakeTask task = new WakeTask(this, 0);
                this.preloadFuture = this.scheduler.service.schedule(task, delay, TimeUnit.MILLISECONDS);
            }
        }
    }

    /**
     * Returns the first showable READY candidate that claimReady accepts, or null when none does.
     */
    public final String claimAny(FlagStore flags) {
        if (flags != null) {
            for (Candidate record : (List<Candidate>) filterShowable(flags.readyCandidates())) {
                if (record != null) {
                    String id = record.instanceId;
                    if (claimReady(flags, id)) {
                        return id;
                    }
                }
            }
        }
        return null;
    }

    public final String claim(String id) {
        if (id != null && claimReady(flagsFor(id), id)) {
            return id;
        }
        return null;
    }

    /**
     * Only AdMob and MaxId lanes are refreshed: policy limits first, then the lane's stored
     * limits, then the built-in defaults.
     */
    public final void refreshLimits(AdInstanceHolder lane) {
        if (lane.adMob == null && lane.maxId == null) {
            return;
        }
        PoolPolicyManager policy = this.limitProvider;
        applyLimits(lane, policy != null ? policy.limitsFor(lane.name) : lane.limits != null ? lane.limits : LaneLimits.parse("2;2;2"));
    }

    /**
     * A null limits object changes nothing. The native format reads the native fields, and a
     * positive cache size is copied into the layer's own count.
     */
    public final void applyLimits(AdInstanceHolder lane, LaneLimits limits) {
        if (limits != null) {
            lane.limits = limits;
            AdFormat type = this.format;
            AdFormat nativeFormat = AdFormat.NATIVE;
            lane.cacheSize = type == nativeFormat ? limits.nativeCacheSize : limits.cacheSize;
            lane.maxInFlight = this.format == nativeFormat ? limits.nativeMaxInFlight : limits.maxInFlight;
            if (lane.adMob != null && lane.cacheSize > 0) {
                int cacheSize = lane.cacheSize;
                lane.adMob.cacheCount = cacheSize < 1 ? 1 : cacheSize;
            }
            if (lane.maxId != null && lane.cacheSize > 0) {
                int cacheSize = lane.cacheSize;
                lane.maxId.maxPending = cacheSize >= 1 ? cacheSize : 1;
            }
        }
    }

    // Chooses between slot queue, load order or plain order for a lane without a KV layer.
    public final void configureOrder(AdInstanceHolder lane) {
        // Only lanes without AdMob or MaxId get ordering; the rest end with both queue and order
        // off.
        AdKvSession session = lane.adMob;
        if (session == null && lane.maxId == null) {
            int slots = lane.slotCount;
            // A single slot needs no ordering.
            if (slots <= 1) {
                lane.slotQueueEnabled = false;
                lane.loadOrderEnabled = false;
                lane.queueMode = 1;
                lane.flags.clearSlotQueue();
                lane.flags.setLoadOrder(null);
                return;
            }
            AdFormat type = this.format;
            boolean hasPolicy = limitProvider != null;
            // Interstitial and native lanes with a policy use a slot queue filled by LoadOrders
            // positions over the registration order. An empty order queues every id in order, and
            // positions outside the list are skipped.
            if (slots > 1 && (type == AdFormat.INTERSTITIAL || type == AdFormat.NATIVE) && hasPolicy) {
                int mode;
                if (lane.limits != null) {
                    mode = lane.limits.queueMode;
                } else {
                    mode = 1;
                }
                lane.slotQueueEnabled = true;
                lane.loadOrderEnabled = false;
                lane.queueMode = mode;
                FlagStore flags = lane.flags;
                int[] order = LoadOrders.build(slots, mode);
                synchronized (flags) {
                    flags.slotQueueEnabled = true;
                    SharedAdapter slotQueue = (SharedAdapter) flags.slotQueue;
                    ArrayList ids = new ArrayList<>(((LinkedHashMap) flags.instances).keySet());
                    ArrayDeque queue = (ArrayDeque) slotQueue.queue;
                    queue.clear();
                    if (!ids.isEmpty()) {
                        if (order.length == 0) {
                            queue.addAll(ids);
                        } else {
                            for (int idx = 0; idx < order.length; idx++) {
                                int position = order[idx];
                                if (position >= 0 && position < ids.size()) {
                                    queue.addLast((String) ids.get(position));
                                }
                            }
                        }
                    }
                }
                lane.flags.setLoadOrder(null);
                LogHelper.logAppendInt(slots, "Ads/Pooled",
                        new StringBuilder("[").append(this.format).append("] slotQueue init provider=").append(lane.name)
                                .append(" mode=").append(LogHelper.modeName(mode)).append(" slots="));
                return;
            }
            // Other lanes with several slots use a load order built for the slot count and queue
            // mode.
            lane.flags.clearSlotQueue();
            lane.slotQueueEnabled = false;
            int mode;
            if (lane.limits != null) {
                mode = lane.limits.queueMode;
            } else {
                mode = 1;
            }
            lane.loadOrderEnabled = true;
            lane.queueMode = mode;
            lane.flags.setLoadOrder(LoadOrders.build(slots, mode));
            LogHelper.logAppendInt(slots, "Ads/Pooled",
                    new StringBuilder("[").append(this.format).append("] loadOrder provider=").append(lane.name).append(" mode=")
                            .append(LogHelper.modeName(mode)).append(" slots="));
            return;
        }
        lane.slotQueueEnabled = false;
        lane.loadOrderEnabled = false;
        lane.queueMode = 1;
        lane.flags.clearSlotQueue();
        lane.flags.setLoadOrder(null);
    }

    public final void cancelTimeouts(String id) {
        // Removes the entry first, so a second call finds nothing to cancel.
        TimeoutTasks tasks = (TimeoutTasks) timeoutTasks.remove(id);
        if (tasks != null) {
            Future soft = tasks.softTimeout;
            if (soft != null) {
                soft.cancel(false);
            }
            Future hard = tasks.hardTimeout;
            if (hard != null) {
                hard.cancel(false);
            }
        }
    }

    public final void cancelCool(String provider) {
        String key = provider == null ? "" : provider;
        Future future = (ScheduledFuture) coolFutures.remove(key);
        if (future != null) {
            future.cancel(false);
        }
    }

    public final void cancelRetry(String key) {
        Future future = (ScheduledFuture) retryFutures.remove(key);
        if (future != null) {
            future.cancel(false);
        }
    }

    public final void destroyInstance(String id) {
        // The lane's adapter is used when it has one, otherwise the network's; an exception from
        // destroy is logged and not rethrown.
        AdInstanceHolder lane = laneFor(id);
        AdNetworkAdapter api;
        if (lane == null || (api = lane.adapter) == null) {
            api = this.adNetwork;
        }
        if (api == null) {
            return;
        }
        try {
            api.destroy(id);
        } catch (Throwable e) {
            AdLogger.warn("Ads/Pooled", "[" + format + "] destroy threw instanceId=" + id, e);
        }
    }

    // Drops a READY instance whose adapter no longer holds an ad.
    public final void dropEmptyReady(String id) {
        // Only an instance still READY (state 3) is removed; other states are left alone.
        if (id != null) {
            AdInstanceState state = flagsFor(id).state(id);
            if (state != null && state.state == 3) {
                AdLogger.info("Ads/Pooled", "[" + format + "] drop empty-pocket READY instanceId=" + id + describeKv(id));
                flagsFor(id).remove(id);
            }
        }
    }

    // Destroys instances the AdMob session dropped; ones still showing wait for the next pass.
    public final void destroyAdMobPending(AdInstanceHolder lane) {
        // Queued ids still showing stay queued for a later pass, the rest are destroyed and
        // removed. Example: queue [a, b] with b showing destroys a and keeps b.
        if (lane.adMob != null) {
            HashSet showing = new HashSet<>(lane.flags.showingIds());
            ArrayList pending = lane.adMob.previousIds;
            List ids;
            if (pending.isEmpty()) {
                ids = Collections.EMPTY_LIST;
            } else if (showing.isEmpty()) {
                ids = new ArrayList<>(pending);
                pending.clear();
            } else {
                ArrayList destroy = new ArrayList<>();
                ArrayList keep = new ArrayList<>();
                int size = pending.size();
                int idx = 0;
                while (idx < size) {
                    String id = (String) pending.get(idx);
                    idx++;
                    if (AdKvSession.containsIn(id, showing)) {
                        keep.add(id);
                        continue;
                    }
                    destroy.add(id);
                }
                pending.clear();
                pending.addAll(keep);
                ids = destroy;
            }
            for (String id : (List<String>) ids) {
                destroyInstance(id);
                lane.flags.remove(id);
            }
        }
    }

    // Destroys instances the Max_KV manager dropped, unless they are probe ids again.
    public final void destroyMaxKvPending(AdInstanceHolder lane) {
        // Like destroyAdMobPending, except that ids which are probe ids again are left alive and
        // are not requeued.
        if (lane != null && lane.maxKv != null) {
            HashSet showing = new HashSet<>(lane.flags.showingIds());
            ArrayList pending = lane.maxKv.retiredKeys;
            List ids;
            if (pending.isEmpty()) {
                ids = Collections.EMPTY_LIST;
            } else if (showing.isEmpty()) {
                ids = new ArrayList<>(pending);
                pending.clear();
            } else {
                ArrayList destroy = new ArrayList<>();
                ArrayList keep = new ArrayList<>();
                int size = pending.size();
                int idx = 0;
                while (idx < size) {
                    String id = (String) pending.get(idx);
                    idx++;
                    if (showing.contains(id)) {
                        keep.add(id);
                        continue;
                    }
                    destroy.add(id);
                }
                pending.clear();
                pending.addAll(keep);
                ids = destroy;
            }
            for (String id : (List<String>) ids) {
                if (lane.maxKv.isProbe(id)) {
                    continue;
                }
                destroyInstance(id);
                lane.flags.remove(id);
            }
        }
    }

    // Destroys instances the MaxId waterfall dropped; ones still showing wait for the next pass.
    public final void destroyMaxIdPending(AdInstanceHolder lane) {
        // Queued ids still showing stay queued, the rest are destroyed and removed from the store.
        if (lane.maxId != null) {
            HashSet showing = new HashSet<>(lane.flags.showingIds());
            ArrayList pending = lane.maxId.pendingDestroy;
            List ids;
            if (pending.isEmpty()) {
                ids = Collections.EMPTY_LIST;
            } else if (showing.isEmpty()) {
                ids = new ArrayList<>(pending);
                pending.clear();
            } else {
                ArrayList destroy = new ArrayList<>();
                ArrayList keep = new ArrayList<>();
                int size = pending.size();
                int idx = 0;
                while (idx < size) {
                    String id = (String) pending.get(idx);
                    idx++;
                    if (MaxIdWaterfall.containsIn(id, showing)) {
                        keep.add(id);
                        continue;
                    }
                    destroy.add(id);
                }
                pending.clear();
                pending.addAll(keep);
                ids = destroy;
            }
            for (String id : (List<String>) ids) {
                destroyInstance(id);
                lane.flags.remove(id);
            }
        }
    }

    // Emits a LOAD_FAIL event on behalf of an instance, either immediately or via the host scheduler.
    public final void emitLoadFail(String instanceId, String remoteId, AdError2 error, boolean dispatchNow) {
        // The error must be non-null, since its code is logged. A copy of the event is dispatched
        // at once when dispatchNow is set, otherwise posted on the host scheduler.
        AdFormat ctxFormat;
        AdEvent failure = new AdEvent(3, ctxFormat = this.format);
        failure.instanceId = instanceId;
        failure.provider = AdHelper.providerOf(instanceId);
        failure.remoteId = remoteId;
        failure.error = error;
        AdEvent copy = new AdEvent(failure);
        AdHost host = this.hostContext;
        if (dispatchNow) {
            EventDispatcher.dispatch((EventDispatcher) host.dispatcher, copy);
        } else {
            ((TaskScheduler) host.scheduler).post(new TaskRunnable(host, false, copy, 7));
        }
        AdLogger.warn("Ads/Pooled",
                "[" + ctxFormat + "] synthetic LOAD_FAIL instanceId=" + instanceId + " code=" + error.code + " msg="
                        + (String) error.message + describeKv(instanceId),
                null);
    }

    // Drops candidates whose adapter can no longer show them.
    public final List filterShowable(ArrayList candidates) {
        // Null candidates are skipped, and READY entries whose adapter can no longer show them are
        // dropped from their store as a side effect.
        if (candidates.isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        ArrayList result = new ArrayList<>();
        int size = candidates.size();
        int idx = 0;
        while (idx < size) {
            Candidate record = (Candidate) candidates.get(idx);
            idx++;
            if (record == null) {
                continue;
            }
            String id = record.instanceId;
            AdInstanceHolder lane = laneFor(id);
            AdNetworkAdapter api;
            if (lane == null || (api = lane.adapter) == null) {
                api = this.adNetwork;
            }
            if (api != null && !api.canShow(id)) {
                dropEmptyReady(id);
                continue;
            }
            result.add(record);
        }
        return result;
    }

    // The names callers use for the methods above.

    public final List listReadyAds(boolean includeKvExtras) {
        return readyCandidates(includeKvExtras);
    }

    public final List getReadyCandidates(boolean includeKvExtras) {
        return readyCandidates(includeKvExtras);
    }

    public final List candidates(boolean includeKvExtras) {
        return readyCandidates(includeKvExtras);
    }

    public final ArrayList snapshotAdInfos() {
        return snapshots();
    }

    public final ArrayList allCandidates() {
        return snapshots();
    }

    public final String claimInstance(String id) {
        return claim(id);
    }

    public final boolean tryClaimReady(FlagStore flags, String id) {
        return claimReady(flags, id);
    }

    public final String claimFirstReady(FlagStore flags) {
        return claimAny(flags);
    }

    public final List filterLoadable(ArrayList candidates) {
        return filterShowable(candidates);
    }

    public final FlagStore poolFor(String id) {
        return flagsFor(id);
    }

    public final AdInstanceHolder providerFor(String id) {
        return laneFor(id);
    }

    public final String describeInstanceKv(String id) {
        return describeKv(id);
    }

    public final void pumpLanes(int trigger) {
        pump(trigger);
    }

    public final void startPool(String trigger) {
        start(trigger);
    }

    public final void resumeLanes(String trigger) {
        resume(trigger);
    }

    public final void release(String id) {
        releaseInstance(id);
    }

    public final void destroyAd(String id) {
        destroyInstance(id);
    }

    public final void reloadLimits() {
        reconcileLimits();
    }

    public final void cancelCoolTask(String provider) {
        cancelCool(provider);
    }

    /** Claims a ready instance for a show; the id, or null when it is no longer ready. */
    public final String resolveAdId(String id) {
        return claim(id);
    }

    /** Stops the instance's load timeouts before it is destroyed. */
    public final void detachInstance(String id) {
        cancelTimeouts(id);
    }

    public final void reportSyntheticLoadFail(String instanceId, String remoteId, AdError2 error, boolean dispatchNow) {
        emitLoadFail(instanceId, remoteId, error, dispatchNow);
    }

    /**
     * Called by releaseInstance before the instance is destroyed, and by initSdk.
     */
    public abstract void onInstanceReleased(String instanceId);

    /** The same step under the name that an expiry (TaskRunner kind 3) calls. */
    @Override
    public void initSdk(String instanceId) {
        onInstanceReleased(instanceId);
    }
}
