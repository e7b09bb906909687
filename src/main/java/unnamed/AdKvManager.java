/*
 * Tracks a pool of ad-unit positions for one ad format, chooses which loaded candidate to show,
 * and turns fill revenue into the tx band for the next session. Ad results enter through
 * onAdEvent, which updates per-entry streaks and calls recordRevenue; recordRevenue adds to the
 * session's sums and writes them to its store. flush later reads those sums and sets nextTx
 * through findBandForEcpm and applyBand. applyMatch fills the pool and switches to mode 2, after
 * which selectBest weighs pool entries against probes and tryUpgrade adds test entries further up
 * the ladder. The pool, test and kicked lists share assignedKeys, which marks ids as taken so they
 * are not treated as probes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AdKvManager {
    public final AdFormat adContext;
    public final ProbeTierSet kvData;

    /**
     * The tx store shared with the caller; it must not be null, since the constructor reads its
     * prefix, and every revenue and flush step writes through it.
     */
    public final MaxTxStore session;
    /**
     * May be null: slotCount, tryUpgrade, hasSpareTest and reportEvent then use one slot and a
     * skip of one, but backoffMillis reads it without a check.
     */
    public MaxConfig kvConfig;
    public AnalyticsTracker bridge;

    public boolean locked;
    public boolean disabled;
    public int pendingRounds;

    /**
     * State of the pool cycle as this class reads it: 1 and 3 count as warming, 2 means a match
     * has filled the pool, 4 waits for nextAllowedTime, and 5 makes isBlockedAt return false.
     */
    public int mode;
    public boolean probeIssued;
    /**
     * Probe ids seen outside mode 2; each one added here also raises probeSlots by one, and
     * forgetKey lowers it again.
     */
    public final HashSet issuedProbes;
    public final HashSet probedKeys;
    /**
     * Final and NaN, so flush's log falls back to NaN and then shows no hit band.
     */
    public final double fallbackEcpm;
    public String selectedId;
    public int activeHits;
    public int probeHits;
    /**
     * Highest sanitized fill eCPM among probe fills in this round; reset() puts it back to NaN.
     */
    public double bestActiveEcpm;
    public int probeSlots;
    public String txFrom;
    public String reason;

    public final HashSet activeKeys;
    /**
     * Time in milliseconds before which isBlockedAt holds back work; zero means no wait is set.
     */
    public long nextAllowedTime;
    public int backoffLevel;

    /**
     * Matched entries, kept sorted by MaxKvComparator after applyMatch; retire removes entries
     * from here.
     */
    public final ArrayList pool;
    /**
     * Upgrade test entries built by tryUpgrade, each naming the pool id it was tested from.
     */
    public final ArrayList testEntries;
    public final ArrayList kickedEntries;
    /**
     * Ids taken by the pool, tests or kicked entries; isProbe refuses any id or path segment found
     * here.
     */
    public final HashSet assignedKeys;
    public final ArrayList assignmentOrder;
    /**
     * Tags of entries that left the pool, through retire or a new match; entries are added and
     * never removed here.
     */
    public final ArrayList retiredKeys;

    public final HashSet touchedKeys;
    public final HashMap lastFillType;
    /**
     * Per-tag deadline set three seconds after a no-fill and removed on a fill or when the entry
     * is retired.
     */
    public final HashMap expiryTimes;
    public final HashSet knownKeys;
    /**
     * True once applyMatch has run; while false, isProbe treats every unassigned id as a probe.
     */
    public boolean matched;

    public boolean fastTrack;
    public int gridSize;
    public String tag;

    public final ArrayList history;
    public int retryCount;

    /** The pool rules (punches, upgrade tests, kicks, downgrades, probe rounds), read from kvConfig. */
    public MaxKvPolicy policy;
    /** The stored transaction of the current tx: punches counted against it and its reset flags. */
    public KvTransaction tx;
    /** The kv table's positions in ladder order, as parsed into kvData. */
    public final MaxUnitConfig config;
    /** Pool ids loading in mode 2; a load result removes its id. */
    public final HashSet inFlight;
    /** Set when a round ended, so the manager clears the lane's retry delays once. */
    public boolean resetRetry;
    /** A floor window is open: only probe ids load. */
    public boolean floorMode;

    /**
     * Defaults are tx source "country" and reason "iso". A non-empty stored tx reason replaces the
     * reason, and a stored phase of "jumped" or "step" sets the source to "jump" or "step". The
     * policy stays null when no config is given.
     */
    public AdKvManager(AdFormat adContext, ProbeTierSet kvData, MaxTxStore session, MaxConfig kvConfig) {
        this.issuedProbes = new HashSet();
        this.probedKeys = new HashSet();
        this.txFrom = "country";
        this.reason = "iso";
        this.fallbackEcpm = Double.NaN;
        this.bestActiveEcpm = Double.NaN;
        this.activeKeys = new HashSet();
        this.mode = 1;
        this.pool = new ArrayList();
        this.testEntries = new ArrayList();
        this.kickedEntries = new ArrayList();
        this.retiredKeys = new ArrayList();
        this.touchedKeys = new HashSet();
        this.lastFillType = new HashMap();
        this.expiryTimes = new HashMap();
        this.knownKeys = new HashSet();
        this.tag = "";
        this.gridSize = 2;
        this.assignmentOrder = new ArrayList();
        this.assignedKeys = new HashSet();
        this.history = new ArrayList();
        this.adContext = adContext;
        this.kvData = kvData;
        this.session = session;
        this.kvConfig = kvConfig;
        this.policy = kvConfig != null ? MaxKvPolicy.of(kvConfig) : null;
        this.tx = new KvTransaction(session.prefix, session.currentTx);
        this.config = unitsOf(kvData);
        this.inFlight = new HashSet();
        if (session.txReason != null && !session.txReason.isEmpty())
            this.reason = session.txReason;
        if ("jumped".equals(session.phase)) {
            this.txFrom = "jump";
        } else if ("step".equals(session.phase)) {
            this.txFrom = "step";
        }
    }

    /** The positions of the kv table with their pos ids, both in ladder (index) order. */
    public static MaxUnitConfig unitsOf(ProbeTierSet kvData) {
        // Anything other than a List gives an empty table. Only KvPosition entries add a pos id,
        // so the keys list can be shorter than the units list.
        List units = kvData != null && kvData.pendingOrKvEntries instanceof List ? (List) kvData.pendingOrKvEntries
                : Collections.EMPTY_LIST;
        ArrayList keys = new ArrayList(units.size());
        for (Object unit : units) {
            if (unit instanceof KvPosition)
                keys.add(((KvPosition) unit).posId);
        }
        return new MaxUnitConfig(units, keys);
    }

    /**
     * Joins with a comma and no spaces; an empty list gives an empty string, and null elements
     * come out as "null".
     */
    public static String joinWithComma(List<String> values) {
        if (values.isEmpty())
            return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < values.size(); i++) {
            if (i > 0)
                sb.append(',');
            sb.append(values.get(i));
        }
        return sb.toString();
    }

    /**
     * Reads the digit after the first character as the tier number, so "t3" gives 3. A null or
     * one-character string, or a digit outside 1 to 8 such as "t9" or "tx", falls back to 8, the
     * lowest tier.
     */
    public static int tierOf(String tx) {
        if (tx == null || tx.length() < 2)
            return 8;
        char c = tx.charAt(1);
        if (c < '1' || c > '8')
            return 8;
        return c - '0';
    }

    /**
     * False for a null suffix or set, so callers can pass either without a check.
     */
    public static boolean isInSet(String suffix, Set<String> values) {
        return values != null && suffix != null && values.contains(suffix);
    }

    /**
     * NaN means no estimate, so the band comes from the current tx and then from the country.
     * Otherwise the bands whose half-open range [lower, upper) holds the value are collected, and
     * the closest center wins.
     */
    public DefaultConfig2 findBandForEcpm(double ecpm) {
        DefaultConfig2 band;
        if (Double.isNaN(ecpm)) {
            band = kvData.findTier(session.currentTx);
            if (band != null)
                return band;
            return kvData.selectTier(session.iso);
        }
        ArrayList<DefaultConfig2> candidates = new ArrayList<>();
        for (DefaultConfig2 candidate : (List<DefaultConfig2>) kvData.entries) {
            if (ecpm >= candidate.lower && ecpm < candidate.upper)
                candidates.add(candidate);
        }
        // No band holds the value: the band with the nearest midpoint wins. With no bands at all
        // the loop does not run and the "t8" band is returned.
        if (candidates.isEmpty()) {
            List<DefaultConfig2> listeners = (List<DefaultConfig2>) kvData.entries;
            band = listeners.isEmpty() ? kvData.findTier("t8") : listeners.get(0);
            double bestDistance = Double.MAX_VALUE;
            for (DefaultConfig2 candidate : listeners) {
                double midpoint = (candidate.lower + candidate.upper) / 2.0;
                double distance = Math.abs(ecpm - midpoint);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    band = candidate;
                }
            }
            return band;
        }
        if (candidates.size() == 1)
            return candidates.get(0);
        DefaultConfig2 current = candidates.get(0);
        double currentDistance = Math.abs(ecpm - current.center);
        for (int i = 1; i < candidates.size(); i++) {
            DefaultConfig2 candidate = candidates.get(i);
            double center = candidate.center;
            String candidateTx = candidate.id;
            double distance = Math.abs(ecpm - center);
            // The 1e-9 margin keeps rounding noise from counting as a closer center. Example: 2.5
            // lies in [1,3) with center 2 and in [2,4) with center 3; both are 0.5 away, so the
            // tie rules below decide.
            if (distance + 1.0E-9 < currentDistance) {
                currentDistance = distance;
                current = candidate;
            } else if (Math.abs(distance - currentDistance) < 1.0E-9) {
                if (session.currentTx != null && session.currentTx.equals(candidateTx)) {
                    current = candidate;
                } else if (session.currentTx != null && session.currentTx.equals(current.id)) {
                    continue;
                } else if (tierOf(candidateTx) < tierOf(current.id)) {
                    current = candidate;
                }
            }
        }
        return current;
    }

    /**
     * Formats a band as "lower-upper" with each bound to three decimals, or "-" for no band, for
     * the flush log.
     */
    public static String bandKey(DefaultConfig2 band) {
        if (band == null)
            return "-";
        return AdHelpers.formatDecimal3(band.lower) + "-" + AdHelpers.formatDecimal3(band.upper);
    }

    /**
     * Each key is turned into a readable id through the kv table; keys that resolve to an empty
     * string are dropped and the rest are joined with semicolons.
     */
    public String joinIds(List<String> keys) {
        if (keys.isEmpty())
            return "";
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            String id = resolveId(key);
            if (id.isEmpty())
                continue;
            if (sb.length() > 0)
                sb.append(';');
            sb.append(id);
        }
        return sb.toString();
    }

    /**
     * Ids whose position has a band for the current tx, in ladder (index) order. It is rebuilt on
     * every call, and indexOfId and slotCount each rebuild it.
     */
    public ArrayList listEligibleIds() {
        // Bands are keyed by the normalized current tx, so a tx change can change which positions
        // are eligible.
        String token = AdHelpers.normalizeKey(session.currentTx);
        ArrayList ids = new ArrayList();
        ArrayList eligible = new ArrayList();
        // A missing table gives an empty list rather than an error, and null positions or
        // positions without a band for this tx are skipped.
        if (kvData != null && kvData.pendingOrKvEntries != null) {
            for (KvPosition entry : (List<KvPosition>) kvData.pendingOrKvEntries) {
                if (entry == null || entry.bands == null || entry.bands.get(token) == null)
                    continue;
                eligible.add(entry);
            }
            Collections.sort(eligible, new EntryComparator(16));
            for (Object obj : eligible) ids.add(((KvPosition) obj).posId);
        }
        return ids;
    }

    /**
     * Returns -1 for a null key or one with no band for the current tx; the position is counted
     * among eligible ids only.
     */
    public int indexOfId(String key) {
        if (key == null)
            return -1;
        ArrayList ids = listEligibleIds();
        for (int i = 0; i < ids.size(); i++) {
            if (key.equals(ids.get(i)))
                return i;
        }
        return -1;
    }

    /**
     * When nothing is selected yet, the lowest-eCPM pool entry becomes the selection. With an
     * empty pool the selection stays null and -1 is returned.
     */
    public int selectedIndex() {
        if (selectedId == null) {
            KvEntry2 entry = findLowestEntry();
            if (entry != null)
                selectedId = entry.id;
        }
        return indexOfId(selectedId);
    }

    /**
     * Table eCPM for the current tx decides. The first entry is always taken, and because a NaN
     * eCPM never compares as lower, a first entry with NaN stays chosen.
     */
    public KvEntry2 findLowestEntry() {
        KvEntry2 best = null;
        double bestEcpm = Double.POSITIVE_INFINITY;
        for (Object obj : pool) {
            KvEntry2 entry = (KvEntry2) obj;
            double ecpm = ecpmOf(entry.id);
            if (best == null || ecpm < bestEcpm) {
                best = entry;
                bestEcpm = ecpm;
            }
        }
        return best;
    }

    /**
     * The configured count, at least 1, capped by the number of eligible ids when there are any.
     * Example: count 3 with 2 eligible gives 2; with none eligible it gives 3.
     */
    public int slotCount() {
        int max = kvConfig != null ? Math.max(1, kvConfig.count) : 1;
        int eligible = listEligibleIds().size();
        if (eligible > 0)
            return Math.min(max, eligible);
        return max;
    }

    /**
     * The first position with this pos id that has a band for the current tx gives the eCPM; NaN
     * if there is none.
     */
    public double ecpmOf(String key) {
        if (key == null || kvData == null || kvData.pendingOrKvEntries == null)
            return Double.NaN;
        String token = AdHelpers.normalizeKey(session.currentTx);
        for (KvPosition entry : (List<KvPosition>) kvData.pendingOrKvEntries) {
            if (entry == null || !key.equals(entry.posId) || entry.bands == null)
                continue;
            Range pair = (Range) entry.bands.get(token);
            if (pair != null)
                return pair.ecpm;
        }
        return Double.NaN;
    }

    /**
     * Walks down from the selected index, nearest first, for at most slotCount ids. Example:
     * selected index 4 with 2 slots gives the ids at 3 and 2; an index of 0 or -1 gives an empty
     * list.
     */
    public List previousIds() {
        if (selectedIndex() <= 0)
            return Collections.emptyList();
        int slots = slotCount();
        List whole = listEligibleIds();
        int sel = selectedIndex();
        if (sel <= 0)
            return Collections.emptyList();
        List result = new ArrayList();
        for (int i = sel - 1; i >= 0 && result.size() < slots; i--)
            result.add(whole.get(i));
        return result;
    }

    /**
     * Only a non-test entry past its grace period and with enough fills in a row can be upgraded.
     * It also must not already sit at the top of the eligible ladder.
     */
    public boolean tryUpgrade(KvEntry2 entry, int requiredFillStreak) {
        if (entry == null)
            return false;
        String id = entry.id;
        if (entry.isTest || entry.graceLeft > 0 || entry.fillStreak < requiredFillStreak)
            return false;
        List eligible = listEligibleIds();
        int index = indexOfId(id);
        if (index < 0 || index >= eligible.size() - 1)
            return false;
        // The jump size is firstLimit, at least 1. Example: index 2 with a skip of 1 targets index
        // 3, and if 3 is taken it tries 4 once; a second taken id stops the upgrade.
        int skip = kvConfig != null ? Math.max(1, kvConfig.firstLimit) : 1;
        int targetIndex = index + skip;
        if (targetIndex >= eligible.size())
            return false;
        if (isAssigned((String) eligible.get(targetIndex))) {
            targetIndex++;
            if (targetIndex >= eligible.size())
                return false;
        }
        String targetId = (String) eligible.get(targetIndex);
        if (isAssigned(targetId))
            return false;
        // The test entry records the pool id it came from. Marking the target assigned keeps it
        // from counting as a probe, and resetting the fill streak means the source must earn a new
        // streak before another test.
        KvEntry2 test = new KvEntry2(targetId, id, true);
        test.tag = tagged(targetId);
        testEntries.add(test);
        assignedKeys.add(targetId);
        assignmentOrder.add(targetId);
        entry.fillStreak = 0;
        AdLogger.log("Ads/MaxKv", "kv up type=" + adContext.value + " tx=" + session.currentTx + " from=" + resolveId(id) + " to=" + resolveId(targetId));
        reportEvent("upgrade_test", pairMap("kv_from", id, "kv_to", targetId));
        return true;
    }

    /**
     * Compares by id over pool and test entries only; kicked entries are not checked here,
     * although assignedKeys may hold their ids.
     */
    public boolean isAssigned(String key) {
        for (Object obj : allEntries()) {
            KvEntry2 entry = (KvEntry2) obj;
            if (key.equals(entry.id))
                return true;
        }
        return false;
    }

    /**
     * Counts pool and test entries whose tag is in the given set; entries without a tag never
     * count.
     */
    public int countInSet(Set<String> suffixPool) {
        int count = 0;
        for (Object obj : allEntries()) {
            KvEntry2 entry = (KvEntry2) obj;
            if (entry.tag != null && isInSet(entry.tag, suffixPool))
                count++;
        }
        return count;
    }

    /**
     * Null for a null or empty key. With no tag set the key is returned unchanged, otherwise a key
     * built from the format, tag and id.
     */
    public String tagged(String key) {
        if (key == null || key.isEmpty())
            return null;
        if (tag == null || tag.isEmpty())
            return key;
        return AdHelper.buildEventKey(adContext, tag, key, null);
    }

    /**
     * A valid reported eCPM beats an invalid one, and between two valid ones the higher wins. When
     * neither is valid, the table eCPM of each candidate's path segment, or its whole key,
     * decides. Equal values keep the earlier candidate.
     */
    public Candidate pickPreferred(ArrayList<Candidate> candidates) {
        Candidate best = null;
        for (Candidate candidate : candidates) {
            if (best == null) {
                best = candidate;
                continue;
            }
            double candidateEcpm = candidate.ecpm;
            double bestEcpm = best.ecpm;
            boolean candidateKnown = DoubleUtil.isValid(candidateEcpm);
            boolean bestKnown = DoubleUtil.isValid(bestEcpm);
            if (candidateKnown && bestKnown) {
                if (candidateEcpm > bestEcpm)
                    best = candidate;
                continue;
            }
            if (candidateKnown) {
                best = candidate;
                continue;
            }
            if (bestKnown)
                continue;
            String candidateTx = AdHelper.extractPathSegment(candidate.key);
            if (candidateTx == null)
                candidateTx = candidate.key;
            String bestTx = AdHelper.extractPathSegment(best.key);
            if (bestTx == null)
                bestTx = best.key;
            if (ecpmOf(candidateTx) > ecpmOf(bestTx))
                best = candidate;
        }
        return best;
    }

    /**
     * Uses only the table eCPM of each key's path segment, not the candidate's reported value. A
     * later candidate must be strictly higher, and a NaN best is never replaced.
     */
    public Candidate pickHighestEcpm(ArrayList<Candidate> candidates) {
        Candidate best = null;
        double bestEcpm = Double.NEGATIVE_INFINITY;
        for (Candidate candidate : candidates) {
            String key = AdHelper.extractPathSegment(candidate.key);
            if (key == null)
                key = candidate.key;
            double ecpm = ecpmOf(key);
            if (best == null || ecpm > bestEcpm) {
                best = candidate;
                bestEcpm = ecpm;
            }
        }
        return best;
    }

    /**
     * Keeps the keys of non-null candidates that isProbe accepts, in candidate order.
     */
    public ArrayList collectProbeKeys(List<Candidate> candidates) {
        ArrayList keys = new ArrayList();
        if (candidates == null)
            return keys;
        for (Candidate candidate : candidates) {
            if (candidate == null)
                continue;
            String key = candidate.key;
            if (isProbe(key))
                keys.add(key);
        }
        return keys;
    }

    /**
     * Outside mode 2 only probes compete. In mode 2 the best active candidate is chosen first,
     * then kicked entries, then probes; null comes back when nothing matches.
     */
    public Candidate selectBest(List<Candidate> candidates) {
        if (candidates == null || candidates.isEmpty())
            return null;
        if (mode != 2)
            return pickAmong(candidates, collectProbeKeys(candidates));
        ArrayList active = new ArrayList();
        for (Candidate candidate : candidates) {
            if (candidate == null)
                continue;
            if (findActive(candidate.key) != null)
                active.add(candidate);
        }
        Candidate chosenActive = null;
        if (!active.isEmpty()) {
            // tenthLimit of 1 switches every pick from table eCPM to reported eCPM.
            if (kvConfig != null && kvConfig.tenthLimit == 1) {
                chosenActive = pickPreferred(active);
            } else {
                chosenActive = pickHighestEcpm(active);
            }
        }
        if (chosenActive != null) {
            double activeEcpm = chosenActive.ecpm;
            ArrayList probes = new ArrayList();
            for (Candidate candidate : candidates) {
                if (candidate == null)
                    continue;
                String key = candidate.key;
                if (isProbe(key))
                    probes.add(candidate);
            }
            Candidate chosenProbe = null;
            if (!probes.isEmpty())
                chosenProbe = pickPreferred(probes);
            if (chosenProbe != null) {
                double probeEcpm = chosenProbe.ecpm;
                // A probe takes the slot only when both reported eCPMs are valid and the probe's
                // is strictly higher. Otherwise the active pick stands, even when the probe has a
                // value and the active one has none.
                if (DoubleUtil.isValid(activeEcpm) && DoubleUtil.isValid(probeEcpm)) {
                    AdLogger.log("Ads/MaxKv", "kv compare type=" + adContext.value + " tx=" + AdHelpers.normalizeKey(session.currentTx) + " active=" + DoubleUtil.format(activeEcpm) + " probe=" + DoubleUtil.format(probeEcpm));
                    if (probeEcpm > activeEcpm) {
                        reportEvent("probe_cutin", pairMap(
                                "ad_estimated_revenue", probeEcpm,
                                "id4_est", activeEcpm));
                        return chosenProbe;
                    }
                }
            }
            return chosenActive;
        }
        // Kicked entries are matched by tag, because candidate keys are compared with tags.
        ArrayList kickedIds = new ArrayList();
        for (Object obj : kickedEntries) {
            KvEntry2 entry = (KvEntry2) obj;
            if (entry.tag != null)
                kickedIds.add(entry.tag);
        }
        Candidate chosenKicked = pickAmong(candidates, kickedIds);
        if (chosenKicked != null)
            return chosenKicked;
        return pickAmong(candidates, collectProbeKeys(candidates));
    }

    /**
     * Null for an empty key list or when no non-null candidate's key is in it; matches are
     * compared by the same rule as selectBest.
     */
    public Candidate pickAmong(List<Candidate> candidates, ArrayList keys) {
        if (keys.isEmpty())
            return null;
        ArrayList matches = new ArrayList();
        for (Candidate candidate : candidates) {
            if (candidate == null)
                continue;
            if (keys.contains(candidate.key))
                matches.add(candidate);
        }
        if (matches.isEmpty())
            return null;
        if (kvConfig != null && kvConfig.tenthLimit == 1)
            return pickPreferred(matches);
        return pickHighestEcpm(matches);
    }

    /**
     * Labels an id by the first group it belongs to, checked in this order: active, kicked, probe,
     * then plain.
     */
    public String sourceOf(String id) {
        if (id == null)
            return "plain";
        if (findActive(id) != null)
            return "active";
        if (findKicked(id) != null)
            return "kicked";
        if (isProbe(id))
            return "probe";
        return "plain";
    }

    /**
     * Assignment is checked before the probe list, so an assigned id is never a probe even when
     * listed. After a match, only ids on the probe list, or whose path segment is, count as
     * probes.
     */
    public boolean isProbe(String id) {
        if (id == null)
            return false;
        String path = AdHelper.extractPathSegment(id);
        if (path != null && assignedKeys.contains(path))
            return false;
        if (assignedKeys.contains(id))
            return false;
        if (isInTagList(AdHelper.extractPathSegment(id)) || isInTagList(id))
            return true;
        return !matched;
    }

    /**
     * Only kvData's listed probe pos ids count here; a null table or id gives false.
     */
    public boolean isInTagList(String id) {
        if (kvData == null || id == null)
            return false;
        return ((List) kvData.listenerOrProbePosIds).contains(id);
    }

    /**
     * Matches by tag, not id, across pool and test entries; the id must not be null.
     */
    public KvEntry2 findActive(String id) {
        for (Object obj : allEntries()) {
            KvEntry2 entry = (KvEntry2) obj;
            if (id.equals(entry.tag))
                return entry;
        }
        return null;
    }

    /**
     * Matches by tag among kicked entries; the id must not be null.
     */
    public KvEntry2 findKicked(String id) {
        for (Object obj : kickedEntries) {
            KvEntry2 entry = (KvEntry2) obj;
            if (id.equals(entry.tag))
                return entry;
        }
        return null;
    }

    /**
     * Matches by id, and only among pool entries.
     */
    public KvEntry2 findPoolEntry(String id) {
        if (id == null)
            return null;
        for (Object obj : pool) {
            KvEntry2 entry = (KvEntry2) obj;
            if (id.equals(entry.id))
                return entry;
        }
        return null;
    }

    /**
     * Removes a pool entry and frees its id for reassignment, keeping its tag as retired. Test and
     * kicked lists are left as they are.
     */
    public void retire(KvEntry2 entry) {
        pool.remove(entry);
        entry.graceLeft = 0;
        expiryTimes.remove(entry.tag);
        if (entry.tag != null)
            retiredKeys.add(entry.tag);
        assignedKeys.remove(entry.id);
    }

    /**
     * A probe slot is given back only when the id was actually issued, and the count never drops
     * below zero.
     */
    public void forgetKey(String id) {
        if (issuedProbes.remove(id) && probeSlots > 0)
            probeSlots--;
        probedKeys.remove(id);
        touchedKeys.remove(id);
    }

    /**
     * Builds a new list each call, pool entries first, so callers may add to it without changing
     * the pool or test list.
     */
    public ArrayList allEntries() {
        ArrayList all = new ArrayList(pool.size() + testEntries.size());
        all.addAll(pool);
        all.addAll(testEntries);
        return all;
    }

    /**
     * False as soon as any test entry has a tag outside the given set. Otherwise true while pool
     * and tests together hold fewer than twice the slot count. Example: a count of 2 allows up to
     * 3 entries.
     */
    public boolean hasSpareTest(Set<String> retiredSuffixes) {
        for (Object obj : testEntries) {
            KvEntry2 entry = (KvEntry2) obj;
            if (entry.tag != null && !isInSet(entry.tag, retiredSuffixes))
                return false;
        }
        int filled = pool.size() + testEntries.size();
        int slots = kvConfig != null ? Math.max(1, kvConfig.count) : 1;
        return filled < slots * 2;
    }

    /**
     * Every current pool and test tag is retired first, then ids are taken in the given order.
     * Null, empty and repeated ids are skipped, up to slotCount (at least 1). Example: [a, a, b,
     * c] with a limit of 2 gives a and b.
     */
    public void applyMatch(List<String> ids, boolean isRuntimeMatch) {
        for (Object obj : allEntries()) {
            KvEntry2 entry = (KvEntry2) obj;
            if (entry.tag != null)
                retiredKeys.add(entry.tag);
        }
        pool.clear();
        testEntries.clear();
        assignmentOrder.clear();
        assignedKeys.clear();
        int limit = Math.max(1, slotCount());
        int accepted = 0;
        for (String id : ids) {
            if (id == null || id.isEmpty() || assignedKeys.contains(id))
                continue;
            if (accepted >= limit)
                break;
            KvEntry2 entry = new KvEntry2(id, null, false);
            entry.tag = tagged(id);
            pool.add(entry);
            assignedKeys.add(id);
            assignmentOrder.add(id);
            accepted++;
        }
        // Setting mode 2 and matched makes later events go through the pool path, and unassigned
        // ids stop counting as probes unless listed.
        Collections.sort(pool, new MaxKvComparator(this));
        matched = true;
        mode = 2;
        pendingRounds = 0;
        // Backoff resets only when at least one id was accepted, so an empty match keeps the
        // current wait length.
        if (accepted > 0)
            backoffLevel = 0;
        clearFillState();
        // The rebuild adds kicked ids back, since the clear above dropped them from assignedKeys.
        rebuildAssigned();
        if (isRuntimeMatch)
            AdLogger.log("Ads/MaxKv", "kv match type=" + adContext.value + " tx=" + session.currentTx + " V=" + AdHelpers.formatDecimal3(bestActiveEcpm) + " ids=" + joinIds(sortedIds(pool)));
    }

    /**
     * Rebuilds from pool, test and kicked entries, so assignedKeys always matches those three
     * lists after this call.
     */
    public void rebuildAssigned() {
        assignedKeys.clear();
        ArrayList entries = new ArrayList(allEntries());
        entries.addAll(kickedEntries);
        for (Object obj : entries) {
            String id = ((KvEntry2) obj).id;
            if (id != null)
                assignedKeys.add(id);
        }
    }

    /**
     * Sorts a copy, so the given list keeps its order.
     */
    public ArrayList sortedIds(List entries) {
        ArrayList ids = new ArrayList(entries.size());
        ArrayList copy = new ArrayList(entries);
        Collections.sort(copy, new MaxKvComparator(this));
        for (Object obj : copy)
            ids.add(((KvEntry2) obj).id);
        return ids;
    }

    // Returns true when work may proceed at the given time.
    public boolean isBlockedAt(long now) {
        // Disabled managers and mode 5 always return false here.
        if (disabled || mode == 5)
            return false;
        int savedMode = mode;
        long until = nextAllowedTime;
        // In mode 4 the wait must pass first; then mode becomes 3 when fastTrack is set and 1
        // otherwise. Entering mode 3 also clears the probe round through reset(). A wait time of
        // zero leaves mode 4 at once.
        if (savedMode == 4) {
            if (now < until)
                return false;
            mode = fastTrack && (savedMode == 4 || savedMode == 3) ? 3 : 1;
            nextAllowedTime = 0;
            if (mode == 3) {
                reset();
                return true;
            }
        } else if (until > 0) {
            if (now >= until) {
                nextAllowedTime = 0;
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Events are ignored while the table is not valid or the key is null. Keys on the probe list,
     * directly or by path segment, are remembered in knownKeys.
     */
    public void onAdEvent(String key, ResultType state, double ecpm) {
        if (!isEnabled() || key == null)
            return;
        String path = AdHelper.extractPathSegment(key);
        if (isInTagList(path) || isInTagList(key))
            knownKeys.add(key);
        boolean isFill = state == ResultType.FILL;
        // Pool and kicked entries are found by tag. A no-fill sets a three-second deadline for the
        // tag, and a fill removes it.
        if (mode == 2 && (findActive(key) != null || findKicked(key) != null)) {
            recordRevenue(key, isFill, ecpm);
            if (state == ResultType.NF) {
                expiryTimes.put(key, System.currentTimeMillis() + 3000L);
            } else if (state == ResultType.FILL) {
                expiryTimes.remove(key);
            }
            touchedKeys.add(key);
            lastFillType.put(key, state);
            KvEntry2 entry = findActive(key);
            if (entry == null || (state != ResultType.FILL && state != ResultType.NF))
                return;
            // During grace a non-test entry only counts down. A no-fill still breaks the fill
            // streak, but a fill does not add to it.
            if (!entry.isTest && entry.graceLeft > 0) {
                entry.graceLeft--;
                if (state == ResultType.NF) {
                    entry.noFillStreak++;
                    entry.fillStreak = 0;
                }
                return;
            }
            // Fill and no-fill streaks reset each other, so fillStreak counts fills in a row as
            // tryUpgrade needs.
            if (state == ResultType.FILL) {
                entry.fillStreak++;
                entry.noFillStreak = 0;
            } else {
                entry.noFillStreak++;
                entry.fillStreak = 0;
            }
            return;
        }
        if (!isProbe(key)) {
            recordRevenue(key, isFill, ecpm);
            return;
        }
        if (mode == 2) {
            recordRevenue(key, isFill, ecpm);
            return;
        }
        // A probe seen for the first time outside mode 2 takes a slot and sets the probe-issued
        // flag, in memory and in the store.
        if (!issuedProbes.contains(key)) {
            issuedProbes.add(key);
            probeSlots++;
            probeIssued = true;
            markProbeIssued();
        }
        probedKeys.add(key);
        activeKeys.add(key);
        recordRevenue(key, isFill, ecpm);
    }

    /**
     * Only fills with a sanitized eCPM above zero count. The key then decides which sums grow:
     * pool, kicked or assigned ids add to the active sums, and other ids add to the probe sums
     * when isProbe accepts them, else to the active sums.
     */
    public void recordRevenue(String key, boolean isFill, double ecpm) {
        if (!isFill)
            return;
        double safeEcpm = ErrorConverter.sanitize(ecpm);
        if (Double.isNaN(safeEcpm) || safeEcpm <= 0)
            return;
        boolean isActiveKey = false;
        if (key != null) {
            boolean isLive = findActive(key) != null || findKicked(key) != null;
            if (!isLive) {
                boolean matchesAssigned = false;
                if (key != null) {
                    String path = AdHelper.extractPathSegment(key);
                    if ((path != null && assignedKeys.contains(path)) || assignedKeys.contains(key)) {
                        matchesAssigned = true;
                    }
                }
                if (!matchesAssigned)
                    isActiveKey = isProbe(key);
            }
        }
        // An active fill clears the empty-round count and the punch and downgrade flags, so a pool
        // that fills is not stepped or lowered.
        MaxTxStore target = session;
        if (isActiveKey) {
            target.probeSum += ecpm;
            target.probeCount++;
            probeHits++;
            if (Double.isNaN(bestActiveEcpm) || safeEcpm > bestActiveEcpm)
                bestActiveEcpm = safeEcpm;
        } else {
            target.activeSum += ecpm;
            target.activeCount++;
            activeHits++;
            pendingRounds = 0;
            target.emptyRounds = 0;
            target.punchLatched = false;
            target.needDown = false;
        }
        // Every field is written back under the store prefix after each counted fill. Only the
        // active path also persists the round counters.
        target.sum += ecpm;
        target.count++;
        target.hasEstimate = true;
        target.dirty = true;
        AnalyticsLogger store = target.store;
        String base = target.prefix;
        store.putBoolean(base + "has_estimate", target.hasEstimate);
        store.putString(base + "sum", Double.toString(target.sum));
        store.putInt(base + "count", target.count);
        store.putString(base + "active_sum", Double.toString(target.activeSum));
        store.putInt(base + "active_count", target.activeCount);
        store.putString(base + "probe_sum", Double.toString(target.probeSum));
        store.putInt(base + "probe_count", target.probeCount);
        store.putBoolean(base + "dirty", target.dirty);
        if (isActiveKey)
            return;
        target.persistCounters();
    }

    /**
     * Marks the session and writes the flag and dirty bit at once, so a later flush sees that a
     * probe went out.
     */
    public void markProbeIssued() {
        MaxTxStore target = session;
        target.probeIssued = true;
        target.dirty = true;
        AnalyticsLogger store = target.store;
        String base = target.prefix;
        store.putBoolean(base + "probe_issued", target.probeIssued);
        store.putBoolean(base + "dirty", target.dirty);
    }

    /**
     * Runs only for a valid table and a dirty session. Dirty is cleared first, so a second call
     * does nothing until new revenue arrives.
     */
    public void flush() {
        if (!isEnabled())
            return;
        if (!session.dirty)
            return;
        session.dirty = false;
        // With no fills counted, only the phase is saved and the tx is left alone.
        if (!session.hasEstimate) {
            session.persistPhase();
            return;
        }
        // Active fills decide the next band from their average, capped at 100. Example: sum 12
        // over 4 fills gives 3.0, and the band holding 3.0 is jumped to. A non-positive or invalid
        // average becomes NaN, which keeps the current or country band.
        if (session.activeCount > 0) {
            double average = session.activeCount > 0 ? session.activeSum / session.activeCount : Double.NaN;
            double safeAverage = ErrorConverter.sanitize(average);
            if (!Double.isNaN(safeAverage) && safeAverage > 0)
                safeAverage = Math.min(safeAverage, 100);
            else
                safeAverage = Double.NaN;
            applyBand(findBandForEcpm(safeAverage), false);
        } else if (session.punchLatched) {
            DefaultConfig2 band = kvData.findTier(session.currentTx);
            if (band == null)
                band = kvData.selectTier(session.iso);
            applyBand(band, true);
        } else {
            DefaultConfig2 band = kvData.findTier(session.currentTx);
            if (band == null)
                band = kvData.selectTier(session.iso);
            session.nextTx = band.id;
        }
        session.persistPhase();
        DefaultConfig2 txBand = kvData.findTier(session.nextTx);
        if (txBand == null)
            txBand = kvData.findTier(session.currentTx);
        // The logged eCPM uses the session average over all fills, capped at 100, and only names a
        // hit band when it is valid. hit_used is 1 when that band equals the tx band.
        double effectiveEcpm = ErrorConverter.sanitize(session.average());
        if (!Double.isNaN(effectiveEcpm) && effectiveEcpm > 0)
            effectiveEcpm = Math.min(effectiveEcpm, 100);
        else
            effectiveEcpm = Double.NaN;
        if (Double.isNaN(effectiveEcpm))
            effectiveEcpm = fallbackEcpm;
        DefaultConfig2 hitBand = Double.isNaN(effectiveEcpm) ? null : findBandForEcpm(effectiveEcpm);
        String txId = txBand != null ? txBand.id : "";
        String hitId = hitBand != null && hitBand.id != null ? hitBand.id : "-";
        String segment = txBand != null ? txBand.segment : (session.segment != null ? session.segment : "");
        StringBuilder log = new StringBuilder();
        log.append("flush type=").append(adContext.value);
        log.append(" tx=").append(txId);
        log.append(" seg=").append(segment);
        log.append(" tx_from=").append(txFrom);
        log.append(" reason=").append(reason);
        log.append(" ecpm=").append(AdHelpers.formatDecimal3(effectiveEcpm));
        log.append(" ecpm_from=");
        if (session.activeCount > 0)
            log.append("active");
        else if (session.probeCount > 0)
            log.append("probe");
        else if (session.count > 0)
            log.append("sum");
        else
            log.append("none");
        log.append(" n=").append(session.count);
        log.append(" hit=").append(hitId);
        log.append(" hit_used=").append(hitId.equals(txId) ? "1" : "0");
        log.append(" adopt=tx");
        log.append(" hit_band=").append(bandKey(hitBand));
        log.append(" tx_band=").append(bandKey(txBand));
        AdLogger.log("Ads/MaxKv", log.toString());
        if (bridge != null) {
            HashMap params = KvLogger.baseParams(this, "flush");
            if (session.nextTx != null && !session.nextTx.isEmpty())
                params.put("tx_next", session.nextTx);
            if (bridge.variants != null)
                bridge.variants.logEvent("ey_sdk_ad_kv", params);
        }
    }

    /**
     * A null band keeps the current tx, or the country band when that is missing.
     */
    public void applyBand(DefaultConfig2 current, boolean advance) {
        ProbeTierSet data = kvData;
        MaxTxStore target = session;
        if (current == null) {
            DefaultConfig2 hit = data.findTier(target.currentTx);
            if (hit == null)
                hit = data.selectTier(target.iso);
            target.nextTx = hit.id;
            return;
        }
        // Without advance, the given band is jumped to directly with reason near_anchor, stored in
        // both the session and this manager.
        if (!advance) {
            target.nextTx = current.id;
            target.phase = "jumped";
            txFrom = "jump";
            reason = "near_anchor";
            target.txReason = "near_anchor";
            return;
        }
        // Advance moves one tier number up, clamped to 1 through 8. Example: t3 gives t4, t8 stays
        // t8, and an unreadable tx reads as 8 and stays t8. A missing tier falls back to t8, then
        // to the country band.
        int nextTierNum = Math.max(1, Math.min(8, tierOf(target.currentTx) + 1));
        DefaultConfig2 nextTier = data.findTier("t" + nextTierNum);
        if (nextTier == null) {
            nextTier = data.findTier("t8") != null ? data.findTier("t8") : data.selectTier(target.iso);
        }
        target.nextTx = nextTier.id;
        target.phase = "step";
        txFrom = "step";
        reason = "punch";
        target.txReason = "punch";
    }

    /**
     * Does nothing without a bridge. Extras with a null key or value are skipped, and extras are
     * put last, so they can replace kv_n, kv_pool or kv_test.
     */
    public void reportEvent(String eventName, HashMap extras) {
        if (bridge == null)
            return;
        HashMap properties = KvLogger.baseParams(this, eventName);
        properties.put("kv_n", kvConfig != null ? Math.max(1, kvConfig.count) : 1);
        properties.put("kv_pool", KvLogger.join(sortedIds(pool)));
        properties.put("kv_test", KvLogger.join(sortedIds(testEntries)));
        for (Object entry : extras.entrySet()) {
            Map.Entry pair = (Map.Entry) entry;
            if (pair.getKey() == null || pair.getValue() == null)
                continue;
            properties.put((String) pair.getKey(), pair.getValue());
        }
        if (bridge.variants != null)
            bridge.variants.logEvent("ey_sdk_ad_kv", properties);
    }

    /**
     * Clears only the probe-round state; the pool, assignments and session sums stay.
     */
    public void reset() {
        bestActiveEcpm = Double.NaN;
        activeKeys.clear();
        issuedProbes.clear();
        probedKeys.clear();
        activeHits = 0;
        probeHits = 0;
    }

    public void clearFillState() {
        touchedKeys.clear();
        lastFillType.clear();
    }

    /**
     * Modes 1 and 3 are the ones before a match, where events feed probes.
     */
    public boolean isWarming() {
        return mode == 1 || mode == 3;
    }

    /**
     * An empty or null tag leaves the current tag. Only entries without a tag get one, so earlier
     * tags are kept even after the tag changes.
     */
    public void setTag(String newTag) {
        if (newTag != null && !newTag.isEmpty())
            tag = newTag;
        ArrayList targets = allEntries();
        targets.addAll(kickedEntries);
        for (Object obj : targets) {
            KvEntry2 entry = (KvEntry2) obj;
            if (entry.tag == null)
                entry.tag = tagged(entry.id);
        }
    }

    /**
     * A null value gives an empty map, so optional event extras drop out.
     */
    public static HashMap singletonMap(Object value, String key) {
        HashMap map = new HashMap(4);
        if (value != null)
            map.put(key, value);
        return map;
    }

    /**
     * Each pair is added only when its value is not null.
     */
    public static HashMap pairMap(String k1, Object v1, String k2, Object v2) {
        HashMap map = singletonMap(v1, k1);
        if (v2 != null)
            map.put(k2, v2);
        return map;
    }

    /**
     * Starts at probeSec seconds, at least 1, and doubles once per backoff level, capped at one
     * minute. Example: 5 s at level 3 gives 40000 ms; level 4 would give 80000 and is capped at
     * 60000. kvConfig must not be null.
     */
    public long backoffMillis() {
        long step = Math.max(1, kvConfig.probeSec) * 1000L;
        for (int i = 0; i < backoffLevel; i++) {
            step *= 2;
            if (step >= 60000)
                return 60000;
        }
        return Math.min(60000, step);
    }

    public String resolveId(String key) {
        return AdHelpers.describeId(key, kvData != null ? (List) kvData.pendingOrKvEntries : null);
    }

    /**
     * Only in mode 2, and only for keys that got an event since the last clearFillState.
     */
    public boolean isFilled(String key) {
        return key != null && mode == 2 && (touchedKeys.contains(key) || lastFillType.containsKey(key));
    }

    /**
     * The table must be present and marked valid before events or flushes take effect.
     */
    public boolean isEnabled() {
        return kvData != null && kvData.releasedOrValid;
    }

    /**
     * Drops the current window: no key counts as matched any more and the floor window closes, so
     * unassigned keys are probes again in the next round.
     */
    public void clearWindow() {
        matched = false;
        floorMode = false;
    }

    /** Saves the pool's round counters and flags to the tx store. */
    public void persist() {
        session.persistCounters();
    }

    // The names the pooled managers use for the methods above.

    public KvEntry2 poolEntry(String id) {
        return findPoolEntry(id);
    }

    public KvEntry2 kickedEntry(String id) {
        return findKicked(id);
    }

    public KvEntry2 lowestEntry() {
        return findLowestEntry();
    }

    public boolean isProbeId(String id) {
        return isProbe(id);
    }

    public int readyCount(HashSet readyIds) {
        return countInSet(readyIds);
    }

    public void forget(String id) {
        forgetKey(id);
    }

    public void evict(KvEntry2 entry) {
        retire(entry);
    }

    public void report(String eventName, HashMap extras) {
        reportEvent(eventName, extras);
    }

    public Candidate pickBest(List candidates) {
        return selectBest(candidates);
    }

    public int indexOfKey(String key) {
        return indexOfId(key);
    }

    public String join(List keys) {
        return joinIds(keys);
    }

    public ArrayList keysOf(ArrayList entries) {
        return sortedIds(entries);
    }
}
