/*
 * Tracks one ad format's loading plan: it probes a fixed set of instance ids, records their fill
 * results and revenue values, and once every probe has answered, turns the best value into a pool
 * of target kvs or tiers (the anchor). A manager feeds results in through sync and recordResult
 * while probing, asks nextInstance which pooled instance id to load next, reports each load
 * through recordOutcome, and calls pickBest to choose which loaded candidate to show. The int
 * state drives this: 1 and 5 record probe results, 2 serves the anchored pool, 3 waits for a retry
 * and 4 has stopped retrying. All collections are shared mutable fields that the manager also
 * reads and clears, so calls are expected from one thread in that order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Fields are public because the manager reads and writes them directly, for example draining spare
 * and previousIds and clearing anchored once it has registered or destroyed the instance ids
 * listed there.
 */
public final class AdKvSession {

    /**
     * Length of the shared cooldown that recordOutcome starts after a FILL; kv mode waits it out
     * before handing out the next id.
     */
    private static final long COOLDOWN_FILL_MS = 1500;

    /**
     * Length of the shared cooldown after any outcome other than FILL, and in id mode also the
     * per-id block that an NF puts on that instance id.
     */
    private static final long COOLDOWN_NF_MS = 3000;

    /**
     * Fallback used both for the retry limit and for the retry base seconds, whenever the policy
     * is null or gives a value below 1.
     */
    private static final int K_RETRY_CAP = 10;

    /**
     * Upper bound in seconds on one retry wait; scheduleRetry clamps the backoff to it.
     */
    private static final long MAX_RETRY_CAP_SEC = 60;

    /**
     * create only builds sessions for INTERSTITIAL or NATIVE; typeName still guards against null
     * here.
     */
    public final AdFormat adFormat;

    /**
     * nextCandidate hands out ids only while this is true and state is 2; applyAnchor sets it.
     */
    public boolean active;

    /**
     * Set when the entries change (a new anchor, or persist), until the manager registers their
     * instance ids.
     */
    public boolean anchored;

    /**
     * Kv strings of the pool, in KvComparator(2) order, taken at the last applyAnchor or persist;
     * an empty immutable list until then. With requireFresh, tryRefill refuses a target set equal
     * to this one.
     */
    public List anchorIds;

    /**
     * The maximum probe value that produced the current anchor; NaN until the first anchor, and
     * reportEvent only sends it as kv_v when finite.
     */
    public double anchorValue;

    /**
     * Only 1 (id mode) or 2 (kv mode) when built through create.
     */
    public final int autoMode;

    /**
     * Number of ready pool entries nextCandidate tries to keep; create passes at least 1.
     */
    public int cacheCount;

    /**
     * One shared timer for the whole pool; applyAnchor switches it off and recordOutcome restarts
     * it.
     */
    public final Cooldown cooldown;

    /**
     * Per instance id end time, in the same clock as the now arguments, of an NF block; used only
     * in id mode and cleared on each new anchor.
     */
    public final HashMap cooldownUntil;

    public final KvConfig config;

    /**
     * While null, reportEvent sends nothing.
     */
    public AnalyticsHolder analytics;

    /**
     * Set by recordResult on a probe FILL and cleared by reset and resetProbe; tryRefill needs it
     * when requireFresh is set.
     */
    public boolean hasFill;

    /**
     * Entries out of the pool that are still recognised: keyOf, estimateOf, isTracked and stateOf
     * look here, and pickInstance falls back on them.
     */
    public final ArrayList kicked;

    /**
     * Instance ids of pool and test entries in KvComparator(2) order; this order is the load order
     * nextCandidate walks. Callers that need it current call rebuildKvIds first.
     */
    public final ArrayList kvIds;

    public long lastUpdate;

    /**
     * Outcome per instance id in the current pool round; nextCandidate and minCooldownLeft skip
     * every id found here until clearPending.
     */
    public final LinkedHashMap lastState;

    /**
     * Part of event keys built by formatKey and sent in events; empty by default, sent as unknown
     * when empty.
     */
    public String network;

    /**
     * Active entries; applyAnchor rebuilds and sorts it, and each entry carries its kv, instance
     * id, pin flag and fill/NF streaks.
     */
    public final ArrayList pool;

    /** Instance ids of dropped entries that the manager still has to destroy. */
    public final ArrayList previousIds;

    /**
     * Instance ids answered in the probe states; allProbed needs every one of them in states.
     */
    public final ArrayList probeIds;

    /**
     * May be null; every reader falls back to a default (0, empty, or K_RETRY_CAP).
     */
    public KvPolicy policy;

    public String extra;

    /**
     * When true, tryRefill needs a FILL recorded in this probe round and rejects a target set
     * equal to the current anchor.
     */
    public boolean requireFresh;

    /**
     * Starts at 1; reset adds one per new probe round and applyAnchor puts it back to 1, so it
     * counts rounds since the last anchor and sets the backoff.
     */
    public int retryCount;

    /**
     * Ids already handed out or given an outcome; nextCandidate never hands out an id twice until
     * clearPending empties it.
     */
    public final LinkedHashSet shown;

    /** Instance ids of new entries that the manager still has to register. */
    public final ArrayList spare;

    /**
     * Cleared by reset together with the probe results.
     */
    public final HashSet seen;

    /**
     * Outcome per probe instance id in the current round, kept in insertion order.
     */
    public final LinkedHashMap states;

    /** Rounds in a row that ended with no fill and nothing ready (punches); a new anchor resets it. */
    public int sentCount;

    /** The lowest pool kv when the pool was last cleared; the next window opens below it. */
    public String lowestKey;

    public boolean hasLowest;

    /** The last reason the manager logged for not loading, and when, so it is not repeated too often. */
    public String lastReason;

    public long lastReasonAt;

    public String tag;

    /**
     * Entries kept beside the pool; allEntries lists pool first and these after, and applyAnchor
     * empties it.
     */
    public final ArrayList testPool;

    /**
     * Revenue per probe instance id, holding only values that ValueUtil.sanitize keeps as a
     * number; maxValue reads it.
     */
    public final LinkedHashMap values;

    /**
     * Wall clock time in ms at which the retry wait set by scheduleRetry ends; 0 means no wait.
     */
    public long waitUntil;

    /**
     * 1 probing, 2 anchored pool, 3 waiting for a retry, 4 stopped after the retry limit; 5
     * records probe results like 1 but recordResult starts no refill in it.
     */
    public int state;

    /**
     * Starts in state 1 with retryCount 1, a NaN anchor value and empty collections; cacheCount is
     * stored as given, so only create guarantees it is at least 1.
     */
    public AdKvSession(AdFormat adFormat, KvConfig kvConfig, KvPolicy kvPolicy, int cacheCount, int autoMode) {
        this.state = 1;
        this.retryCount = 1;
        this.anchorValue = Double.NaN;
        this.anchorIds = Collections.EMPTY_LIST;
        this.network = "";
        this.probeIds = new ArrayList();
        this.kvIds = new ArrayList();
        this.pool = new ArrayList();
        this.testPool = new ArrayList();
        this.kicked = new ArrayList();
        this.spare = new ArrayList();
        this.previousIds = new ArrayList();
        this.states = new LinkedHashMap();
        this.values = new LinkedHashMap();
        this.seen = new HashSet();
        this.shown = new LinkedHashSet();
        this.lastState = new LinkedHashMap();
        this.cooldown = new Cooldown();
        this.cooldownUntil = new HashMap();
        this.adFormat = adFormat;
        this.config = kvConfig;
        this.policy = kvPolicy;
        this.cacheCount = cacheCount;
        this.autoMode = autoMode;
    }

    /**
     * Returns null instead of a session for any format other than interstitial or native, for an
     * auto_mode other than 1 or 2, or when the selected config fails to parse, logging the reason
     * in the last two cases.
     */
    public static AdKvSession create(AdFormat adFormat, JSONObject jsonObject, KvPolicy kvPolicy, int cache) {
        int autoMode;
        String typeValue = adFormat.value;
        AdFormat interstitial = AdFormat.INTERSTITIAL;
        AdFormat nativeFormat = AdFormat.NATIVE;
        if (adFormat != interstitial && adFormat != nativeFormat) {
            return null;
        }
        // A missing JSON object or missing key counts as auto mode 0, which is then rejected
        // below.
        if (jsonObject == null || !jsonObject.has("auto_mode")) {
            autoMode = 0;
        } else {
            Object rawMode = jsonObject.opt("auto_mode");
            if (rawMode == null || rawMode == JSONObject.NULL) {
                autoMode = 0;
            } else if (rawMode instanceof Number) {
                // Numbers are truncated, so 1.9 gives 1 and 2.0 gives 2.
                autoMode = ((Number) rawMode).intValue();
            } else {
                // Strings are trimmed and parsed, so " 2 " gives 2, while "abc" or "" give 0.
                String trimmed = String.valueOf(rawMode).trim();
                if (trimmed.isEmpty()) {
                    autoMode = 0;
                } else {
                    try {
                        autoMode = Integer.parseInt(trimmed);
                    } catch (NumberFormatException e) {
                        autoMode = 0;
                    }
                }
            }
            // Any other number, such as 3 or -1, collapses to 0.
            if (autoMode != 2 && autoMode != 1) {
                autoMode = 0;
            }
        }
        // Both configs are parsed with the same auto mode, and the one matching the format is
        // kept.
        KvConfig interstitialConfig = KvConfig.parse(interstitial, jsonObject, autoMode);
        KvConfig nativeConfig = KvConfig.parse(nativeFormat, jsonObject, autoMode);
        KvConfig selected = adFormat == interstitial ? interstitialConfig
                : adFormat == nativeFormat ? nativeConfig : KvConfig.failure("unsupported_type");
        // The mode check comes after parsing so the logged reason shows the collapsed value, e.g.
        // auto_mode=0.
        if (autoMode != 2 && autoMode != 1) {
            AdLog.info("Ads/AdMobKv", "type=" + typeValue + " reason=auto_mode=" + autoMode);
            return null;
        }
        if (!selected.ok) {
            AdKvLog.logAppend(LogText.start("type=", typeValue, " reason="), (String) selected.reason, "Ads/AdMobKv");
            return null;
        }
        // A cache of 0 or less becomes 1.
        AdKvSession adKvSession = new AdKvSession(adFormat, selected, kvPolicy, cache > 0 ? cache : 1, autoMode);
        KvConfig sessionConfig = adKvSession.config;
        // Id mode logs the tier count, kv mode the size of the active kv list.
        if (adKvSession.isIdMode()) {
            StringBuilder builder = LogText.start("type=", typeValue, " kind=id probe=")
                    .append(sessionConfig != null ? ((List) sessionConfig.probeIds).size() : 0)
                    .append(" tiers=").append(((List) selected.tiers).size())
                    .append(" N=").append(adKvSession.policyCount()).append(" cache=");
            AdKvLog.logAppendInt(adKvSession.cacheCount, "Ads/AdMobKv", builder);
        } else {
            StringBuilder builder = LogText.start("type=", typeValue, " probe=")
                    .append(sessionConfig != null ? ((List) sessionConfig.probeIds).size() : 0)
                    .append(" kv=").append(adKvSession.getKvList().size())
                    .append(" N=").append(adKvSession.policyCount()).append(" cache=");
            AdKvLog.logAppendInt(adKvSession.cacheCount, "Ads/AdMobKv", builder);
        }
        return adKvSession;
    }

    /**
     * False on an empty probe list, so a session with no probe ids never reaches tryRefill's
     * anchor step.
     */
    public final boolean allProbed() {
        if (this.probeIds.isEmpty()) {
            return false;
        }
        for (Object id : this.probeIds) {
            if (!this.states.containsKey((String) id)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Matches the kv text, not the instance id, and looks only at pool and testPool, not kicked.
     */
    public final boolean containsId(String str) {
        for (Object entry : allEntries()) {
            if (str.equals(((KvEntry) entry).kv)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts pool and test entries whose instance id is in the set; entries still without an id
     * never count. nextCandidate compares this with cacheCount.
     */
    public final int countIn(HashSet hashSet) {
        int count = 0;
        for (Object entry : allEntries()) {
            String id = ((KvEntry) entry).instanceId;
            if (id != null && containsIn(id, hashSet)) {
                count++;
            }
        }
        return count;
    }

    /**
     * A null set is treated as empty.
     */
    public static boolean containsIn(String str, Set set) {
        return set != null && set.contains(str);
    }

    /**
     * Builds the event key for a kv or tier name, returning null when there is nothing to build
     * from.
     */
    public final String formatKey(String str) {
        if (str == null) {
            return null;
        }
        if (isIdMode()) {
            // 58 is the character ':'. In id mode the text after the first colon is used: "3:abc"
            // gives "abc", and "abc" or "abc:" are used whole because nothing follows a colon
            // there.
            int separator = str.indexOf(58);
            String suffix = separator >= 0 && separator + 1 < str.length() ? str.substring(separator + 1) : str;
            if (suffix.isEmpty()) {
                return null;
            }
            return AdKeyUtils.buildEventKey(this.adFormat, this.network, suffix, null);
        }
        // Kv mode needs the config's base id and passes the kv as the last part; without a base id
        // there is no key.
        KvConfig kvConfig = this.config;
        String baseId = kvConfig != null ? (String) kvConfig.baseId : null;
        if (baseId == null) {
            return null;
        }
        return AdKeyUtils.buildEventKey(this.adFormat, this.network, baseId, str);
    }

    /**
     * Narrows the candidates to those whose id is in ids, picks the one with the highest
     * estimateOf value and logs the pool name with its kv; null when ids is empty or nothing
     * matches.
     */
    public final Candidate pickFromList(List list, ArrayList ids, String poolName) {
        if (ids == null || ids.isEmpty()) {
            return null;
        }
        ArrayList matching = new ArrayList();
        for (Candidate adInstance : (List<Candidate>) list) {
            if (adInstance != null && ids.contains(adInstance.id)) {
                matching.add(adInstance);
            }
        }
        if (matching.isEmpty()) {
            return null;
        }
        Candidate best = maxEstimate(matching);
        if (best == null) {
            return best;
        }
        StringBuilder builder = new StringBuilder("type=").append(typeName()).append(" pool=").append(poolName)
                .append(" showBy=");
        KvPolicy kvPolicy = this.policy;
        builder.append(kvPolicy != null ? kvPolicy.showBy : 0).append(kindSuffix()).append(" kv=");
        String kv = keyOf(best.id);
        AdKvLog.logAppend(builder, (kv == null || kv.isEmpty()) ? "-" : kv, "Ads/AdMobKv");
        return best;
    }

    /**
     * Joins with bare commas, e.g. ["1","2"] gives "1,2"; null or empty gives "".
     */
    public static String join(List list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append((String) list.get(i));
        }
        return sb.toString();
    }

    /**
     * Returns the kv of a pool, test or kicked entry with this instance id, otherwise the fragment
     * AdKeyUtils extracts from the id, and "" when there is none, so the result is never null.
     */
    public final String keyOf(String str) {
        KvEntry entry = str != null ? findInPool(str) : null;
        if (entry == null && str != null) {
            entry = findKicked(str);
        }
        if (entry != null) {
            return entry.kv;
        }
        String fragment = AdKeyUtils.extractFragment(str);
        return fragment != null ? fragment : "";
    }

    public final String kindSuffix() {
        return isIdMode() ? " kind=id" : "";
    }

    /** Reads a number, preferring the integer before ':' when there is one. */
    public static double parseNumber(String str) {
        double d = Double.NaN;
        if (str == null) {
            return Double.NaN;
        }
        int separator = str.indexOf(58);
        if (separator > 0) {
            try {
                return Integer.parseInt(str.substring(0, separator));
            } catch (NumberFormatException e) {
            }
        }
        try {
            d = Double.parseDouble(str);
        } catch (NumberFormatException e) {
        }
        return d;
    }

    /**
     * Id mode with a tier list returns the TierUtil.key of each tier, skipping nulls; otherwise
     * the kv list, so index positions depend on the mode.
     */
    public final List allTierNames() {
        if (isIdMode()) {
            KvConfig kvConfig = this.config;
            if (kvConfig != null && (List) kvConfig.tiers != null) {
                List tiers = (List) kvConfig.tiers;
                ArrayList names = new ArrayList(tiers.size());
                for (int i = 0; i < tiers.size(); i++) {
                    String name = TierUtil.key((Tier) tiers.get(i));
                    if (name != null) {
                        names.add(name);
                    }
                }
                return names;
            }
        }
        return getKvList();
    }

    /**
     * A fresh list each call, pool first and test entries after, so callers may sort it without
     * touching either pool.
     */
    public final ArrayList allEntries() {
        ArrayList poolList = this.pool;
        ArrayList entries = new ArrayList(this.testPool.size() + poolList.size());
        entries.addAll(poolList);
        entries.addAll(this.testPool);
        return entries;
    }

    /**
     * After this, nextCandidate may hand out ids that were already loaded in this round.
     */
    public final void clearPending() {
        this.shown.clear();
        this.lastState.clear();
    }

    /**
     * Parses the kv of the tracked entry, or of the id's fragment when the id is untracked; NaN
     * when neither holds a number.
     */
    public final double estimateOf(String str) {
        KvEntry entry = str != null ? findInPool(str) : null;
        if (entry == null && str != null) {
            entry = findKicked(str);
        }
        return entry != null ? parseNumber(entry.kv) : parseNumber(AdKeyUtils.extractFragment(str));
    }

    /**
     * Keeps the best so far: between two valid estimates the larger wins, a valid one beats an
     * invalid one, and when both are invalid the kv values from estimateOf decide. Example
     * estimates NaN, 0.5, 0.8 give 0.5 over NaN, then 0.8 over 0.5. A later invalid estimate never
     * replaces a valid one, and equal values keep the earlier candidate.
     */
    public final Candidate bestByRevenue(ArrayList list) {
        Candidate best = null;
        for (Object item : list) {
            Candidate candidate = (Candidate) item;
            if (best == null) {
                best = candidate;
            } else {
                boolean candidateValid = Numbers.isValid(candidate.estimate);
                boolean bestValid = Numbers.isValid(best.estimate);
                if (candidateValid && bestValid) {
                    if (candidate.estimate > best.estimate) {
                        best = candidate;
                    }
                } else if (candidateValid) {
                    // a known revenue beats an unknown one
                    best = candidate;
                } else if (!bestValid && estimateOf(candidate.id) > estimateOf(best.id)) {
                    best = candidate;
                }
            }
        }
        return best;
    }

    /**
     * In id mode with tiers the policy count is clamped to 1..tier count: 0 with 4 tiers gives 1,
     * 6 gives 4. Otherwise the policy count is returned unclamped.
     */
    public final int effectiveCount() {
        if (isIdMode()) {
            KvConfig kvConfig = this.config;
            if (kvConfig != null) {
                List tiers = (List) kvConfig.tiers;
                if (tiers != null && !tiers.isEmpty()) {
                    return Math.min(Math.max(1, policyCount()), ((List) kvConfig.tiers).size());
                }
            }
        }
        return policyCount();
    }

    /**
     * With no configured probe ids, any non-empty id counts as a probe.
     */
    public final boolean inProbeList(String str) {
        KvConfig kvConfig = this.config;
        if (kvConfig != null && !((List) kvConfig.probeIds).isEmpty()) {
            return str != null && ((List) kvConfig.probeIds).contains(str);
        }
        return str != null && !str.isEmpty();
    }

    /**
     * Returns -1 for untracked ids. Id mode reads the integer before the colon of the entry's kv,
     * e.g. "2:xyz" gives 2, and -1 without one; kv mode returns the position of the kv in
     * getKvList.
     */
    public final int indexOfKv(String str) {
        if (!isTracked(str)) {
            return -1;
        }
        if (isIdMode()) {
            String kv = keyOf(str);
            if (kv != null) {
                int separator = kv.indexOf(58);
                if (separator > 0) {
                    try {
                        return Integer.parseInt(kv.substring(0, separator));
                    } catch (NumberFormatException e) {
                        return -1;
                    }
                }
            }
            return -1;
        }
        // The id's own fragment is tried first and the tracked entry's kv only when that fragment
        // is empty.
        String fragment = AdKeyUtils.extractFragment(str);
        if (fragment == null || fragment.isEmpty()) {
            fragment = keyOf(str);
        }
        if (fragment != null && !fragment.isEmpty()) {
            List kvList = getKvList();
            for (int i = 0; i < kvList.size(); i++) {
                if (fragment.equals(kvList.get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Searches only the pool, by kv text rather than instance id.
     */
    public final KvEntry findActive(String str) {
        if (str != null) {
            for (Object item : this.pool) {
                KvEntry entry = (KvEntry) item;
                if (str.equals(entry.kv)) {
                    return entry;
                }
            }
        }
        return null;
    }

    /**
     * Matches by instance id across pool and test entries; str must not be null, which every
     * caller in this class checks first.
     */
    public final KvEntry findInPool(String str) {
        for (Object item : allEntries()) {
            KvEntry entry = (KvEntry) item;
            if (str.equals(entry.instanceId)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Same lookup as findInPool over kicked entries; str must not be null.
     */
    public final KvEntry findKicked(String str) {
        for (Object item : this.kicked) {
            KvEntry entry = (KvEntry) item;
            if (str.equals(entry.instanceId)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Code 8 maps to NF and 9 to TIMEOUT; a message containing "watchdog timeout" also counts as
     * TIMEOUT, and anything else, including a null error, is OTHER.
     */
    public static KvState classify(AdError2 adError) {
        if (adError != null) {
            int code = adError.code;
            if (code == 8) {
                return KvState.NF;
            }
            if (code == 9) {
                return KvState.TIMEOUT;
            }
            String message = (String) adError.message;
            if ((message == null ? "" : message).contains("watchdog timeout")) {
                return KvState.TIMEOUT;
            }
        }
        return KvState.OTHER;
    }

    /**
     * Only id mode keeps per-id blocks; expired entries stay in the map and simply give 0.
     */
    public final long cooldownLeft(long now, String str) {
        if (isIdMode() && str != null) {
            Long until = (Long) this.cooldownUntil.get(str);
            if (until != null) {
                long left = until - now;
                if (left > 0) {
                    return left;
                }
            }
        }
        return 0L;
    }

    /**
     * Smallest positive remaining block among ids that are neither ready nor already given an
     * outcome; e.g. remaining times 0, 2000 and 500 give 500. 0 means nothing is cooling, and
     * outside id mode or state 2 it is 0. It rebuilds kvIds as a side effect.
     */
    public final long minCooldownLeft(long now, HashSet readyIds) {
        if (isIdMode() && this.state == 2) {
            rebuildKvIds();
            long min = 0L;
            for (Object item : this.kvIds) {
                String id = (String) item;
                if (id != null && !containsIn(id, readyIds) && !this.lastState.containsKey(id)) {
                    long left = cooldownLeft(now, id);
                    if (left <= 0L || min != 0L && left >= min) {
                        continue;
                    }
                    min = left;
                }
            }
            return min;
        }
        return 0L;
    }

    /**
     * Position of the name in allTierNames, or -1.
     */
    public final int indexOfName(String str) {
        List names = allTierNames();
        for (int i = 0; i < names.size(); i++) {
            if (((String) names.get(i)).equals(str)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Makes the given kvs the new pool: old instance ids go to previousIds for the manager to
     * destroy, new entries start without an instance id, and state becomes 2 with the cooldowns,
     * punch count and retry count reset.
     */
    public final void applyAnchor(List list) {
        for (Object item : allEntries()) {
            String id = ((KvEntry) item).instanceId;
            if (id != null) {
                this.previousIds.add(id);
            }
        }
        this.pool.clear();
        this.testPool.clear();
        for (String kv : (List<String>) list) {
            this.pool.add(new KvEntry(kv, null, false));
        }
        // Sorted before taking anchorIds so the anchor lists kvs in the same order as the pool.
        Collections.sort(this.pool, new KvComparator(2));
        this.anchorIds = new ArrayList(sortedKeys(this.pool));
        this.state = 2;
        this.active = true;
        this.anchored = true;
        Cooldown cooldown = this.cooldown;
        cooldown.active = false;
        cooldown.startMs = 0L;
        cooldown.durationMs = 0L;
        // Per-id blocks belong to instance ids that were just dropped.
        this.cooldownUntil.clear();
        this.sentCount = 0;
        this.retryCount = 1;
        // V is printed without decimals when whole, so 12.0 gives "12" and 1.25 gives "1.250".
        StringBuilder builder = new StringBuilder("type=").append(typeName()).append(kindSuffix()).append(" V=");
        double d = this.anchorValue;
        AdLog.info("Ads/AdMobKv",
                builder.append(d == Math.rint(d) ? String.format(Locale.US, "%.0f", Double.valueOf(d))
                        : String.format(Locale.US, "%.3f", Double.valueOf(d)))
                        .append(" anchor=").append(join(this.anchorIds)).append(" id4=1").toString());
        String anchor = join(this.anchorIds);
        KvPolicy kvPolicy = this.policy;
        reportEvent("init", MapFactory.of("kv_anchor", anchor, "kv_ratio", kvPolicy != null ? kvPolicy.ratioText : ""));
    }

    /** Auto mode 1 picks tiers by id; auto mode 2 picks by kv value. */
    public final boolean isIdMode() {
        return this.autoMode == 1;
    }

    /**
     * True for ids in pool, test entries or kicked; null is false.
     */
    public final boolean isTracked(String str) {
        if (str == null) {
            return false;
        }
        return findInPool(str) != null || findKicked(str) != null;
    }

    /**
     * Scans the pool by parsed kv; the first entry is taken as is and replaced only by a strictly
     * smaller value. Null on an empty pool.
     */
    public final KvEntry lowestEntry() {
        KvEntry lowest = null;
        double lowestValue = Double.POSITIVE_INFINITY;
        for (Object item : this.pool) {
            KvEntry entry = (KvEntry) item;
            double value = parseNumber(entry.kv);
            if (lowest == null || value < lowestValue) {
                lowest = entry;
                lowestValue = value;
            }
        }
        return lowest;
    }

    /**
     * The first candidate is taken as is; a later one replaces it only on a strictly greater
     * estimateOf value, and comparisons involving NaN are false.
     */
    public final Candidate maxEstimate(ArrayList list) {
        Candidate best = null;
        double bestEstimate = Double.NEGATIVE_INFINITY;
        for (Object item : list) {
            Candidate adInstance = (Candidate) item;
            double estimate = estimateOf(adInstance.id);
            if (best == null || estimate > bestEstimate) {
                best = adInstance;
                bestEstimate = estimate;
            }
        }
        return best;
    }

    /**
     * Largest sanitized probe value, or NaN when none is a number.
     */
    public final double maxValue() {
        double max = Double.NaN;
        for (Double value : (Collection<Double>) this.values.values()) {
            if (value != null) {
                double sanitized = ValueUtil.sanitize(value);
                if (!Double.isNaN(sanitized) && (Double.isNaN(max) || sanitized > max)) {
                    max = sanitized;
                }
            }
        }
        return max;
    }

    /**
     * In states 1 and 5, when anything is filled or ready, marks each such probe id FILL unless it
     * already has an outcome, and stores its revenue when that sanitizes to a number. A refill
     * attempt, and a retry if it fails, follows only in state 1 once all probes have answered.
     */
    public final void markFilled(HashSet filledIds, HashSet readyIds, HashMap revenues) {
        int current = this.state;
        if ((current == 1 || current == 5) && (!filledIds.isEmpty() || !readyIds.isEmpty())) {
            boolean changed = false;
            for (Object item : this.probeIds) {
                String id = (String) item;
                if (id != null && (containsIn(id, filledIds) || containsIn(id, readyIds))) {
                    if (!this.states.containsKey(id)) {
                        this.states.put(id, KvState.FILL);
                    }
                    Double revenue = (Double) revenues.get(id);
                    if (revenue != null && !Double.isNaN(ValueUtil.sanitize(revenue.doubleValue()))) {
                        this.values.put(id, revenue);
                    }
                    changed = true;
                }
            }
            if (changed && this.state == 1 && allProbed() && !tryRefill()) {
                scheduleRetry();
            }
        }
    }

    /**
     * Returns the next pool instance id to load, or null. It needs state 2, an active pool and
     * fewer ready entries than cacheCount.
     */
    public final String nextCandidate(long now, HashSet loadingIds, HashSet readyIds, HashSet failedIds) {
        if (this.state == 2 && this.active && countIn(readyIds) < this.cacheCount) {
            // Kv mode waits for the shared cooldown; id mode relies on per-id blocks below.
            if (isIdMode() || this.cooldown.remaining(now) <= 0L) {
                rebuildKvIds();
                if (!isIdMode()) {
                    // kv mode loads one at a time
                    for (Object item : this.kvIds) {
                        if (containsIn((String) item, loadingIds)) {
                            return null;
                        }
                    }
                }
                // Walks ids in kvIds order: ids with an outcome or already handed out are passed
                // over, ids that are ready, loading or failed are logged as skip=ready, and
                // blocked ids are passed over. The chosen id is added to shown before it is
                // returned.
                for (Object item : this.kvIds) {
                    String id = (String) item;
                    if (!this.lastState.containsKey(id)) {
                        if (this.shown.contains(id)) {
                            continue;
                        }
                        if (!containsIn(id, readyIds) && !containsIn(id, loadingIds) && !containsIn(id, failedIds)) {
                            if (cooldownLeft(now, id) > 0L) {
                                continue;
                            }
                            this.shown.add(id);
                            AdKvLog.logAppend(new StringBuilder("type=").append(typeName()).append(kindSuffix())
                                    .append(" kv=").append(keyOf(id)).append(" id="), id, "Ads/AdMobKv");
                            return id;
                        }
                        AdLog.info("Ads/AdMobKv", "type=" + typeName() + kindSuffix() + " kv=" + keyOf(id) + " skip=ready");
                    }
                }
            }
        }
        return null;
    }

    /**
     * Kv mode prefers the policy's non-empty kv list, otherwise the config's; the stored list is
     * returned, not a copy.
     */
    public final List getKvList() {
        if (!isIdMode()) {
            KvPolicy kvPolicy = this.policy;
            if (kvPolicy != null) {
                List kvList = kvPolicy.kvList;
                if (kvList != null && !kvList.isEmpty()) {
                    return this.policy.kvList;
                }
            }
        }
        KvConfig kvConfig = this.config;
        if (kvConfig != null) {
            return (List) kvConfig.kvList;
        }
        return Collections.EMPTY_LIST;
    }

    /**
     * 0 without a policy.
     */
    public final int policyCount() {
        KvPolicy kvPolicy = this.policy;
        return kvPolicy != null ? kvPolicy.count : 0;
    }

    /**
     * id4Pick must not be null since its id and estimate are read; probePick may be null and
     * prints as "-", as do missing kvs and invalid estimates.
     */
    public final void logDecision(Candidate chosen, String poolName, String reason, Candidate id4Pick, Candidate probePick) {
        StringBuilder builder = new StringBuilder("type=");
        builder.append(typeName());
        builder.append(" pool=");
        builder.append(poolName);
        builder.append(" showBy=");
        KvPolicy kvPolicy = this.policy;
        builder.append(kvPolicy != null ? kvPolicy.showBy : 0);
        builder.append(kindSuffix());
        builder.append(" kv=");
        String probeEst = "-";
        String kv;
        if (chosen == null || (kv = keyOf(chosen.id)) == null || kv.isEmpty()) {
            kv = "-";
        }
        LogFormat.appendAll(builder, kv, " reason=", reason, " id4=");
        builder.append(id4Pick.id).append(" id4Est=");
        double id4Est = id4Pick.estimate;
        builder.append(!Numbers.isValid(id4Est) ? "-" : Numbers.format(id4Est)).append(" probe=")
                .append(probePick != null ? probePick.id : "-").append(" probeEst=");
        if (probePick != null) {
            double probeRevenue = probePick.estimate;
            if (Numbers.isValid(probeRevenue)) {
                probeEst = Numbers.format(probeRevenue);
            }
        }
        AdKvLog.logAppend(builder, probeEst, "Ads/AdMobKv");
    }

    /**
     * While probing, retrying or stopped, only probe candidates are eligible. In state 2 the best
     * active candidate is compared with the best probe candidate, and if no active candidate
     * matches, kicked and then probe candidates are tried.
     */
    public final Candidate pickInstance(List list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        int current = this.state;
        ArrayList probes = this.probeIds;
        if (current == 5 || current == 1 || current == 3 || current == 4) {
            return pickFromList(list, probes, "probe_left");
        }
        ArrayList activeInstances = new ArrayList();
        // kvIds is copied before the rebuild, so ids listed there before the latest pool change
        // still count as active.
        Set activeIds = new LinkedHashSet(this.kvIds);
        rebuildKvIds();
        activeIds.addAll(this.kvIds);
        for (Candidate adInstance : (List<Candidate>) list) {
            if (adInstance != null && activeIds.contains(adInstance.id)) {
                activeInstances.add(adInstance);
            }
        }
        Candidate id4Pick;
        if (activeInstances.isEmpty()) {
            id4Pick = null;
        } else {
            KvPolicy kvPolicy = this.policy;
            // showBy 1 ranks active candidates by their own estimate, anything else by their kv
            // value.
            id4Pick = kvPolicy != null && kvPolicy.showBy == 1 ? bestByRevenue(activeInstances) : maxEstimate(activeInstances);
        }
        if (id4Pick != null) {
            double id4Est = id4Pick.estimate;
            ArrayList probeInstances = new ArrayList();
            for (Candidate adInstance : (List<Candidate>) list) {
                if (adInstance != null && probes.contains(adInstance.id)) {
                    probeInstances.add(adInstance);
                }
            }
            Candidate probePick = !probeInstances.isEmpty() ? bestByRevenue(probeInstances) : null;
            String reason;
            if (probePick != null) {
                double probeEst = probePick.estimate;
                // The probe wins only with a strictly higher valid estimate: id4 0.4 against probe
                // 0.6 cuts in, equal values are a tie and keep id4, and a missing estimate on
                // either side keeps id4.
                if (Numbers.isValid(id4Est) && Numbers.isValid(probeEst)) {
                    if (probeEst > id4Est) {
                        reason = "probe_cutin";
                    } else {
                        reason = probeEst == id4Est ? "tie" : "id4";
                    }
                } else {
                    reason = "no_est";
                }
            } else {
                reason = "no_est";
            }
            if ("probe_cutin".equals(reason)) {
                logDecision(probePick, "probe_cutin", reason, id4Pick, probePick);
                HashMap map = new HashMap(4);
                map.put("ad_estimated_revenue", probePick.estimate);
                map.put("id4_est", id4Est);
                map.put("ad_kv_role", "probe_left");
                reportEvent("probe_cutin", map);
                return probePick;
            }
            logDecision(id4Pick, "active", reason, id4Pick, probePick);
            return id4Pick;
        }
        // No active candidate loaded: kicked entries with an instance id come next, then probes.
        ArrayList kickedIds = new ArrayList();
        for (Object item : this.kicked) {
            String id = ((KvEntry) item).instanceId;
            if (id != null) {
                kickedIds.add(id);
            }
        }
        Candidate fromKicked = pickFromList(list, kickedIds, "kicked");
        if (fromKicked != null) {
            return fromKicked;
        }
        return pickFromList(list, probes, "probe_left");
    }

    /**
     * Sends one analytics event with the base session fields plus the given map; given keys
     * override base keys because they are added later, and pairs with a null key or value are
     * dropped.
     */
    public final void reportEvent(String action, HashMap map) {
        AnalyticsHolder analyticsHolder = this.analytics;
        if (analyticsHolder == null) {
            return;
        }
        HashMap props = new HashMap(16);
        props.put("kv_action", action);
        AdFormat format = this.adFormat;
        props.put("ad_type", format != null ? format.value : "-");
        String net = this.network;
        props.put("ad_network", (net == null || net.isEmpty()) ? "unknown" : net);
        props.put("ad_auto_kind", isIdMode() ? "id" : "kv");
        props.put("kv_n", policyCount());
        props.put("kv_pool", MapFactory.joinList(sortedKeys(this.pool)));
        props.put("kv_test", MapFactory.joinList(sortedKeys(this.testPool)));
        double d = this.anchorValue;
        if (!Double.isNaN(d) && !Double.isInfinite(d)) {
            props.put("kv_v", d);
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                props.put((String) entry.getKey(), entry.getValue());
            }
        }
        // Kv mode passes kv_from and kv_to to MapFactory.strip before sending.
        if (!isIdMode()) {
            MapFactory.strip("kv_from", props);
            MapFactory.strip("kv_to", props);
        }
        EventSink eventSink = analyticsHolder.sink;
        if (eventSink != null) {
            eventSink.logEvent("ey_sdk_ad_kv", props);
        }
    }

    /**
     * Entries without an instance id yet, such as those just created by applyAnchor, are left out.
     */
    public final void rebuildKvIds() {
        this.kvIds.clear();
        ArrayList entries = allEntries();
        Collections.sort(entries, new KvComparator(2));
        for (Object item : entries) {
            String id = ((KvEntry) item).instanceId;
            if (id != null) {
                this.kvIds.add(id);
            }
        }
    }

    /**
     * Only in state 2 and for tracked ids. A FILL starts a 1500 ms shared cooldown and any other
     * outcome 3000 ms; in id mode an NF blocks this id for 3000 ms and a FILL lifts its block,
     * while other outcomes leave the block as is.
     */
    public final void recordOutcome(String str, KvState kvState, long now) {
        if (str == null || this.state != 2 || !isTracked(str)) {
            return;
        }
        Cooldown cooldown = this.cooldown;
        cooldown.active = true;
        cooldown.startMs = now;
        cooldown.durationMs = kvState == KvState.FILL ? COOLDOWN_FILL_MS : COOLDOWN_NF_MS;
        if (isIdMode()) {
            if (kvState == KvState.NF) {
                this.cooldownUntil.put(str, now + COOLDOWN_NF_MS);
            } else if (kvState == KvState.FILL) {
                this.cooldownUntil.remove(str);
            }
        }
        // Kicked ids that were never handed out stop here, after the cooldown update.
        if (!this.shown.contains(str) && findInPool(str) == null) {
            return;
        }
        this.shown.add(str);
        this.lastState.put(str, kvState);
        KvEntry entry = findInPool(str);
        // Streaks are scored only for pool or test entries and only for FILL or NF; TIMEOUT and
        // OTHER leave them.
        if (entry == null || (kvState != KvState.FILL && kvState != KvState.NF)) {
            return;
        }
        // Pinned entries skip the upgrade cooldown. Example: upCooldown 2 and a FILL gives
        // upCooldown 1 with streaks unchanged, while an NF also adds to nfStreak.
        if (!entry.pinned) {
            int coolLeft = entry.upCooldown;
            if (coolLeft > 0) {
                // still cooling after an upgrade: count down instead of scoring fills
                entry.upCooldown = coolLeft - 1;
                StringBuilder builder = new StringBuilder("type=").append(typeName()).append(" upCool kv=")
                        .append(entry.kv).append(" left=");
                AdKvLog.logAppendInt(entry.upCooldown, "Ads/AdMobKv", builder);
                if (kvState == KvState.NF) {
                    entry.nfStreak++;
                    entry.fillStreak = 0;
                }
                return;
            }
        }
        if (kvState == KvState.FILL) {
            entry.fillStreak++;
            entry.nfStreak = 0;
            return;
        }
        entry.nfStreak++;
        entry.fillStreak = 0;
    }

    /**
     * Only in states 1 and 5, and unlike markFilled it overwrites an earlier outcome for the id.
     * The value is kept only for a FILL whose value sanitizes to a number.
     */
    public final void recordResult(String str, KvState kvState, double d) {
        if (str == null) {
            return;
        }
        int current = this.state;
        if (current == 1 || current == 5) {
            this.states.put(str, kvState);
            if (kvState == KvState.FILL) {
                this.hasFill = true;
                if (!Double.isNaN(ValueUtil.sanitize(d))) {
                    this.values.put(str, d);
                }
            }
            // A TIMEOUT is logged as skipping both value and NF, and a FILL without a usable value
            // as skipping the value.
            String skipInfo = kvState == KvState.TIMEOUT ? " skipV=1 skipNf=1"
                    : kvState == KvState.FILL && Double.isNaN(ValueUtil.sanitize(d)) ? " skipV=1" : "";
            AdLog.info("Ads/AdMobKv",
                    LogFormat.concat(new StringBuilder("type=").append(typeName()).append(" kind="),
                            kvState == KvState.TIMEOUT ? "timeout" : kvState.name(), " id=", str, skipInfo));
            // As in markFilled, a refill is tried only in state 1, and a failed one schedules a
            // retry.
            if (this.state != 5 && allProbed() && !tryRefill()) {
                scheduleRetry();
            }
        }
    }

    /**
     * Starts a new probe round and counts it in retryCount; probeIds, shown and lastState are
     * kept.
     */
    public final void reset() {
        this.retryCount++;
        this.states.clear();
        this.values.clear();
        this.seen.clear();
        this.hasFill = false;
        this.state = 1;
        this.waitUntil = 0L;
        StringBuilder builder = new StringBuilder("type=").append(typeName()).append(" ids=").append(join(this.probeIds))
                .append(" retry=");
        AdKvLog.logAppendInt(this.retryCount, "Ads/AdMobKv", builder);
    }

    /**
     * Waits baseSec << (retryCount - 1) seconds, capped at 60: with base 10, retries 1, 2, 3, 4
     * wait 10, 20, 40 and 60 (not 80) seconds. Once retryCount reaches the limit, state becomes 4
     * instead.
     */
    public final void scheduleRetry() {
        long delayMs;
        KvPolicy kvPolicy = this.policy;
        int maxRetries = kvPolicy != null ? kvPolicy.maxRetries : K_RETRY_CAP;
        if (maxRetries < 1) {
            maxRetries = K_RETRY_CAP;
        }
        if (this.retryCount >= maxRetries) {
            // -1 marks that the retry limit is reached.
            delayMs = -1L;
        } else {
            int baseSec = kvPolicy != null ? kvPolicy.retryBaseSec : K_RETRY_CAP;
            if (baseSec < 1) {
                baseSec = K_RETRY_CAP;
            }
            int shift = this.retryCount - 1;
            if (shift < 0) {
                shift = 0;
            }
            // exponential backoff capped at 60 seconds
            long seconds = (long) baseSec << (shift > 30 ? 30 : shift);
            delayMs = (seconds > MAX_RETRY_CAP_SEC ? MAX_RETRY_CAP_SEC : seconds) * 1000L;
        }
        if (delayMs < 0L) {
            this.state = 4;
            AdLog.warn("Ads/AdMobKv", "type=" + typeName() + " reason=probe_max retry=" + this.retryCount + " stopped=1", null);
            return;
        }
        this.state = 3;
        // The wait is measured on the wall clock, not on the now values passed to other methods.
        this.waitUntil = System.currentTimeMillis() + delayMs;
        long waitSec = delayMs / 1000L;
        AdKvLog.logAppend(new StringBuilder("type=").append(typeName()).append(" retry=").append(this.retryCount)
                .append(" waitSec=").append(waitSec), " cap=60", "Ads/AdMobKv");
        int retry = this.retryCount;
        reportEvent("probe_retry", MapFactory.of("kv_retry", retry >= 1 ? retry : 1, "kv_wait_sec", waitSec));
    }

    /** Picks, for each policy ratio of {@code d}, the closest unused tier or kv value. */
    public final List selectTargets(double d) {
        if (Double.isNaN(d) || d <= 0.0d) {
            return Collections.EMPTY_LIST;
        }
        KvPolicy kvPolicy = this.policy;
        List ratios = kvPolicy != null ? kvPolicy.ratios : Collections.EMPTY_LIST;
        if (isIdMode()) {
            KvConfig kvConfig = this.config;
            List tiers = kvConfig != null ? (List) kvConfig.tiers : Collections.EMPTY_LIST;
            List picked;
            if (!Double.isNaN(d) && !(d <= 0.0d) && ratios != null && !ratios.isEmpty() && tiers != null && !tiers.isEmpty()) {
                boolean[] used = new boolean[tiers.size()];
                ArrayList result = new ArrayList();
                ArrayList sortedRatios = new ArrayList();
                for (Integer ratio : (List<Integer>) ratios) {
                    if (ratio != null && ratio.intValue() > 0) {
                        sortedRatios.add(ratio);
                    }
                }
                // Positive ratios are taken in KvComparator(1) order, and order matters because
                // earlier ratios claim tiers first.
                Collections.sort(sortedRatios, new KvComparator(1));
                for (Object item : sortedRatios) {
                    Integer ratio = (Integer) item;
                    if (ratio == null || ratio.intValue() <= 0) {
                        continue;
                    }
                    // A ratio is a percent of d: ratio 50 with d 2.0 gives target 1.0.
                    double target = ratio.doubleValue() / 100.0d * d;
                    int bestPriority = Integer.MIN_VALUE;
                    int bestIndex = -1;
                    double bestDistance = Double.POSITIVE_INFINITY;
                    for (int i = 0; i < tiers.size(); i++) {
                        if (!used[i]) {
                            Tier tier = (Tier) tiers.get(i);
                            if (tier != null) {
                                int priority = tier.priority;
                                double min = tier.min;
                                double max = tier.max;
                                double distance;
                                // Distance is 0 inside [min, max) and the gap to the nearer edge
                                // outside; for target 1.0, tier [0.5, 1.5) gives 0 and tier [1.5,
                                // 3) gives 0.5.
                                if (target >= min && target < max) {
                                    distance = 0.0d;
                                } else if (target < min) {
                                    distance = min - target;
                                } else {
                                    distance = target - max;
                                }
                                // Distances within 1e-9 count as equal, and then the higher
                                // priority wins.
                                boolean closer = distance + 1.0E-9d < bestDistance;
                                boolean tieHigher = Math.abs(distance - bestDistance) <= 1.0E-9d && priority > bestPriority;
                                if (closer || tieHigher) {
                                    bestIndex = i;
                                    bestPriority = priority;
                                    bestDistance = distance;
                                }
                            }
                        }
                    }
                    // Every tier is used, so the remaining ratios get nothing.
                    if (bestIndex < 0) {
                        break;
                    }
                    used[bestIndex] = true;
                    result.add((Tier) tiers.get(bestIndex));
                }
                picked = Collections.unmodifiableList(result);
            } else {
                picked = Collections.EMPTY_LIST;
            }
            if (picked.isEmpty()) {
                return Collections.EMPTY_LIST;
            }
            // Tiers are returned as their TierUtil.key names.
            ArrayList names = new ArrayList(picked.size());
            for (Tier tier : (List<Tier>) picked) {
                names.add(TierUtil.key(tier));
            }
            return names;
        }
        List kvList = getKvList();
        List picked;
        if (!Double.isNaN(d) && !(d <= 0.0d) && ratios != null && !ratios.isEmpty() && kvList != null && !kvList.isEmpty()) {
            ArrayList candidates = new ArrayList();
            for (String kv : (List<String>) kvList) {
                if (kv == null) {
                    continue;
                }
                // Kvs are trimmed, and those that are not numbers or not above 0 are dropped; the
                // trimmed text is what is returned.
                String trimmed = kv.trim();
                if (trimmed.isEmpty()) {
                    continue;
                }
                try {
                    double value = Double.parseDouble(trimmed);
                    if (value > 0.0d) {
                        candidates.add(new KeyValue(trimmed, value));
                    }
                } catch (NumberFormatException e) {
                }
            }
            if (!candidates.isEmpty()) {
                boolean[] used = new boolean[candidates.size()];
                ArrayList sortedRatios = new ArrayList();
                for (Integer ratio : (List<Integer>) ratios) {
                    if (ratio != null && ratio.intValue() > 0) {
                        sortedRatios.add(ratio);
                    }
                }
                // Positive ratios are taken in KvComparator(5) order; each claims the nearest
                // unused kv. With d 2.0, kvs "2.5", "1", "0.9" and ratio 100 first, target 2.0
                // picks "2.5", then ratio 50 picks "1".
                Collections.sort(sortedRatios, new KvComparator(5));
                ArrayList result = new ArrayList(sortedRatios.size());
                for (Object item : sortedRatios) {
                    Integer ratio = (Integer) item;
                    if (ratio == null || ratio.intValue() <= 0) {
                        continue;
                    }
                    double target = ratio.doubleValue() / 100.0d * d;
                    double bestValue = Double.NEGATIVE_INFINITY;
                    int bestIndex = -1;
                    double bestDistance = Double.POSITIVE_INFINITY;
                    for (int i = 0; i < candidates.size(); i++) {
                        if (!used[i]) {
                            double value = ((KeyValue) candidates.get(i)).value;
                            double distance = Math.abs(value - target);
                            boolean closer = distance + 1.0E-9d < bestDistance;
                            // On equal distance the larger value wins: target 1.0 with "0.8" and
                            // "1.2" picks "1.2".
                            boolean tieHigher = Math.abs(distance - bestDistance) <= 1.0E-9d && value > bestValue;
                            if (closer || tieHigher) {
                                bestValue = value;
                                bestIndex = i;
                                bestDistance = distance;
                            }
                        }
                    }
                    if (bestIndex < 0) {
                        break;
                    }
                    used[bestIndex] = true;
                    result.add(((KeyValue) candidates.get(bestIndex)).key);
                }
                picked = Collections.unmodifiableList(result);
            } else {
                picked = Collections.EMPTY_LIST;
            }
        } else {
            picked = Collections.EMPTY_LIST;
        }
        return picked == null ? Collections.EMPTY_LIST : picked;
    }

    /**
     * Sorts a copy, so the given list keeps its order, and returns the kvs in KvComparator(2)
     * order.
     */
    public static ArrayList sortedKeys(List list) {
        ArrayList keys = new ArrayList(list.size());
        ArrayList sorted = new ArrayList(list);
        Collections.sort(sorted, new KvComparator(2));
        for (Object item : sorted) {
            keys.add(((KvEntry) item).kv);
        }
        return keys;
    }

    /**
     * Checks in this order, so an id in the pool or test entries reads "active" even if it is also
     * a probe id.
     */
    public final String stateOf(String str) {
        if (str != null) {
            if (findInPool(str) != null) {
                return "active";
            }
            if (findKicked(str) != null) {
                return "kicked";
            }
            if (this.probeIds.contains(str)) {
                return "probe";
            }
        }
        return "plain";
    }

    /**
     * Anchors on the best probe value only if all probes answered, a fresh FILL exists when
     * required, the max value is a number, targets exist, and with requireFresh they differ from
     * the anchor; otherwise returns false and the callers schedule a retry.
     */
    public final boolean tryRefill() {
        if (!allProbed()) {
            return false;
        }
        if (this.requireFresh && !this.hasFill) {
            AdLog.info("Ads/AdMobKv", "type=" + typeName() + " reason=no_fresh_fill");
            return false;
        }
        double max = maxValue();
        if (Double.isNaN(max)) {
            return false;
        }
        List targets = selectTargets(max);
        if (targets.isEmpty()) {
            return false;
        }
        if (this.requireFresh) {
            List anchor = this.anchorIds;
            // Compared as sets of equal list size, so anchor ["1","2"] and targets ["2","1"] count
            // as the same anchor.
            if (anchor != null && !targets.isEmpty() && !anchor.isEmpty() && targets.size() == anchor.size()
                    ? new HashSet(targets).equals(new HashSet(anchor)) : false) {
                AdLog.info("Ads/AdMobKv", "type=" + typeName() + " reason=same_anchor");
                return false;
            }
        }
        // Set before applyAnchor so its log line and init event carry the new value.
        this.anchorValue = max;
        applyAnchor(targets);
        return true;
    }

    /**
     * Keeps the pool as it now stands: its kvs become the anchor and the entries are marked for
     * the manager to register.
     */
    public final void persist() {
        // No state, cooldown or counter changes; the pool's current kvs simply become the anchor.
        this.anchorIds = new ArrayList(sortedKeys(this.pool));
        rebuildKvIds();
        this.anchored = true;
    }

    /** Starts probing again from state 1, with no probe values and no pending retry. */
    public final void resetProbe() {
        this.states.clear();
        this.values.clear();
        this.hasFill = false;
        this.state = 1;
        this.waitUntil = 0L;
    }

    /**
     * "-" when there is no format.
     */
    public final String typeName() {
        AdFormat format = this.adFormat;
        if (format != null) {
            return format.value;
        }
        return "-";
    }

    // The names the pooled managers use for the methods above.

    public final String typeLabel() {
        // Same as typeName.
        return typeName();
    }

    public final String modeSuffix() {
        return kindSuffix();
    }

    /**
     * Same count nextCandidate compares with cacheCount.
     */
    public final int readyCount(HashSet readyIds) {
        return countIn(readyIds);
    }

    /**
     * One of "active", "kicked", "probe" or "plain".
     */
    public final String statusOf(String id) {
        return stateOf(id);
    }

    public final KvEntry kickedEntry(String id) {
        return findKicked(id);
    }

    public final KvEntry poolEntry(String id) {
        return findInPool(id);
    }

    public final long idCooldown(long now, HashSet readyIds) {
        // 0 outside id mode or state 2, and it rebuilds kvIds on the way.
        return minCooldownLeft(now, readyIds);
    }

    public final long cooldownOf(long now, String id) {
        return cooldownLeft(now, id);
    }

    public final String nextInstance(long now, HashSet loadingIds, HashSet readyIds, HashSet failedIds) {
        // Adds the returned id to shown, so each call may hand out a different id.
        return nextCandidate(now, loadingIds, readyIds, failedIds);
    }

    public final void report(String action, HashMap map) {
        // Does nothing while analytics is null.
        reportEvent(action, map);
    }

    public final void sync(HashSet filledIds, HashSet readyIds, HashMap revenues) {
        // Has an effect only in states 1 and 5.
        markFilled(filledIds, readyIds, revenues);
    }

    public final String createInstanceId(String key) {
        // May return null when no key can be built.
        return formatKey(key);
    }

    public final int indexOf(String name) {
        return indexOfName(name);
    }

    public final int indexOfKey(String key) {
        // -1 for ids this session does not track.
        return indexOfKv(key);
    }

    public static ArrayList keysOf(ArrayList entries) {
        // A new list of kvs; the given entries are not reordered.
        return sortedKeys(entries);
    }

    public final Candidate pickBest(List candidates) {
        // Logs the decision and may report a probe_cutin event.
        return pickInstance(candidates);
    }

    public final boolean hasKey(String key) {
        // Matches kv text, not instance ids.
        return containsId(key);
    }

    public final boolean owns(String id) {
        // Matches instance ids in pool, test entries and kicked.
        return isTracked(id);
    }
}
