/*
 * Runs a two-phase ad id waterfall for interstitial and native formats: a probe phase gathers fill
 * results and revenues for probe ids, then a loaded phase serves a pool of id entries picked from
 * configured price bands. create checks the format and config and builds the instance. recordState
 * and applyFills fill fillStates and revenueByKey, and once every probe id has a result, tryLoad
 * takes the highest revenue, planIds maps it through the configured ratios onto bands, and load
 * installs the resulting pool. In the loaded state nextId hands out pool ids to request,
 * recordResult tracks fill and no-fill streaks and short backoffs, and selectId picks which ready
 * candidate to show. The int state field gates these calls, scheduleRetry moves it to a timed
 * retry or a stop when a load is declined, and report sends analytics events carrying the pool
 * snapshot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class MaxIdWaterfall {
    private static final String LOG_TAG = "Ads/MaxId";
    /**
     * Every analytics event from report goes out under this name, with the action carried in
     * kv_action.
     */
    private static final String EVENT_NAME = "ey_sdk_ad_kv";
    private static final String ACTION_RETRY = "probe_retry";
    private static final String ACTION_CUTIN = "probe_cutin";

    public AnalyticsTracker analytics;
    public final AdFormat adType;
    public int maxPending;
    public boolean hasFill;
    public boolean checkDuplicates;
    public MaxConfig kvConfig;
    public final ProbeTierSet adConfig;

    /**
     * Probe ids whose results allResolved waits for; outside the loaded state selectId also picks
     * from these.
     */
    public final ArrayList<String> probeIds = new ArrayList<String>();
    /**
     * Load ids of the pool in comparator order, rebuilt by refreshSortedIds; nextId walks it front
     * to back.
     */
    public final ArrayList<String> sortedIds = new ArrayList<String>();

    /**
     * Phase code: 1 and 5 accept probe results, 2 is set by load and is the only phase in which
     * nextId, minWait and recordResult act, 3 is set by scheduleRetry along with retryAtMillis,
     * and 4 when the retry limit is reached.
     */
    public int state = 1;

    public boolean initialized;
    public boolean loaded;
    public int failCount;
    /**
     * Keys of the entries that load replaced; appended on each load, so a key can appear more than
     * once.
     */
    public final ArrayList<String> seenIds = new ArrayList<String>();
    public final ArrayList<KvEntry2> activeEntries = new ArrayList<KvEntry2>();
    public final ArrayList<KvEntry2> testEntries = new ArrayList<KvEntry2>();
    /**
     * Entries that findKicked, stateOf and selectId consult after the pool; they are never part of
     * allEntries.
     */
    public final ArrayList<KvEntry2> kickedEntries = new ArrayList<KvEntry2>();
    public final ArrayList<Object> history = new ArrayList<Object>();
    /**
     * Probe result per probe key; allResolved needs a key here for every probe id.
     */
    public final LinkedHashMap<String, ResultType> fillStates = new LinkedHashMap<String, ResultType>();
    /**
     * Revenue per filled probe key, never NaN when stored; maxRevenue takes the largest.
     */
    public final LinkedHashMap<String, Double> revenueByKey = new LinkedHashMap<String, Double>();
    public final HashSet<String> blockedIds = new HashSet<String>();
    /**
     * Pool ids nextId has handed out or recordResult has seen, so nextId does not hand them out
     * again until clearRequests.
     */
    public final LinkedHashSet<String> requestedIds = new LinkedHashSet<String>();
    /**
     * Latest result per pool id; an id here is skipped by both nextId and minWait.
     */
    public final LinkedHashMap<String, ResultType> lastResults = new LinkedHashMap<String, ResultType>();
    /**
     * Earliest time in millis each id may be requested again after a no-fill; see recordResult.
     */
    public final HashMap<String, Long> retryTimes = new HashMap<String, Long>();
    /**
     * Backoff step read by scheduleRetry, reset to 1 on each load.
     */
    public int retryCount = 1;
    /**
     * Highest probe revenue behind the last load; NaN until tryLoad succeeds, and report sends it
     * only when finite.
     */
    public double estimatedRevenue = Double.NaN;
    public long retryAtMillis;
    /**
     * Ids of the last loaded pool; tryLoad compares new placements against these when
     * checkDuplicates is set.
     */
    public List<String> lastPlacements = Collections.emptyList();

    public String lastId;
    public String lastError;
    public long startTime;
    public String adUnitId = "";

    /**
     * The pool rules the ad manager runs on this waterfall: punches, upgrade tests, kicks and
     * downgrades. Read from kvConfig at creation; the manager replaces it on a rewindow.
     */
    public MaxKvPolicy policy;
    /** Rounds in a row that ended with no fill and nothing ready; punchClearLimit clears the pool. */
    public int punches;
    /** The lowest pool key when the pool was last cleared, where the next window starts below. */
    public String lowestKey;
    public boolean hasLowest;
    /** Set by persist when the entries changed, until the manager registers their instance ids. */
    public boolean dirty;
    /** Instance ids of new entries the manager still has to register, and of dropped ones to destroy. */
    public final ArrayList<String> pendingCreate = new ArrayList<String>();
    public final ArrayList<String> pendingDestroy = new ArrayList<String>();
    /** The last reason the manager logged for not loading, and when, so it is not repeated too often. */
    public String lastReason;
    public long lastReasonAt;

    /**
     * Takes the buffer size as given, since create is the path that clamps it to at least 1;
     * policy stays null without a config.
     */
    public MaxIdWaterfall(AdFormat adFormat, ProbeTierSet probeTierSet, MaxConfig maxConfig, int bufferSize) {
        this.adType = adFormat;
        this.adConfig = probeTierSet;
        this.kvConfig = maxConfig;
        this.maxPending = bufferSize;
        this.policy = maxConfig != null ? MaxKvPolicy.of(maxConfig) : null;
    }

    /** An entry answers to its key and, once it has one, to its instance id. */
    static boolean matches(KvEntry2 entry, String id) {
        return id.equals(entry.key) || id.equals(entry.instanceId);
    }

    /** The id an entry is loaded and tracked under: its instance id, else its key. */
    static String loadIdOf(KvEntry2 entry) {
        return entry.instanceId != null ? entry.instanceId : entry.key;
    }

    /**
     * Keeps the pool as it now stands: records its keys as the last placements and marks the
     * entries dirty so the manager registers their instance ids.
     */
    public final void persist() {
        // sortedNames copies before sorting, so activeEntries keeps its own order;
        // refreshSortedIds then rebuilds the ids that nextId and selectId read.
        lastPlacements = new ArrayList<String>(sortedNames(activeEntries));
        refreshSortedIds();
        dirty = true;
    }

    /** Starts probing again from state 1, with no probe results and no pending retry. */
    public final void resetProbe() {
        // Results, revenues and blocked ids are cleared together so allResolved and maxRevenue see
        // nothing left from the previous round.
        fillStates.clear();
        revenueByKey.clear();
        blockedIds.clear();
        hasFill = false;
        state = 1;
        retryAtMillis = 0L;
    }

    /**
     * Returns null for formats other than interstitial and native, for an auto-mode config whose
     * size is not exactly 1, and for a tier set that is neither released nor valid, logging the
     * reason in the last two cases.
     */
    public static MaxIdWaterfall create(AdFormat adFormat, JSONObject json, MaxConfig maxConfig, int bufferSize) {
        String type = adFormat.value;
        if (adFormat != AdFormat.INTERSTITIAL && adFormat != AdFormat.NATIVE) {
            return null;
        }
        MaxKvConfigHolder holder = MaxKvConfigHolder.fromAutoModeJson(json);
        if (holder.size != 1) {
            AdLogger.log(LOG_TAG, "type=" + type + " reason=auto_mode=" + holder.size);
            return null;
        }

        ProbeTierSet probeTierSet;
        // Interstitial takes its tiers from the holder's data, native from its aux.
        if (adFormat == AdFormat.INTERSTITIAL) {
            probeTierSet = (ProbeTierSet) holder.data;
        } else if (adFormat == AdFormat.NATIVE) {
            probeTierSet = (ProbeTierSet) holder.aux;
        } else {
            probeTierSet = ProbeTierSet.createError(adFormat, "unsupported_type");
        }

        if (!probeTierSet.releasedOrValid) {
            LogFormat.logAppended(Concat3.builder("type=", type, " reason="), (String) probeTierSet.handlerOrReason, LOG_TAG);
            return null;
        }
        // A buffer of 0 or less becomes 1; with 0, nextId's pending check would hold for any count
        // and it would never hand out an id.
        int bufSize = bufferSize <= 0 ? 1 : bufferSize;
        MaxIdWaterfall waterfall = new MaxIdWaterfall(adFormat, probeTierSet, maxConfig, bufSize);

        // Logs the probe count, tier count, N and cache size once the instance exists.
        StringBuilder sb = Concat3.builder("type=", type, " kind=id probe=");
        ProbeTierSet probes = waterfall.adConfig;
        sb.append(probes != null ? ((List) probes.listenerOrProbePosIds).size() : 0).append(" tiers=")
                .append(((List) probeTierSet.lockOrIdTiers).size()).append(" N=");
        MaxConfig config = waterfall.kvConfig;
        sb.append(config != null ? config.count : 0).append(" cache=");
        LogFormat.logAppendedInt(waterfall.maxPending, LOG_TAG, sb);
        return waterfall;
    }

    public final boolean allResolved() {
        // An empty probe list counts as unresolved, so recordState and applyFills never trigger a
        // load without probes.
        if (probeIds.isEmpty()) {
            return false;
        }
        for (int i = 0, len = probeIds.size(); i < len; i++) {
            String id = probeIds.get(i);
            if (!fillStates.containsKey(id)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Counts active and test entries whose key or instance id is in the set; entries without a key
     * are skipped and a null set gives 0. nextId compares this against maxPending.
     */
    public final int countIn(HashSet<String> set) {
        int count = 0;
        ArrayList<KvEntry2> entries = allEntries();
        for (int i = 0, len = entries.size(); i < len; i++) {
            KvEntry2 entry = entries.get(i);
            if (entry.key != null && (containsIn(entry.key, set) || containsIn(entry.instanceId, set))) {
                count++;
            }
        }
        return count;
    }

    /**
     * Compares against the entry ids of active and test entries, not their keys or instance ids.
     */
    public final boolean hasEntryId(String id) {
        ArrayList<KvEntry2> entries = allEntries();
        for (int i = 0, len = entries.size(); i < len; i++) {
            if (id.equals(entries.get(i).id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike findActive, looks only at activeEntries and matches the entry id or instance id
     * rather than the key; a null id gives null.
     */
    public final KvEntry2 findPrimary(String id) {
        if (id == null) {
            return null;
        }
        for (int i = 0, len = activeEntries.size(); i < len; i++) {
            KvEntry2 entry = activeEntries.get(i);
            if (id.equals(entry.id) || id.equals(entry.instanceId)) {
                return entry;
            }
        }
        return null;
    }

    public final boolean isAllowed(String id) {
        // When probe positions are configured, only those ids are allowed; otherwise any non-null,
        // non-empty id is.
        if (adConfig != null && !((List) adConfig.listenerOrProbePosIds).isEmpty()) {
            return id != null && ((List) adConfig.listenerOrProbePosIds).contains(id);
        }
        return id != null && !id.isEmpty();
    }

    public static boolean containsIn(String id, Set<String> set) {
        return set != null && set.contains(id);
    }

    /**
     * Turns a revenue estimate into band keys: with value 2.0 and ratios 50 and 100 the targets
     * are 1.0 and 2.0, each lands on the nearest free band, and those bands' keys come back in
     * plan order.
     */
    public final List<String> planIds(double value) {
        List<Integer> ratios = kvConfig != null ? kvConfig.ratios : Collections.<Integer>emptyList();
        List<IdBand> tiers = adConfig != null ? (List<IdBand>) adConfig.lockOrIdTiers : Collections.<IdBand>emptyList();
        List<BandTarget> plan = buildPlan(value, ratios, tiers);
        logPlan(value, plan);

        if (plan.isEmpty()) {
            return Collections.emptyList();
        }
        ArrayList<String> ids = new ArrayList<String>();
        for (BandTarget target : plan) {
            // Targets without a band, or whose band has an empty position id, give no key, so the
            // result can be shorter than the ratio list.
            if (target == null || target.band == null || target.band.posId.isEmpty()) {
                continue;
            }
            String key = IdUtil.keyOf(target.band);
            if (key != null) {
                ids.add(key);
            }
        }
        return ids;
    }

    /**
     * Writes one log line per target with its ratio, target and chosen band, or a single line with
     * ids=0 when the plan is empty.
     */
    private void logPlan(double value, List<BandTarget> plan) {
        String type = adType != null ? adType.value : "-";
        String ratioText = AdHelpers.formatDecimal3(value);
        if (plan == null || plan.isEmpty()) {
            AdLogger.log(LOG_TAG, Concat5Text.join("type=", type, " kind=id V=", ratioText, " ids=0"));
            return;
        }
        for (BandTarget target : plan) {
            if (target == null) {
                continue;
            }
            IdBand band = target.band;
            StringBuilder sb = Concat5.builder("type=", type, " kind=id V=", ratioText, " ratio=");
            sb.append(target.ratio);
            sb.append(" target=").append(AdHelpers.formatDecimal3(target.target));
            if (band == null || band.posId.isEmpty()) {
                sb.append(" posid=none");
                AdLogger.log(LOG_TAG, sb.toString());
                continue;
            }
            sb.append(" index=").append(band.index);
            sb.append(" posid=").append(band.posId);
            sb.append(" band=").append(AdHelpers.formatDecimal3(band.bandLow)).append("-")
                    .append(AdHelpers.formatDecimal3(band.bandHigh));
            AdLogger.log(LOG_TAG, sb.toString());
        }
    }

    // Assigns each ratio's target value to the nearest unused band, preferring the higher index on ties.
    private static List<BandTarget> buildPlan(double value, List<Integer> ratios, List<IdBand> tiers) {
        // A NaN or non-positive value, or no ratios or tiers, gives an empty plan, which tryLoad
        // treats as declined.
        if (Double.isNaN(value) || value <= 0 || ratios == null || ratios.isEmpty()
                || tiers == null || tiers.isEmpty()) {
            return Collections.emptyList();
        }
        // Marks bands already taken so no two ratios share one band.
        boolean[] used = new boolean[tiers.size()];
        ArrayList<BandTarget> result = new ArrayList<BandTarget>();
        ArrayList<Integer> ratioList = new ArrayList<Integer>();
        // Null and non-positive ratios are dropped before sorting.
        for (Integer ratio : ratios) {
            if (ratio != null && ratio > 0) {
                ratioList.add(ratio);
            }
        }
        Collections.sort(ratioList, new EntryComparator(15));

        for (Integer ratio : ratioList) {
            if (ratio == null || ratio <= 0) {
                continue;
            }
            // The ratio is a percent of value: ratio 80 with value 1.5 gives target 1.2.
            double target = ratio / 100.0 * value;
            int chosen = -1;
            double chosenDist = Double.POSITIVE_INFINITY;
            int chosenIndex = Integer.MIN_VALUE;
            for (int i = 0; i < tiers.size(); i++) {
                if (used[i]) {
                    continue;
                }
                IdBand band = tiers.get(i);
                if (band == null) {
                    continue;
                }
                double dist;
                // Distance is 0 inside the half-open band from low up to but not including high;
                // below it is low minus target, above it target minus high, so target 1.2 against
                // band 0.5 to 1.0 gives 0.2.
                if (target >= band.bandLow && target < band.bandHigh) {
                    dist = 0;
                } else if (target < band.bandLow) {
                    dist = band.bandLow - target;
                } else {
                    dist = target - band.bandHigh;
                }
                // The 1e-9 margin keeps rounding noise from deciding; within it, the band with the
                // higher index wins.
                boolean closer = dist + 1e-9 < chosenDist;
                boolean tie = Math.abs(dist - chosenDist) <= 1e-9 && band.index > chosenIndex;
                if (closer || tie) {
                    chosenIndex = band.index;
                    chosenDist = dist;
                    chosen = i;
                }
            }
            // Once every band is used, later ratios still get a target entry, but with no band.
            if (chosen < 0) {
                result.add(new BandTarget(ratio, target, null));
                continue;
            }
            used[chosen] = true;
            result.add(new BandTarget(ratio, target, tiers.get(chosen)));
        }
        return Collections.unmodifiableList(result);
    }

    public final double maxRevenue() {
        double max = Double.NaN;
        for (Double value : revenueByKey.values()) {
            if (value == null) {
                continue;
            }
            double val = ErrorConverter.toDouble(value);
            if (!Double.isNaN(val) && (Double.isNaN(max) || val > max)) {
                max = val;
            }
        }
        return max;
    }

    public final void recordState(String key, ResultType state, double revenue) {
        if (key == null) {
            return;
        }
        // Results are taken only in states 1 and 5; in the loaded, retry and stopped states they
        // are dropped.
        if (this.state != 1 && this.state != 5) {
            return;
        }
        fillStates.put(key, state);
        // Only a FILL sets hasFill and stores its revenue, and a NaN revenue is not stored, so
        // maxRevenue may still find nothing.
        if (state == ResultType.FILL) {
            hasFill = true;
            if (!Double.isNaN(ErrorConverter.toDouble(revenue))) {
                revenueByKey.put(key, revenue);
            }
        }
        // State 5 records without loading; otherwise, once every probe id has a result, a declined
        // tryLoad schedules a retry.
        if (this.state != 5 && allResolved() && !tryLoad()) {
            scheduleRetry();
        }
    }

    public final void applyFills(HashSet<String> loadFills, HashSet<String> clkFills, HashMap<String, Double> revenues) {
        if (this.state != 1 && this.state != 5) {
            return;
        }
        // Both sets empty means nothing new, so it returns before touching any state.
        if (loadFills.isEmpty() && clkFills.isEmpty()) {
            return;
        }

        boolean hit = false;
        for (int i = 0, len = probeIds.size(); i < len; i++) {
            String key = probeIds.get(i);
            if (key == null) {
                continue;
            }
            if (containsIn(key, loadFills) || containsIn(key, clkFills)) {
                // A result already recorded by recordState is kept and only a missing one becomes
                // FILL, while a valid revenue replaces any earlier one; revenues must not be null
                // once a probe id is in either set.
                if (!fillStates.containsKey(key)) {
                    fillStates.put(key, ResultType.FILL);
                }
                Double rev = revenues.get(key);
                if (rev != null && !Double.isNaN(ErrorConverter.toDouble(rev.doubleValue()))) {
                    revenueByKey.put(key, rev);
                }
                hit = true;
            }
        }
        // Unlike recordState, a load is attempted only in state 1 and only when at least one probe
        // id matched.
        if (hit && this.state == 1 && allResolved() && !tryLoad()) {
            scheduleRetry();
        }
    }

    /**
     * Returns false, leaving state unchanged, when a probe is unresolved, when checkDuplicates is
     * set with no fill, when no revenue is known, when the plan is empty, or when checkDuplicates
     * is set and the plan holds the same ids as lastPlacements; recordState and applyFills then
     * call scheduleRetry.
     */
    public final boolean tryLoad() {
        if (!allResolved() || (checkDuplicates && !hasFill)) {
            return false;
        }
        double est = maxRevenue();
        if (Double.isNaN(est)) {
            return false;
        }
        List<String> placements = planIds(est);
        if (placements.isEmpty()) {
            return false;
        }
        // The set comparison ignores order: placements b,a against last a,b count as the same, and
        // the load is skipped.
        if (checkDuplicates && lastPlacements != null && !placements.isEmpty() && !lastPlacements.isEmpty()) {
            if (placements.size() == lastPlacements.size()
                    && new HashSet<String>(placements).equals(new HashSet<String>(lastPlacements))) {
                return false;
            }
        }
        // Stored before load so the init report already carries kv_v.
        estimatedRevenue = est;
        load(placements);
        return true;
    }

    public final void load(List<String> ids) {
        // Keys of the outgoing active and test entries go to seenIds before both lists are
        // cleared.
        ArrayList<KvEntry2> current = allEntries();
        for (int i = 0, len = current.size(); i < len; i++) {
            KvEntry2 entry = current.get(i);
            if (entry.key != null) {
                seenIds.add(entry.key);
            }
        }
        activeEntries.clear();
        testEntries.clear();
        for (String id : ids) {
            // Each planned id becomes a fresh entry, so streaks and skips of the old entries do
            // not carry over.
            activeEntries.add(new KvEntry2(id, null, false));
        }
        Collections.sort(activeEntries, new EntryComparator(14));
        lastPlacements = new ArrayList<String>(sortedNames(activeEntries));
        // State 2 and initialized are both what nextId checks before handing out ids.
        state = 2;
        initialized = true;
        loaded = true;
        // The new entries still need instance ids registered by the manager.
        dirty = true;
        // Backoffs, the fail count and the retry step all restart with the new pool.
        retryTimes.clear();
        failCount = 0;
        retryCount = 1;

        // The init event lists the pool ids comma-joined as kv_anchor, with kv_ratio or an empty
        // string.
        String anchor = join(lastPlacements);
        report("init", JsonUtil.mapOf("kv_anchor", anchor, "kv_ratio", kvConfig != null ? kvConfig.ratio : ""));
    }

    /**
     * Returns the active entry with the smallest integer prefix in its id, or null for an empty
     * pool; a NaN score never compares, so an unscored first entry is kept whatever follows and
     * later unscored entries never win.
     */
    public final KvEntry2 pickLowest() {
        KvEntry2 lowest = null;
        double lowestScore = Double.POSITIVE_INFINITY;
        for (int i = 0, len = activeEntries.size(); i < len; i++) {
            KvEntry2 entry = activeEntries.get(i);
            double score = parseScore(entry.id);
            if (lowest == null || score < lowestScore) {
                lowest = entry;
                lowestScore = score;
            }
        }
        return lowest;
    }

    /**
     * Same scheme for the largest score: ids 3:a, 7:b and x give 7:b, but with x first, x is
     * returned; an empty list gives null.
     */
    public final Candidate pickHighest(ArrayList<Candidate> list) {
        Candidate best = null;
        double bestScore = Double.NEGATIVE_INFINITY;
        for (int i = 0, len = list.size(); i < len; i++) {
            Candidate item = list.get(i);
            double score = getScore(item.id);
            if (best == null || score > bestScore) {
                best = item;
                bestScore = score;
            }
        }
        return best;
    }

    // Prefers a known revenue estimate; falls back to the id score when neither side has one.
    public final Candidate pickBest(ArrayList<Candidate> list) {
        Candidate best = null;
        for (int i = 0, len = list.size(); i < len; i++) {
            Candidate item = list.get(i);
            if (best == null) {
                best = item;
                continue;
            }
            double itemRev = item.revenue;
            double bestRev = best.revenue;
            boolean hasItem = DoubleUtil.isValid(itemRev);
            boolean hasBest = DoubleUtil.isValid(bestRev);
            // Both estimates valid: the strictly larger wins, so the earlier one stays on a tie.
            // One valid: that side wins, so 0.3 beats NaN whatever the id scores.
            if (hasItem && hasBest) {
                if (itemRev > bestRev) {
                    best = item;
                }
                continue;
            }
            if (hasItem) {
                best = item;
                continue;
            }
            if (hasBest) {
                continue;
            }
            // Neither has an estimate, so the id score decides; a NaN on either side keeps the
            // current best.
            if (getScore(item.id) > getScore(best.id)) {
                best = item;
            }
        }
        return best;
    }

    /**
     * Keys of all tiers in tier order, skipping tiers with no key; indexOfId searches this list.
     */
    public final List<String> getConfigIds() {
        if (adConfig == null || adConfig.lockOrIdTiers == null) {
            return Collections.emptyList();
        }
        ArrayList<String> ids = new ArrayList<String>(((List) adConfig.lockOrIdTiers).size());
        for (int i = 0; i < ((List) adConfig.lockOrIdTiers).size(); i++) {
            String id = IdUtil.keyOf((IdBand) ((List) adConfig.lockOrIdTiers).get(i));
            if (id != null) {
                ids.add(id);
            }
        }
        return ids;
    }

    public final int getTargetCount() {
        if (adConfig == null || adConfig.lockOrIdTiers == null || ((List) adConfig.lockOrIdTiers).isEmpty()) {
            return kvConfig != null ? kvConfig.count : 0;
        }
        // With tiers, the count is clamped into 1 to the tier count: count 0 with 3 tiers gives 1,
        // count 5 gives 3. Without tiers the raw count, or 0 without config, is returned.
        int size = Math.min(Math.max(1, kvConfig != null ? kvConfig.count : 0), ((List) adConfig.lockOrIdTiers).size());
        return size;
    }

    /**
     * Copies before sorting so the caller's list keeps its order, and collects entry ids, not keys
     * or instance ids.
     */
    public static ArrayList<String> sortedNames(ArrayList<KvEntry2> list) {
        ArrayList<String> result = new ArrayList<String>(list.size());
        ArrayList<KvEntry2> sorted = new ArrayList<KvEntry2>(list);
        Collections.sort(sorted, new EntryComparator(14));
        for (int i = 0, len = sorted.size(); i < len; i++) {
            result.add(sorted.get(i).id);
        }
        return result;
    }

    public final void refreshSortedIds() {
        // nextId, minWait and selectId call this before reading sortedIds, so it reflects pool
        // changes made since the last call.
        sortedIds.clear();
        ArrayList<KvEntry2> entries = allEntries();
        // Sorts a fresh copy from allEntries and collects the ids entries load under: the instance
        // id once set, else the key. Entries with a null key are left out.
        Collections.sort(entries, new EntryComparator(14));
        for (int i = 0, len = entries.size(); i < len; i++) {
            String id = entries.get(i).key != null ? loadIdOf(entries.get(i)) : null;
            if (id != null) {
                sortedIds.add(id);
            }
        }
    }

    /**
     * Position within getConfigIds, or -1; tiers without a key are not counted, so the position
     * can differ from the tier's own index.
     */
    public final int indexOfId(String id) {
        List<String> list = getConfigIds();
        for (int i = 0; i < list.size(); i++) {
            if (((String) list.get(i)).equals(id)) {
                return i;
            }
        }
        return -1;
    }

    public final String buildAdUrl(String id) {
        String key = id;
        // Drops everything up to the first colon when text follows it: 12:abc becomes abc, while
        // abc: and abc stay as they are.
        if (key != null) {
            int index = key.indexOf(':');
            if (index >= 0 && index + 1 < key.length()) {
                key = key.substring(index + 1);
            }
        }
        // A null or empty key gives null instead of an event key.
        if (key == null || key.isEmpty()) {
            return null;
        }
        return AdHelper.buildEventKey(adType, adUnitId, key, null);
    }

    /**
     * Error code 8 maps to NF, code 9 or a message containing watchdog timeout to TIMEOUT, and
     * anything else, including a null error, to OTHER.
     */
    public static ResultType classifyError(AdError2 error) {
        if (error != null) {
            final int codeFill = 8;
            final int codeTimeout = 9;
            if (error.code == codeFill) {
                return ResultType.NF;
            }
            if (error.code == codeTimeout) {
                return ResultType.TIMEOUT;
            }
            String message = (String) error.message;
            if ((message == null ? "" : message).contains("watchdog timeout")) {
                return ResultType.TIMEOUT;
            }
        }
        return ResultType.OTHER;
    }

    /**
     * Looks in active and test entries first, then kicked ones, and returns the entry id, or an
     * empty string when none matches.
     */
    public final String getLabel(String id) {
        KvEntry2 entry = id != null ? findActive(id) : null;
        if (entry == null && id != null) {
            entry = findKicked(id);
        }
        return entry != null ? entry.id : "";
    }

    /**
     * Same lookup as getLabel, scored by parseScore; unknown ids give NaN.
     */
    public final double getScore(String id) {
        KvEntry2 entry = id != null ? findActive(id) : null;
        if (entry == null && id != null) {
            entry = findKicked(id);
        }
        return entry != null ? parseScore(entry.id) : Double.NaN;
    }

    /**
     * Reads the integer before the first colon: 12:abc gives 12.0, while :abc, abc and x:abc give
     * NaN.
     */
    public static double parseScore(String id) {
        if (id == null) {
            return Double.NaN;
        }
        int index = id.indexOf(':');
        if (index <= 0) {
            return Double.NaN;
        }
        try {
            return Integer.parseInt(id.substring(0, index));
        } catch (NumberFormatException ignored) {
            return Double.NaN;
        }
    }

    /**
     * Comma-joined without spaces; null or empty gives an empty string.
     */
    public static String join(List<String> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(list.get(i));
        }
        return sb.toString();
    }

    /**
     * Lets nextId hand out every pool id again and drops their last results.
     */
    public final void clearRequests() {
        requestedIds.clear();
        lastResults.clear();
    }

    // Exponential backoff from the base delay, capped at 60 seconds; gives up after the retry limit.
    public final void scheduleRetry() {
        long waitMs;
        // The limit comes from eighthLimit and the base delay from probeSec; without a config, or
        // with values below 1, they fall back to 10 and 5.
        int cap = kvConfig != null ? kvConfig.eighthLimit : 10;
        if (cap < 1) {
            cap = 10;
        }
        // At the limit, state becomes 4 and neither a retry time nor a report is set.
        if (retryCount >= cap) {
            waitMs = -1;
        } else {
            int base = kvConfig != null ? kvConfig.probeSec : 5;
            if (base < 1) {
                base = 5;
            }
            // The delay is base times 2 to the power retryCount minus 1, with the shift capped at
            // 30 to stay within a long: with base 5, retryCount 1 waits 5s, 3 waits 20s, and 5
            // would be 80s and is cut to 60s.
            int shift = Math.max(retryCount - 1, 0);
            long sec = (long) base << Math.min(shift, 30);
            final long maxSec = 60;
            if (sec > maxSec) {
                sec = maxSec;
            }
            final long msPerSec = 1000L;
            waitMs = sec * msPerSec;
        }
        if (waitMs < 0) {
            state = 4;
            return;
        }
        // State 3 with retryAtMillis tells the caller when to probe again; the report carries the
        // step and the wait in seconds.
        state = 3;
        retryAtMillis = System.currentTimeMillis() + waitMs;
        report(ACTION_RETRY, JsonUtil.mapOf("kv_retry", Math.max(1, retryCount), "kv_wait_sec", waitMs / 1000L));
    }

    /**
     * Checks in order: active or test entry, kicked entry, probe id; anything else, or null, is
     * plain.
     */
    public final String stateOf(String id) {
        if (id != null) {
            if (findActive(id) != null) {
                return "active";
            }
            if (findKicked(id) != null) {
                return "kicked";
            }
            if (probeIds.contains(id)) {
                return "probe";
            }
        }
        return "plain";
    }

    public final void recordResult(String id, ResultType result, long now) {
        if (id == null) {
            return;
        }
        // Results count only in the loaded state and only for ids of active, test or kicked
        // entries.
        if (state != 2) {
            return;
        }
        if (!isTracked(id)) {
            return;
        }
        // A no-fill blocks the id for 3 seconds in nextId and minWait; a fill lifts any block.
        if (result == ResultType.NF) {
            retryTimes.put(id, now + 3000L);
        } else if (result == ResultType.FILL) {
            retryTimes.remove(id);
        }
        // Ids never requested and not in the pool, such as kicked ones, stop here with only their
        // backoff updated.
        if (!requestedIds.contains(id) && findActive(id) == null) {
            return;
        }
        requestedIds.add(id);
        lastResults.put(id, result);

        KvEntry2 entry = findActive(id);
        // Results other than FILL and NF stay in lastResults but leave streaks untouched.
        if (entry == null || (result != ResultType.FILL && result != ResultType.NF)) {
            return;
        }
        // While an unpinned entry has skips left, each result uses one; a no-fill still adds to
        // nfStreak, but a fill does not add to fillStreak.
        if (!entry.pinned && entry.skipsLeft > 0) {
            entry.skipsLeft--;
            if (result == ResultType.NF) {
                entry.nfStreak++;
                entry.fillStreak = 0;
            }
            return;
        }
        // Past the skips, or when pinned, each result extends its own streak and resets the other:
        // fill, fill, NF leaves fillStreak 0 and nfStreak 1.
        if (result == ResultType.FILL) {
            entry.fillStreak++;
            entry.nfStreak = 0;
        } else {
            entry.nfStreak++;
            entry.fillStreak = 0;
        }
    }

    /**
     * Outside the loaded state picks the highest-scored probe candidate; null or empty input gives
     * null.
     */
    public final Candidate selectId(List<Candidate> candidates) {
        if (candidates == null || candidates.isEmpty()) {
            return null;
        }
        if (state == 5 || state == 1 || state == 3 || state == 4) {
            return pickFromIds(candidates, probeIds);
        }

        ArrayList<Candidate> eligible = new ArrayList<Candidate>();
        // Ids from before and after the refresh are merged, so a candidate whose id just left the
        // pool can still be chosen.
        LinkedHashSet<String> eligibleIds = new LinkedHashSet<String>(sortedIds);
        refreshSortedIds();
        eligibleIds.addAll(sortedIds);
        for (Candidate candidate : candidates) {
            if (candidate != null && eligibleIds.contains(candidate.id)) {
                eligible.add(candidate);
            }
        }
        // tenthLimit 1 selects by revenue estimate through pickBest; any other value, or no
        // config, selects by id score.
        Candidate best = eligible.isEmpty() ? null
                : (kvConfig != null && kvConfig.tenthLimit == 1 ? pickBest(eligible) : pickHighest(eligible));
        if (best != null) {
            double idRev = best.revenue;
            ArrayList<Candidate> probeCandidates = new ArrayList<Candidate>();
            for (Candidate candidate : candidates) {
                if (candidate != null && probeIds.contains(candidate.id)) {
                    probeCandidates.add(candidate);
                }
            }
            Candidate probe = probeCandidates.isEmpty() ? null : pickBest(probeCandidates);
            String reason;
            if (probe == null) {
                reason = "no_est";
            } else {
                double probeRev = probe.revenue;
                // The probe cuts in only when both estimates are valid and the probe's is strictly
                // higher: pool 0.4 against probe 0.6 returns the probe and reports probe_cutin,
                // while 0.6 against 0.6 is a tie and keeps the pool candidate.
                if (!DoubleUtil.isValid(idRev) || !DoubleUtil.isValid(probeRev)) {
                    reason = "no_est";
                } else if (probeRev > idRev) {
                    reason = "probe_cutin";
                } else if (probeRev == idRev) {
                    reason = "tie";
                } else {
                    reason = "id4";
                }
            }
            if (ACTION_CUTIN.equals(reason)) {
                HashMap<String, Object> data = new HashMap<String, Object>(4);
                data.put("ad_estimated_revenue", probe.revenue);
                data.put("id4_est", idRev);
                data.put("ad_kv_role", "probe_left");
                report(ACTION_CUTIN, data);
                return probe;
            }
            return best;
        }

        // With no pool candidate, the kicked entries' keys are tried before the probe ids.
        ArrayList<String> restoreIds = new ArrayList<String>();
        for (int i = 0, len = kickedEntries.size(); i < len; i++) {
            KvEntry2 kick = kickedEntries.get(i);
            String id = kick.key;
            if (id != null) {
                restoreIds.add(id);
            }
        }
        Candidate restored = pickFromIds(candidates, restoreIds);
        if (restored != null) {
            return restored;
        }
        return pickFromIds(candidates, probeIds);
    }

    /**
     * Keeps candidates whose id is in the list and returns the highest-scored; null or empty ids
     * give null.
     */
    public final Candidate pickFromIds(List<Candidate> candidates, ArrayList<String> ids) {
        if (ids == null || ids.isEmpty()) {
            return null;
        }
        ArrayList<Candidate> list = new ArrayList<Candidate>();
        for (Candidate candidate : candidates) {
            if (candidate != null && ids.contains(candidate.id)) {
                list.add(candidate);
            }
        }
        return list.isEmpty() ? null : pickHighest(list);
    }

    /**
     * Returns the next pool id to request and marks it requested, or null when not loaded, not
     * initialized, or when maxPending pool entries are already in clkFills; ids with a result,
     * already requested, ready, cancelled or still in no-fill backoff are passed over in sortedIds
     * order.
     */
    public final String nextId(long now, HashSet<String> loadFills, HashSet<String> clkFills, HashSet<String> cancelled) {
        if (state != 2) {
            return null;
        }
        if (!initialized) {
            return null;
        }
        // With maxPending 2 and two pool entries in clkFills, nothing more is requested until one
        // leaves the set.
        if (countIn(clkFills) >= maxPending) {
            return null;
        }
        refreshSortedIds();
        for (int i = 0, len = sortedIds.size(); i < len; i++) {
            String id = sortedIds.get(i);
            if (lastResults.containsKey(id) || requestedIds.contains(id)) {
                continue;
            }
            // Ready or cancelled ids are logged and skipped but not marked requested, so they are
            // checked again on the next call.
            if (containsIn(id, loadFills) || containsIn(id, clkFills) || containsIn(id, cancelled)) {
                LogFormat.logAppended(new StringBuilder("type=").append(adType != null ? adType.value : "-")
                        .append(" kind=id kv=").append(getLabel(id)), " skip=ready", LOG_TAG);
                continue;
            }
            long waitMs = 0;
            if (id != null) {
                Long nextRetry = retryTimes.get(id);
                // A retry time of 5000 with now at 3500 leaves 1500ms, so the id is skipped.
                waitMs = nextRetry == null ? 0 : nextRetry - now;
            }
            if (waitMs > 0) {
                continue;
            }
            requestedIds.add(id);
            AdLogger.log(LOG_TAG,
                    "type=" + (adType != null ? adType.value : "-") + " kind=id kv=" + getLabel(id) + " id=" + id);
            return id;
        }
        return null;
    }

    /**
     * Shortest positive no-fill wait among pool ids that are not excluded and have no result, or 0
     * when none is waiting or the state is not loaded; requested ids still count here, unlike in
     * nextId.
     */
    public final long minWait(long now, HashSet<String> exclude) {
        if (state != 2) {
            return 0;
        }
        long best = 0;
        refreshSortedIds();
        for (int i = 0, len = sortedIds.size(); i < len; i++) {
            String id = sortedIds.get(i);
            if (id == null) {
                continue;
            }
            if (containsIn(id, exclude) || lastResults.containsKey(id)) {
                continue;
            }
            Long nextRetry = retryTimes.get(id);
            long wait = nextRetry == null ? 0 : nextRetry - now;
            // A best of 0 means none yet, so the first positive wait is taken: waits 1500 and 400
            // give 400.
            if (wait > 0 && (best == 0 || wait < best)) {
                best = wait;
            }
        }
        return best;
    }

    /**
     * Searches both active and test entries, by key or instance id.
     */
    public final KvEntry2 findActive(String key) {
        ArrayList<KvEntry2> current = allEntries();
        for (int i = 0, len = current.size(); i < len; i++) {
            KvEntry2 entry = current.get(i);
            if (matches(entry, key)) {
                return entry;
            }
        }
        return null;
    }

    public final KvEntry2 findKicked(String key) {
        for (int i = 0, len = kickedEntries.size(); i < len; i++) {
            KvEntry2 entry = kickedEntries.get(i);
            if (matches(entry, key)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * A fresh list, active entries first and then test ones, so callers can sort or keep it
     * without touching either list.
     */
    public final ArrayList<KvEntry2> allEntries() {
        ArrayList<KvEntry2> result = new ArrayList<KvEntry2>(activeEntries.size() + testEntries.size());
        result.addAll(activeEntries);
        result.addAll(testEntries);
        return result;
    }

    public final boolean isTracked(String key) {
        if (key == null) {
            return false;
        }
        return findActive(key) != null || findKicked(key) != null;
    }

    /**
     * Integer before the first colon of the entry id, or -1 when the id is untracked or has no
     * such prefix; it parses like parseScore, with -1 where that gives NaN.
     */
    public final int getPriority(String key) {
        if (!isTracked(key)) {
            return -1;
        }
        String label = getLabel(key);
        if (label == null) {
            return -1;
        }
        int index = label.indexOf(':');
        if (index <= 0) {
            return -1;
        }
        try {
            return Integer.parseInt(label.substring(0, index));
        } catch (NumberFormatException ignored) {
            return -1;
        }
    }

    /**
     * Does nothing without a tracker. Builds the base payload of action, network, kind, type, N
     * and the pool and test ids, then adds the extra entries, which override base keys; null keys
     * or values are dropped, and extra must not be null.
     */
    public final void report(String action, HashMap<String, Object> extra) {
        AnalyticsTracker tracker = analytics;
        if (tracker == null) {
            return;
        }
        final int capacity = 16;
        HashMap<String, Object> payload = new HashMap<String, Object>(capacity);
        payload.put("kv_action", action);
        payload.put("ad_network", "max");
        payload.put("ad_auto_kind", "id");
        payload.put("ad_type", adType != null ? adType.value : "-");
        payload.put("kv_n", kvConfig != null ? kvConfig.count : 0);
        payload.put("kv_pool", JsonUtil.toJson(sortedNames(activeEntries)));
        payload.put("kv_test", JsonUtil.toJson(sortedNames(testEntries)));
        double est = estimatedRevenue;
        // kv_v is sent only once tryLoad has set a finite estimate.
        if (!Double.isNaN(est) && !Double.isInfinite(est)) {
            payload.put("kv_v", est);
        }
        if (kvConfig != null && kvConfig.ratio != null) {
            payload.put("kv_ratio", kvConfig.ratio);
        }
        for (Map.Entry<String, Object> entry : extra.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                payload.put(entry.getKey(), entry.getValue());
            }
        }
        // Without an event logger on the tracker the payload is built but not sent.
        EventLogger logger = tracker.eventLogger;
        if (logger != null) {
            logger.logEvent(EVENT_NAME, payload);
        }
    }
}
