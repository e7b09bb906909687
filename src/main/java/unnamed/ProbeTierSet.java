/*
 * One class with two unrelated roles, picked by the constructor and recorded in mode, with each
 * field reused for both. In the listener modes, events are queued on the looper thread together
 * with a snapshot of the current listeners. flushEvents then posts a front-of-queue handler
 * message and runs the queued actions in order; a nested flush appends instead of recursing.
 * release marks listeners released, finishes pending iterations and blocks further adds. In the
 * tier mode, parseTierSet and parseDynamicTierSet read a discovery JSON map for interstitial or
 * native formats and return either a valid set or an invalid one holding a reason string, and
 * tierForCountry and findByTx look tiers up. Each method works only with the mode whose field
 * types it casts to.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Modes 0 and 1 are a listener set bound to a looper; mode 2 is a parsed tier configuration
 * for an ad format.
 */
public final class ProbeTierSet {

    /**
     * The log tag for every drop and warning written while parsing tier sets.
     */
    private static final String MAX_KV_TAG = "Ads/MaxKv";

    /**
     * Fixed by the constructor that ran: 0 for the ListenerA variant, 1 for the ListenerB variant,
     * 2 for a parsed tier set. The switches below treat any value other than 0 as mode 1.
     */
    public int mode;
    /** Handler factory in modes 0 and 1, ad format in mode 2. */
    public final Object owner;
    /** Released flag in modes 0 and 1, validity in mode 2. */
    public boolean releasedOrValid;
    /** Handler holder in modes 0 and 1, invalid reason in mode 2. */
    public final Object handlerOrReason;
    /** Thread check flag in modes 0 and 1, segment key mismatch in mode 2. */
    public final boolean checkThreadOrSegMismatch;
    /** Iteration listener in modes 0 and 1, probe pos ids in mode 2. */
    public final Object listenerOrProbePosIds;
    /** Listener entries in modes 0 and 1, tiers in mode 2. */
    public final Collection entries;
    /** Event queue in modes 0 and 1, segment key in mode 2. */
    public final Serializable queueOrSegKey;
    /** Pending events in modes 0 and 1, kv entries in mode 2. */
    public final Object pendingOrKvEntries;
    /** Lock in modes 0 and 1, id tiers in mode 2. */
    public final Object lockOrIdTiers;

    /**
     * Mode 0 constructor. The thread check is always on, so every queue, flush and release call
     * must happen on the looper's thread.
     */
    public ProbeTierSet(CopyOnWriteArraySet entries, Looper looper, LooperFactory owner, ListenerA listener) {
        mode = 0;
        this.owner = owner;
        this.entries = entries;
        this.listenerOrProbePosIds = listener;
        lockOrIdTiers = new Object();
        queueOrSegKey = new ArrayDeque<>();
        pendingOrKvEntries = new ArrayDeque<>();
        // Created last, once the lock and both deques exist, with an UpdateCallback of kind 2 that
        // holds this object; flushEvents and verifyCurrentThread both use this handler.
        handlerOrReason = owner.createHandler(looper, new UpdateCallback(this, 2));
        checkThreadOrSegMismatch = true;
    }

    /** Creates an invalid ProbeTierSet carrying only the reason. */
    public static ProbeTierSet createError(AdFormat format, String reason) {
        // The shared empty list fills every list field; the segment key is null and the mismatch
        // flag is false.
        List empty = Collections.EMPTY_LIST;
        return new ProbeTierSet(format, false, reason, false, empty, empty, null, empty, empty);
    }

    /** Parses the static tier-mode set for the format. */
    public static ProbeTierSet parseTierSet(AdFormat format, JSONObject applovinDiscoveryMap) {
        String fmt = format.value;
        // Only interstitial and native formats have tier sets; any other format gets an invalid
        // set with reason unsupported_type.
        if (format != AdFormat.INTERSTITIAL && format != AdFormat.NATIVE) {
            return createError(format, "unsupported_type");
        }
        // A missing map and a missing key both give an empty string, which ends in probe_empty
        // below.
        String probeStr = applovinDiscoveryMap != null ? applovinDiscoveryMap.optString(fmt, "") : "";
        // The format's entry is split by MapBuilder.splitSemicolonList and then passed through
        // MapBuilder.limitEntries for this format; an empty result stops parsing.
        List<String> probePosIds = MapBuilder.limitEntries(format, MapBuilder.splitSemicolonList(probeStr));
        if (probePosIds.isEmpty()) {
            return createError(format, "probe_empty");
        }
        // Key-value settings sit under the format value plus _kv; a value that is not a JSON
        // object counts the same as a missing key.
        String kvKey = fmt.concat("_kv");
        JSONObject kvObj = null;
        if (applovinDiscoveryMap != null && applovinDiscoveryMap.has(kvKey)) {
            Object kvValue = applovinDiscoveryMap.opt(kvKey);
            if (kvValue instanceof JSONObject) {
                kvObj = (JSONObject) kvValue;
            }
        }
        if (kvObj == null) {
            return createError(format, "kv_not_object");
        }
        JSONArray tiersArr = kvObj.optJSONArray("tiers");
        ArrayList<TierEntry> parsed = new ArrayList<>();
        Set<String> seenTx = new LinkedHashSet<>();
        Set<String> seenCountries = new LinkedHashSet<>();
        TierParseResult result;
        // With no tiers array the parse is empty, with no segment key and no mismatch, which still
        // yields a valid set holding only the appended default tier.
        if (tiersArr == null) {
            result = new TierParseResult(parsed, null, false);
        } else {
            // firstSegKey records the segment key of the first accepted tier that has one.
            // segMismatch turns true once any later accepted tier carries a different key; for
            // example, t1 with "5:1" and t2 with "6:2" mismatch.
            Integer firstSegKey = null;
            boolean segMismatch = false;
            for (int i = 0; i < tiersArr.length(); i++) {
                JSONObject obj = tiersArr.optJSONObject(i);
                if (obj == null) continue;
                // Tier names are trimmed and lowercased before the check, so " T3 " is accepted as
                // t3. Anything other than t1 through t8 leaves tier null, and the entry is skipped
                // without a log.
                String tx = obj.optString("tx", "").trim().toLowerCase(Locale.US);
                TierEntry tier = null;
                if (tx.length() == 2 && tx.charAt(0) == 't' && tx.charAt(1) >= '1' && tx.charAt(1) <= '8') {
                    boolean isDefault = "t8".equals(tx);
                    String rawSeg = obj.optString("seg", "");
                    String seg = rawSeg == null ? "" : rawSeg.trim();
                    Integer segKey = null;
                    boolean segValid;
                    if (isDefault) {
                        // the default tier carries no segment
                        segValid = seg.isEmpty();
                    } else {
                        // segment is "<key>:<slot>" with slot in 1..7
                        segValid = false;
                        int colon = seg.indexOf(':');
                        // The colon must have text on both sides. "12:3" gives key 12 and slot 3
                        // and passes, while ":3", "12:", "12:9" and "a:3" all fail and the entry
                        // is skipped.
                        if (colon > 0 && colon < seg.length() - 1) {
                            try {
                                segKey = Integer.parseInt(seg.substring(0, colon).trim());
                                int slot = Integer.parseInt(seg.substring(colon + 1).trim());
                                segValid = slot >= 1 && slot <= 7;
                            } catch (NumberFormatException e) {
                                segValid = false;
                            }
                        }
                    }
                    if (segValid) {
                        // A band that MapBuilder.parseRange cannot read comes back null and drops
                        // the entry.
                        BandRange band = MapBuilder.parseRange(obj.optString("band", ""));
                        if (band != null) {
                            // A missing anchor reads as NaN; NaN, zero and negative anchors all
                            // drop the entry.
                            double anchor = obj.optDouble("anchor", Double.NaN);
                            if (!Double.isNaN(anchor) && !(anchor <= 0.0)) {
                                JSONArray isoArr = obj.optJSONArray("iso");
                                List<String> countries;
                                if (isoArr != null && isoArr.length() != 0) {
                                    ArrayList<String> codes = new ArrayList<>();
                                    for (int j = 0; j < isoArr.length(); j++) {
                                        // A code is kept only if it has two characters after
                                        // trimming and lowercasing, its tier name has not already
                                        // been accepted, and no earlier tier claimed it. A
                                        // repeated tier name therefore claims no countries, and a
                                        // country listed by both t1 and t2 stays with t1 only.
                                        String code = isoArr.optString(j, "").trim().toLowerCase(Locale.US);
                                        // a country belongs to the first tier that lists it
                                        if (code.length() == 2 && !seenTx.contains(tx) && seenCountries.add(code)) {
                                            codes.add(code);
                                        }
                                    }
                                    // An absent or empty iso array gives an empty country list, so
                                    // tierForCountry never picks that tier by country.
                                    countries = Collections.unmodifiableList(codes);
                                } else {
                                    countries = Collections.EMPTY_LIST;
                                }
                                // The default tier is stored with an empty segment and a null
                                // segment key, so it never affects the mismatch check.
                                tier = new TierEntry(tx, isDefault ? "" : seg, segKey, band.minEcpm, band.maxEcpm,
                                        anchor, countries);
                            }
                        }
                    }
                }
                if (tier != null) {
                    String tierTx = tier.tx;
                    // The first tier with a given name wins; later ones are logged as dup_tx and
                    // dropped before their segment key is compared.
                    if (!seenTx.add(tierTx)) {
                        AdLog.d(MAX_KV_TAG, "type=" + fmt + " drop=dup_tx tx=" + tierTx, null);
                    } else {
                        Integer segKey = tier.segKey;
                        if (segKey != null) {
                            if (firstSegKey == null) {
                                firstSegKey = segKey;
                            } else if (!firstSegKey.equals(segKey)) {
                                segMismatch = true;
                            }
                        }
                        parsed.add(tier);
                    }
                }
            }
            result = new TierParseResult(parsed, firstSegKey, segMismatch);
        }
        ArrayList<TierEntry> parsedTiers = (ArrayList<TierEntry>) result.tiers;
        // A mismatch makes the whole set invalid. It still carries the probe ids, the parsed tiers
        // with no default added, the first segment key, and kv entries limited to the parsed tier
        // names.
        if (result.segMismatch) {
            Integer seg = (Integer) result.segKey;
            Set<String> parsedTx = new LinkedHashSet<>();
            for (TierEntry e : parsedTiers) parsedTx.add(e.tx);
            return new ProbeTierSet(format, false, "seg_key_mismatch", true, probePosIds,
                    parsedTiers, seg,
                    MapBuilder.parseKvEntries(format, kvObj, parsedTx),
                    Collections.EMPTY_LIST);
        }
        List<TierEntry> withDefault = new ArrayList<>(parsedTiers);
        boolean parsedHasT8 = false;
        for (TierEntry e : withDefault) {
            if ("t8".equals(e.tx)) { parsedHasT8 = true; break; }
        }
        // When no t8 was parsed, MapBuilder.defaultConfig for the format is appended last as the
        // fallback tier.
        if (!parsedHasT8) {
            withDefault.add(MapBuilder.defaultConfig(format));
        }
        if (withDefault.isEmpty()) {
            return createError(format, "no_valid_tiers");
        }
        boolean hasAnyNonT8 = false;
        boolean hasT8 = false;
        for (TierEntry e : withDefault) {
            if ("t8".equals(e.tx)) hasT8 = true; else hasAnyNonT8 = true;
        }
        if (!hasAnyNonT8 && !hasT8) {
            return createError(format, "no_valid_tiers");
        }
        // The tiers stay in input order with any appended default last; tierForCountry and
        // findByTx scan them in this order.
        List<TierEntry> sortedTiers = Collections.unmodifiableList(withDefault);
        Integer seg = (Integer) result.segKey;
        Set<String> activeTiers = new LinkedHashSet<>();
        for (TierEntry e : withDefault) activeTiers.add(e.tx);
        // kv entries are parsed against the names of the tiers actually kept, including an
        // appended default; ID tiers stay empty in this mode.
        return new ProbeTierSet(format, true, null, false, probePosIds,
                sortedTiers, seg, MapBuilder.parseKvEntries(format, kvObj, activeTiers),
                Collections.EMPTY_LIST);
    }

    /** Parses the ID-mode set for the format. */
    public static ProbeTierSet parseDynamicTierSet(AdFormat format, JSONObject applovinDiscoveryMap) {
        // The format and probe-id checks match parseTierSet, with the same reasons, though here
        // the format is checked before its value is read.
        if (format != AdFormat.INTERSTITIAL && format != AdFormat.NATIVE) {
            return createError(format, "unsupported_type");
        }
        String fmt = format.value;
        String probeStr = applovinDiscoveryMap != null ? applovinDiscoveryMap.optString(fmt, "") : "";
        List<String> probePosIds = MapBuilder.limitEntries(format, MapBuilder.splitSemicolonList(probeStr));
        if (probePosIds.isEmpty()) {
            return createError(format, "probe_empty");
        }
        String dynKey = fmt.concat("_dynamic");
        JSONArray tiersArr = null;
        // The _dynamic value may be the tiers array itself or an object whose tiers field holds
        // it. Any other type, an object without such an array, or no key at all gives no_dynamic.
        if (applovinDiscoveryMap != null && applovinDiscoveryMap.has(dynKey)) {
            Object dynamicValue = applovinDiscoveryMap.opt(dynKey);
            if (dynamicValue instanceof JSONArray) {
                tiersArr = (JSONArray) dynamicValue;
            } else if (dynamicValue instanceof JSONObject) {
                tiersArr = ((JSONObject) dynamicValue).optJSONArray("tiers");
            }
        }
        if (tiersArr == null) {
            return createError(format, "no_dynamic");
        }
        List<IdTier> parsed = new ArrayList<>();
        for (int i = 0; i < tiersArr.length(); i++) {
            JSONObject obj = tiersArr.optJSONObject(i);
            if (obj == null) continue;
            String posId = obj.optString("posid", "").trim();
            // An entry needs a non-blank posid, an ecpm range that MapBuilder.parseRange accepts,
            // and an index that MapBuilder.toIntegerOrNull turns into a value of zero or more.
            // Failing any of these drops it without a log.
            BandRange band = posId.isEmpty() ? null : MapBuilder.parseRange(obj.optString("ecpm", ""));
            IdTier t = null;
            if (band != null) {
                Integer index = MapBuilder.toIntegerOrNull(obj.opt("index"));
                if (index != null && index >= 0) {
                    t = new IdTier(posId, band.minEcpm, band.maxEcpm, index);
                }
            }
            if (t != null) parsed.add(t);
        }
        List<IdTier> sortedTiers = new ArrayList<>();
        HashSet<Integer> usedIndices = new HashSet<>();
        HashSet<String> usedPosIds = new HashSet<>();
        // Duplicates are resolved in input order, index first, so an entry dropped for a repeated
        // index never claims its posid. With A(index 0, posid x), B(index 0, posid y) and C(index
        // 1, posid y), B is dropped as dup_index and C is kept.
        for (IdTier t : parsed) {
            int idx = t.index;
            String posId = t.posId;
            if (!usedIndices.add(idx)) {
                AdLog.d(MAX_KV_TAG, "kind=id type=" + fmt + " drop=dup_index index=" + t.index, null);
                continue;
            }
            if (!usedPosIds.add(posId)) {
                AdLog.d(MAX_KV_TAG, "kind=id type=" + fmt + " drop=dup_posid posid=" + posId, null);
                continue;
            }
            sortedTiers.add(t);
        }
        // Tiers pointing at a probe id are removed only after deduplication, so they still block
        // later entries that repeat their index or posid.
        HashSet<String> probeSet = new HashSet<>(probePosIds);
        List<IdTier> filteredTiers = new ArrayList<>();
        for (IdTier t : sortedTiers) {
            if (probeSet.contains(t.posId)) {
                AdLog.d(MAX_KV_TAG, "kind=id type=" + fmt + " drop=probe_posid posid=" + t.posId, null);
                continue;
            }
            filteredTiers.add(t);
        }
        // Sorting happens after all filtering; indexes are unique by now, so the order is strict.
        Collections.sort(filteredTiers, new Comparator<IdTier>() {
            @Override public int compare(IdTier a, IdTier b) {
                return Integer.compare(a.index, b.index);
            }
        });
        // only warns when the ecpm midpoints drop as the index grows
        for (int i = 1; i < filteredTiers.size(); i++) {
            // The 1e-09 added to the current midpoint keeps equal midpoints from warning. With
            // [1,3] before [0,2], the midpoints 2 and 1 log one warning, the loop stops, and both
            // tiers are kept.
            double mid = (filteredTiers.get(i).minEcpm + filteredTiers.get(i).maxEcpm) / 2.0 + 1e-09;
            double prevMid = (filteredTiers.get(i - 1).minEcpm + filteredTiers.get(i - 1).maxEcpm) / 2.0;
            if (mid < prevMid) {
                AdLog.d(MAX_KV_TAG, "kind=id type=" + fmt + " warn=index_range_invert", null);
                break;
            }
        }
        List<IdTier> immutableTiers = Collections.unmodifiableList(filteredTiers);
        if (immutableTiers.isEmpty()) {
            return createError(format, "no_id_tiers");
        }
        // A valid ID-mode set leaves tiers and kv entries empty and the segment key null; only the
        // probe ids and ID tiers are filled.
        List empty = Collections.EMPTY_LIST;
        return new ProbeTierSet(format, true, null, false, probePosIds, empty, null, empty, immutableTiers);
    }

    /**
     * A null listener throws before the lock is taken. The lock makes the released check and the
     * add a single step against release, so once release sets the flag, no entry can be added. The
     * cast requires entries to be the listener set of mode 0 or 1.
     */
    public void addListener(Object listener) {
        switch (mode) {
            case 0: {
                Objects.requireNonNull(listener);
                synchronized (lockOrIdTiers) {
                    if (!releasedOrValid) {
                        ((CopyOnWriteArraySet) entries).add(new ListenerEntryA(listener));
                    }
                }
                return;
            }
            default: {
                Objects.requireNonNull(listener);
                synchronized (lockOrIdTiers) {
                    if (!releasedOrValid) {
                        ((CopyOnWriteArraySet) entries).add(new ListenerEntryB(listener));
                    }
                }
                return;
            }
        }
    }

    public void flushEvents() {
        switch (mode) {
            case 0: {
                HandlerHolderA holder = (HandlerHolderA) handlerOrReason;
                ArrayDeque<Runnable> queue = (ArrayDeque<Runnable>) queueOrSegKey;
                verifyCurrentThread();
                ArrayDeque<Runnable> pending = (ArrayDeque<Runnable>) pendingOrKvEntries;
                // With nothing pending, the call does nothing beyond the thread check.
                if (!pending.isEmpty()) {
                    Handler handler = holder.handler;
                    // At most one message of what 0 waits at the front of the handler's queue; if
                    // one is already there, none is added.
                    if (!handler.hasMessages(0)) {
                        MessageTokenA token = HandlerHolderA.obtainToken();
                        Message message = handler.obtainMessage(0);
                        token.message = message;
                        Objects.requireNonNull(message);
                        handler.sendMessageAtFrontOfQueue(message);
                        token.recycle();
                    }
                    // If action A, while running, sends B, the inner flush finds A still in the
                    // queue and only appends B. The outer loop then removes A and runs B, so
                    // events keep their order without recursion.
                    boolean wasEmpty = queue.isEmpty();
                    queue.addAll(pending);
                    pending.clear();
                    // a nested flush only appends; the outermost call drains the queue
                    if (wasEmpty) {
                        while (!queue.isEmpty()) {
                            // The head is removed only after it runs, which keeps the queue
                            // non-empty for any nested flush.
                            queue.peekFirst().run();
                            queue.removeFirst();
                        }
                    }
                }
                return;
            }
            // Repeats mode 0 with the ListenerEntryB-side types, HandlerHolderB and message what
            // 1.
            default: {
                HandlerHolderB holder = (HandlerHolderB) handlerOrReason;
                ArrayDeque<Runnable> queue = (ArrayDeque<Runnable>) queueOrSegKey;
                verifyCurrentThread();
                ArrayDeque<Runnable> pending = (ArrayDeque<Runnable>) pendingOrKvEntries;
                if (!pending.isEmpty()) {
                    Handler handler = holder.handler;
                    if (!handler.hasMessages(1)) {
                        MessageTokenB token = HandlerHolderB.obtainToken();
                        Message message = handler.obtainMessage(1);
                        token.message = message;
                        Objects.requireNonNull(message);
                        handler.sendMessageAtFrontOfQueue(message);
                        token.recycle();
                    }
                    boolean wasEmpty = queue.isEmpty();
                    queue.addAll(pending);
                    pending.clear();
                    // a nested flush only appends; the outermost call drains the queue
                    if (wasEmpty) {
                        while (!queue.isEmpty()) {
                            queue.peekFirst().run();
                            queue.removeFirst();
                        }
                    }
                }
                return;
            }
        }
    }

    /** The tier with this name ({@link #findByTx}), as the key-value manager looks it up. */
    public TierEntry findTier(String tx) {
        return findByTx(tx);
    }

    /** The tier for a country ({@link #tierForCountry}), as the key-value manager picks it. */
    public TierEntry selectTier(String country) {
        return tierForCountry(country);
    }

    /** Returns the first non-default tier listing the country, else the default tier. */
    public TierEntry tierForCountry(String country) {
        // Scans tiers in stored order, skipping t8 even if it lists countries. Parsed tiers store
        // lowercase two-character codes, so the country must be given that way to match; a null
        // country goes straight to the fallback.
        if (country != null) {
            for (TierEntry tier : (List<TierEntry>) entries) {
                if (!"t8".equals(tier.tx) && tier.countries.contains(country)) {
                    return tier;
                }
            }
        }
        // Falls back to the set's t8 tier. Only when there is none, as in an ID-mode or error set
        // whose tier list is empty, does it build a fresh default for the stored format.
        TierEntry fallback = findByTx("t8");
        if (fallback != null) {
            return fallback;
        }
        return MapBuilder.defaultConfig((AdFormat) owner);
    }

    public void queueEvent(int eventFlag, ListenerEventA event) {
        verifyCurrentThread();
        // The listener set is copied at queue time, so listeners added or removed before the flush
        // do not change who receives this event. The action, of kind 6, waits in pending until
        // flushEvents runs.
        CopyOnWriteArraySet snapshot = new CopyOnWriteArraySet<>((CopyOnWriteArraySet) entries);
        ((ArrayDeque) pendingOrKvEntries).add(new QueuedAction(snapshot, eventFlag, event, 6));
    }

    public void queueEvent(int eventFlag, ListenerEventB event) {
        verifyCurrentThread();
        // Same as the ListenerEventA overload, but the queued action has kind 7.
        CopyOnWriteArraySet snapshot = new CopyOnWriteArraySet<>((CopyOnWriteArraySet) entries);
        ((ArrayDeque) pendingOrKvEntries).add(new QueuedAction(snapshot, eventFlag, event, 7));
    }

    public void release() {
        switch (mode) {
            case 0:
                verifyCurrentThread();
                // Setting the flag under the lock before finishing the entries means no
                // addListener can add an entry while they are being finished and cleared.
                synchronized (lockOrIdTiers) {
                    releasedOrValid = true;
                }
                for (ListenerEntryA entry : (CopyOnWriteArraySet<ListenerEntryA>) entries) {
                    ListenerA listener = (ListenerA) listenerOrProbePosIds;
                    entry.released = true;
                    // Only entries with a pending iteration are reported, with flags built once
                    // and the pending mark cleared before the listener call.
                    if (entry.pending) {
                        entry.pending = false;
                        listener.onIterationFinished(entry.listener, entry.flags.build());
                    }
                }
                ((CopyOnWriteArraySet) entries).clear();
                return;
            default:
                verifyCurrentThread();
                synchronized (lockOrIdTiers) {
                    releasedOrValid = true;
                }
                for (ListenerEntryB entry : (CopyOnWriteArraySet<ListenerEntryB>) entries) {
                    ListenerB listener = (ListenerB) listenerOrProbePosIds;
                    entry.released = true;
                    if (entry.pending) {
                        entry.pending = false;
                        listener.onIterationFinished(entry.listener, entry.flags.build());
                    }
                }
                ((CopyOnWriteArraySet) entries).clear();
                return;
        }
    }

    /**
     * Queues and flushes at once. On the looper thread the event is delivered before this returns,
     * unless a flush is already running higher up the stack, in which case it runs after the
     * current action.
     */
    public void sendEvent(int eventFlag, ListenerEventA event) {
        queueEvent(eventFlag, event);
        flushEvents();
    }

    public void sendEvent(int eventFlag, ListenerEventB event) {
        queueEvent(eventFlag, event);
        flushEvents();
    }

    /**
     * A linear scan returning the first tier with exactly that name, or null for a null or unknown
     * name; parsing keeps names unique.
     */
    public TierEntry findByTx(String tx) {
        if (tx == null) return null;
        for (TierEntry e : (List<TierEntry>) entries) {
            if (tx.equals(e.tx)) return e;
        }
        return null;
    }

    /**
     * When the check is on, the caller's thread must equal the thread of the handler's looper; the
     * comparison result goes to Checks.checkState in mode 0 and Asserts.checkState otherwise.
     */
    public void verifyCurrentThread() {
        switch (mode) {
            case 0:
                if (checkThreadOrSegMismatch) {
                    Checks.checkState(Thread.currentThread()
                            == ((HandlerHolderA) handlerOrReason).handler.getLooper().getThread());
                }
                return;
            default:
                if (checkThreadOrSegMismatch) {
                    Asserts.checkState(Thread.currentThread()
                            == ((HandlerHolderB) handlerOrReason).handler.getLooper().getThread());
                }
                return;
        }
    }

    /**
     * A mode 1 set with a new empty listener set and the thread check on.
     */
    public ProbeTierSet(Looper looper, LooperFactoryB handlerFactory, ListenerB listener) {
        this(new CopyOnWriteArraySet(), looper, handlerFactory, listener, true);
    }

    /**
     * A mode 0 set with a new empty listener set.
     */
    public ProbeTierSet(Looper looper, LooperFactory handlerFactory, ListenerA listener) {
        this(new CopyOnWriteArraySet(), looper, handlerFactory, listener);
    }

    /**
     * Mode 1 constructor. Passing false for checkThread turns verifyCurrentThread into a no-op, so
     * queue, flush and release are not tied to the looper's thread.
     */
    public ProbeTierSet(CopyOnWriteArraySet entries, Looper looper, LooperFactoryB owner, ListenerB listener,
                        boolean checkThread) {
        mode = 1;
        this.owner = owner;
        this.entries = entries;
        this.listenerOrProbePosIds = listener;
        lockOrIdTiers = new Object();
        queueOrSegKey = new ArrayDeque<>();
        pendingOrKvEntries = new ArrayDeque<>();
        // Uses an UpdateCallback of kind 1, where the mode 0 constructor uses kind 2.
        handlerOrReason = owner.createHandler(looper, new UpdateCallback(this, 1));
        this.checkThreadOrSegMismatch = checkThread;
    }

    /**
     * Mode 2 constructor. The fields hold tier data instead of a lock, queues and handler, so the
     * listener methods do not apply to such an object.
     */
    public ProbeTierSet(AdFormat format, boolean valid, String invalidReason, boolean segMismatch,
                        List probePosIds, List tiers, Integer segKey, List kvEntries, List idTiers) {
        mode = 2;
        this.owner = format;
        this.releasedOrValid = valid;
        this.handlerOrReason = invalidReason;
        this.checkThreadOrSegMismatch = segMismatch;
        // Null lists become the shared empty list; the reason and the segment key may stay null.
        listenerOrProbePosIds = probePosIds == null ? Collections.EMPTY_LIST : probePosIds;
        entries = tiers == null ? Collections.EMPTY_LIST : tiers;
        this.queueOrSegKey = segKey;
        pendingOrKvEntries = kvEntries == null ? Collections.EMPTY_LIST : kvEntries;
        lockOrIdTiers = idTiers == null ? Collections.EMPTY_LIST : idTiers;
    }
}
