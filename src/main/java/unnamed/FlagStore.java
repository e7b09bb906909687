/*
 * Keeps one of several unrelated kinds of state, chosen by which constructor runs and recorded in
 * mode. The four Object fields cipher, entries, backing and writer hold different types in each
 * mode, and the methods serving that mode cast them back. The two mode 6 constructors turn a flag
 * snapshot, optionally merged with overrides, into an immutable map keyed by flag name or id, plus
 * three token keys. Mode 0 keeps an insertion-ordered registry of ad instance states with a load
 * order and a recent queue, and the wrapper methods near the end call into it. Mode 4 flushes item
 * changes, mode 1 closes a stream once, and the File constructor's modes load and save a
 * checksummed index file with primary and backup copies.
 */
package unnamed;

import android.util.SparseArray;

import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.gms.internal.measurement.zzaef;
import com.google.android.gms.internal.measurement.zzmi;
import com.google.android.gms.internal.measurement.zzmq;
import com.google.android.gms.internal.measurement.zzmv;
import com.google.android.gms.internal.measurement.zzmw;
import com.google.android.gms.internal.measurement.zznd;
import com.google.android.gms.internal.measurement.zzqv;
import com.google.android.gms.internal.measurement.zzqx;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Every method assumes the store was built by the constructor of its mode, because a field is cast
 * to the type that constructor put there; calling a method of another mode fails with a
 * ClassCastException or works on unrelated data.
 */
public final class FlagStore implements StorageBackend, FlagChangeListener {
    /**
     * Shared empty load order used by mode 0 when no order is set; nextEligibleName then falls
     * back to insertion order.
     */
    public static final int[] EMPTY_INTS = new int[0];
    /**
     * Fixed by the constructor: 0 ad registry, 1 stream closing, 4 item flushing, 5 connector
     * state, 6 flag snapshot, and the File constructor's value for index files. The file methods
     * switch only on 2 and treat every other value as the AdHolder layout.
     */
    public final int mode;
    /**
     * Its meaning depends on the mode. In the file modes it means unsaved changes. In mode 4 it
     * guards against a nested flushSnapshot, and in mode 1 it marks the store as closed. In mode 0
     * it turns on the recent queue together with slotQueueEnabled.
     */
    public boolean dirty;
    /**
     * In mode 0 an AdFormat passed to each Candidate, in mode 4 the ItemStore, in mode 1 the
     * WorkRequestBuilder, in mode 5 the Connector, and in mode 6 the snapshot token. In the file
     * modes it is the Cipher that loadEntries uses for decryption, and it stays null there.
     */
    public final Object cipher;
    /**
     * In mode 0 the LinkedHashMap of AdInstanceState keyed by id, in mode 4 the ErrorPair, and in
     * mode 1 the opened StreamSink. loadEntries casts it to the SecretKeySpec for decryption.
     */
    public final Object entries;
    /**
     * In mode 0 the int[] load order, in the file modes the holder of the primary and backup
     * files, in mode 4 the DataBuilder, in mode 1 the FlushTask, and in mode 6 the built immutable
     * map.
     */
    public Object backing;
    /**
     * In mode 0 the SharedAdapter around the recent ArrayDeque, in the file modes a StreamWrapper
     * that is created on the first write and reset for each later write, in mode 4 the
     * PendingKeys, in mode 1 the SessionLock, and in mode 6 the passed WriterHolder.
     */
    public Object writer;
    /** Mode 0: the instances by id (the same map as entries). */
    public final Object instances;
    /** Mode 0: loads go through the slot queue (recent tracking). */
    public volatile boolean slotQueueEnabled;
    /** Mode 0: the slot queue (the same holder as writer). */
    public Object slotQueue;

    /**
     * Builds the mode 6 map. Overrides stored in the snapshot are parsed into typed values. Each
     * one replaces the existing flag with the same key, and those left over are appended as new
     * flags. Then every flag is written under its name, or its decimal id when it has none.
     */
    public FlagStore(zznd config, WriterHolder writer) {
        this.mode = 6;
        this.instances = null;
        this.dirty = true;
        zzmw flags = config.a;
        zzmq snapshot = config.b;
        if (flags.a.isEmpty()) {
            zzmq.G().equals(snapshot);
        }
        this.cipher = snapshot.z();
        this.entries = snapshot.A();
        Map overrides;
        // A zero override count gives a null map, so the parsing below is skipped entirely.
        if (snapshot.D() == 0) {
            overrides = null;
        } else {
            overrides = snapshot.E();
        }
        if (overrides != null) {
            Logger2.copyKeys(overrides.keySet());
        } else {
            Object[] emptyKeys = EmptyArrays.EMPTY_OBJECTS;
        }
        int overrideCount = snapshot.D();
        if (overrideCount > 0) {
            Iterable values = snapshot.E().values();
            ImmutableMapBackend parsed;
            // A null value collection yields the empty map, which then fails the isEmpty test and
            // leaves flags unchanged.
            if (values == null) {
                parsed = ImmutableMapBackend.EMPTY;
            } else {
                MaxKvConfigHolder list = ImmutableMapBackend.newBuilder();
                for (zzmi flag : (Iterable<zzmi>) values) {
                    // The type code is 1-based: 0 throws at once and any code above 5 fails below.
                    // For example, type 3 reaches case 2 and stores C().
                    int type = flag.N();
                    if (type == 0) {
                        throw null;
                    }
                    switch (type - 1) {
                        case 4: {
                            list.put(flag.z(), flag.E().r());
                            continue;
                        }
                        case 3: {
                            list.put(flag.z(), flag.D());
                            continue;
                        }
                        case 2: {
                            list.put(flag.z(), flag.C());
                            continue;
                        }
                        case 1: {
                            list.put(flag.z(), flag.B());
                            continue;
                        }
                        case 0: {
                            list.put(flag.z(), flag.A());
                            continue;
                        }
                        default: {
                            ErrorLogger.fail("Could not serialize Flag for override: " + flag.z());
                            throw null;
                        }
                    }
                }
                // Everything parsed so far becomes one immutable map of override key to value.
                parsed = list.snapshot(false);
            }
            if (!parsed.isEmpty()) {
                // Mutable copy, so that each override applied to an existing flag can be removed;
                // what remains afterwards are overrides for flags not yet present.
                HashMap hashMap = new HashMap<>(parsed);
                ItemList items = flags.a;
                ItemListBuilder builder = new ItemListBuilder();
                IndexedIterator existing = (IndexedIterator) items.itemIterator();
                while (existing.hasNext()) {
                    zzmv current = (zzmv) existing.next();
                    // An override matches a flag by its name, or by its decimal id when the name
                    // is null; id 42 with no name is looked up as "42".
                    String s = current.c;
                    long id = current.b;
                    if (s == null) {
                        s = Long.toString(id);
                    }
                    // Removing the entry makes each override apply at most once, to the first flag
                    // with that key.
                    Object o = hashMap.remove(s);
                    if (o == null) {
                        builder.add(current);
                    } else if (o instanceof String) {
                        builder.add(new zzmv(current.b, current.c, 4, 0L, o));
                    } else if (o instanceof byte[]) {
                        builder.add(new zzmv(current.b, current.c, 5, 0L, o));
                    } else if (o instanceof Boolean) {
                        int booleanValue = ((Boolean) o).booleanValue() ? 1 : 0;
                        builder.add(new zzmv(current.b, current.c, booleanValue, 0L, null));
                    } else if (o instanceof Long) {
                        long longValue = (Long) o;
                        builder.add(new zzmv(current.b, current.c, 2, longValue, null));
                    } else {
                        if (!(o instanceof Double)) {
                            s = current.c;
                            if (s == null) {
                                s = Long.toString(id);
                            }
                            // Any other override value type stops construction with an
                            // IllegalStateException naming the flag.
                            throw new IllegalStateException("Cannot serialize override for existing flag " + s + ": " + o.toString());
                        }
                        builder.add(new zzmv(current.b, current.c, 3, Double.doubleToRawLongBits((Double) o), null));
                    }
                }
                // Leftover overrides are appended after all existing flags, in the HashMap's
                // iteration order.
                for (String tag : (Set<String>) hashMap.keySet()) {
                    Object value = hashMap.get(tag);
                    // Keys made only of digits (no leading zero) are numeric flag ids; all others keep their name.
                    long numericId = 0L;
                    int length = tag.length();
                    // A tag is taken as an id only if it has 1 to 19 characters, starts with a
                    // digit 1 to 9, is all digits and its value is at most 2305843009213693951.
                    // "123" gives id 123 with no name. "0123" and "12a" keep id 0 and are stored
                    // under their text.
                    if (length != 0 && length <= 19) {
                        long parsedId = tag.charAt(0) - 48;
                        if (parsedId >= 1L && parsedId <= 9L) {
                            int index = 1;
                            while (index < length) {
                                int digit = tag.charAt(index) - 48;
                                if (digit < 0 || digit > 9) {
                                    break;
                                }
                                parsedId = parsedId * 10L + digit;
                                index++;
                            }
                            if (index >= length && parsedId >= 0L && parsedId <= 2305843009213693951L) {
                                numericId = parsedId;
                            }
                        }
                    }
                    String name;
                    // Id 0 means the flag is keyed by name, so the name is kept only in that case.
                    if (numericId == 0L) {
                        name = tag;
                    } else {
                        name = null;
                    }
                    if (value instanceof String) {
                        builder.add(new zzmv(numericId, name, 4, 0L, value));
                    } else if (value instanceof byte[]) {
                        builder.add(new zzmv(numericId, name, 5, 0L, value));
                    } else if (value instanceof Boolean) {
                        int booleanValue2 = ((Boolean) value).booleanValue() ? 1 : 0;
                        builder.add(new zzmv(numericId, name, booleanValue2, 0L, null));
                    } else if (value instanceof Long) {
                        long longValue2 = (Long) value;
                        builder.add(new zzmv(numericId, name, 2, longValue2, null));
                    } else {
                        if (!(value instanceof Double)) {
                            ErrorLogger.fail("Cannot serialize override " + tag + ": " + String.valueOf(value));
                            throw null;
                        }
                        builder.add(new zzmv(numericId, name, 3, Double.doubleToRawLongBits((Double) value), null));
                    }
                }
                // The merged list replaces the incoming flags for the map built below.
                flags = new zzmw(builder.build());
            }
        }
        // Sized for every flag plus the three token keys put after the loop.
        MaxKvConfigHolder result = ImmutableMapBackend.newBuilderWithExpectedSize(((ArrayItemList) flags.a).items.size() + 3);
        IndexedIterator iterator = (IndexedIterator) flags.a.itemIterator();
        while (iterator.hasNext()) {
            zzmv next = (zzmv) iterator.next();
            String c = next.c;
            if (c == null) {
                c = Long.toString(next.b);
            }
            // Keyed the same way overrides were matched: name, or else decimal id.
            result.put(c, next.a());
        }
        result.put("__phenotype_server_token", snapshot.B());
        result.put("__phenotype_snapshot_token", snapshot.z());
        result.put("__phenotype_configuration_version", snapshot.C());
        this.backing = result.snapshot(false);
        this.writer = writer;
    }

    /**
     * Reads one mode 2 record: an int id, a UTF key and metadata. Files of version 0 or 1 store
     * only a long length, which is wrapped into metadata under "exo_len"; version 2 stores full
     * metadata.
     */
    public static CachedContent readEntry(int version, DataInputStream dataInputStream) throws IOException {
        int id = dataInputStream.readInt();
        String key = dataInputStream.readUTF();
        MetadataMap metadata;
        if (version < 2) {
            long length = dataInputStream.readLong();
            LegacyFileHolder holder = new LegacyFileHolder(12);
            holder.putLong(length, "exo_len");
            metadata = MetadataMap.EMPTY.applyUpdate(holder);
        } else {
            metadata = EntrySerializer.readMetadata(dataInputStream);
        }
        return new CachedContent(id, key, metadata);
    }

    /**
     * Same record layout as readEntry, but for the AdHolder files, producing a FlagEntry with a
     * ByteArrayMap.
     */
    public static FlagEntry readFlag(int version, DataInputStream dataInputStream) throws IOException {
        int id = dataInputStream.readInt();
        String key = dataInputStream.readUTF();
        ByteArrayMap byteMap;
        if (version < 2) {
            long length = dataInputStream.readLong();
            AdHolder adHolder = new AdHolder((byte) 0, 14);
            adHolder.putLong(length, "exo_len");
            byteMap = ByteArrayMap.EMPTY.applyUpdate(adHolder);
        } else {
            byteMap = EntrySerializer.readByteMap(dataInputStream);
        }
        return new FlagEntry(id, key, byteMap);
    }

    /**
     * Per-entry checksum term: id times 31 plus the key's hash, then times 31 plus the metadata
     * hash. For id 1 and key "a" (hash 97) the first step gives 128. Before version 2 the 64-bit
     * metadata hash is folded by XOR-ing its high and low halves. writeEntries sums these terms
     * and loadEntries compares the sum, and since addition is order-independent the map's
     * iteration order does not matter.
     */
    public static int hashEntry(CachedContent cachedContent, int version) {
        int result = cachedContent.id * 31 + cachedContent.key.hashCode();
        MetadataMap metadata = cachedContent.metadata;
        if (version < 2) {
            long hashOf = MetadataHashes.hashOf(metadata);
            return result * 31 + (int) (hashOf ^ hashOf >>> 32);
        }
        return metadata.hashCode() + result * 31;
    }

    /**
     * Same checksum as hashEntry, applied to FlagEntry records.
     */
    public static int hashFlag(FlagEntry flagEntry, int version) {
        int result = flagEntry.id * 31 + flagEntry.key.hashCode();
        ByteArrayMap metadata = flagEntry.metadata;
        if (version < 2) {
            long hashOf = ByteMapContract.hashOf(metadata);
            return result * 31 + (int) (hashOf ^ hashOf >>> 32);
        }
        return metadata.hashCode() + result * 31;
    }

    private final void ignoreSequence(long n) {
    }

    private final void ignoreTimestamp(long n) {
    }

    /**
     * An entry is eligible only if it exists, is not in state 2, 3 or 4, and its retryAt time has
     * been reached.
     */
    public static boolean isEligible(AdInstanceState adMetrics, long time) {
        if (adMetrics != null) {
            int state = adMetrics.state;
            if (state != 3 && state != 2 && state != 4 && time >= adMetrics.retryAt) {
                return true;
            }
        }
        return false;
    }

    /**
     * The entry stays in the map with state 7, so it still holds its position for indexOfEntry and
     * getFlagValues and still appears in getNames.
     */
    public synchronized void markRemoved(String s) {
        AdInstanceState entry = this.getEntry(s);
        if (entry != null) {
            entry.state = 7;
        }
    }

    /**
     * Mode 0 lookup of the next instance that isEligible at time. With the recent queue on, the
     * deque is rotated: an ineligible head moves to the tail, and an eligible head is returned and
     * left at the front. With [a, b, c] where only b is eligible, the deque becomes [b, c, a] and
     * b is returned. The loop runs at most size times, so each id is checked once per call.
     */
    public String nextEligibleName(long time) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.entries;
        if (this.dirty || this.slotQueueEnabled) {
            ArrayDeque recent = (ArrayDeque) ((SharedAdapter) this.writer).delegate;
            int size = recent.size();
            for (int i = 0; i < size; i++) {
                String s = (String) recent.peekFirst();
                if (s == null) {
                    return null;
                }
                if (isEligible((AdInstanceState) linkedHashMap.get(s), time)) {
                    return s;
                }
                recent.addLast((String) recent.pollFirst());
            }
            return null;
        }
        // Otherwise each value in the order array is an index into the insertion order of entries.
        // Order {2, 0} checks the third entry and then the first. An index past the end finds no
        // entry and is skipped because isEligible rejects null.
        int[] order = (int[]) this.backing;
        if (order.length > 0) {
            for (int position : order) {
                Iterator iterator = linkedHashMap.values().iterator();
                int index = 0;
                AdInstanceState adMetrics;
                while (true) {
                    if (!iterator.hasNext()) {
                        adMetrics = null;
                        break;
                    }
                    adMetrics = (AdInstanceState) iterator.next();
                    if (index == position) {
                        break;
                    }
                    index++;
                }
                if (isEligible(adMetrics, time)) {
                    return adMetrics.instanceId;
                }
            }
        } else {
            // With no order set, the first eligible entry in insertion order wins.
            for (AdInstanceState adMetrics : (Collection<AdInstanceState>) linkedHashMap.values()) {
                if (isEligible(adMetrics, time)) {
                    return adMetrics.instanceId;
                }
            }
        }
        return null;
    }

    /**
     * Mode 4 flush. Returns a bit set: 1 if errorPair.commit succeeded, and 2 if the result was
     * not handled and some pending item still has a nonzero span between current and previous. For
     * example, a commit plus a pending moved item returns 3. dirty is set for the duration, so a
     * nested call returns 0, and the finally block clears it even on an exception.
     */
    public int flushSnapshot(DefaultPlacement defaultPlacement, AndroidComposeView view, boolean b) {
        ErrorPair errorPair = (ErrorPair) this.entries;
        PendingKeys pending = (PendingKeys) this.writer;
        if (this.dirty) {
            return 0;
        }
        try {
            this.dirty = true;
            TierResult result = ((DataBuilder) this.backing).produce(defaultPlacement, view);
            LinkedHashMap linkedHashMap = (LinkedHashMap) result.changes;
            Iterable iterable = (Iterable) linkedHashMap.values();
            // If any item is active or was active, only items passing ItemFilters.isEligibleItem
            // are updated below; otherwise every item is.
            boolean anyActive = false;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (FlagItem flagItem : (Iterable<FlagItem>) iterable) {
                    if (flagItem.active || flagItem.wasActive) {
                        anyActive = true;
                        break;
                    }
                }
            }
            for (FlagItem item : (Collection<FlagItem>) linkedHashMap.values()) {
                if (anyActive && !ItemFilters.isEligibleItem(item)) {
                    continue;
                }
                boolean isPrimaryKind = item.kind == 1;
                ItemStore itemStore = (ItemStore) this.cipher;
                long current = item.current;
                PendingKeys keys = (PendingKeys) this.writer;
                StoreConfig defaultConfig = ItemStore.DEFAULT;
                // update fills the PendingKeys held in writer, which is the same object as
                // pending. Its keys are moved into errorPair under the item id and cleared, so the
                // next item starts empty.
                itemStore.update(current, keys, isPrimaryKind, true);
                if (!pending.isEmpty()) {
                    errorPair.add(item.id, pending);
                    pending.clear();
                }
            }
            ((SpanSet) errorPair.spans).clearAll();
            int committed = errorPair.commit(result, b) ? 1 : 0;
            int retry = 0;
            if (!result.handled) {
                Iterable iterable2 = (Iterable) linkedHashMap.values();
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    for (FlagItem item : (Iterable<FlagItem>) iterable2) {
                        long previous = item.previous;
                        if (!RangeUtil.equal(RangeUtil.span(item.current, previous), RangeUtil.ZERO) && item.isPending()) {
                            retry = 2;
                            break;
                        }
                    }
                }
            }
            return committed | retry;
        } finally {
            this.dirty = false;
        }
    }

    /**
     * Releases every span in the ErrorPair's set before releasing the span array itself, after
     * emptying the DataBuilder cache.
     */
    public void disposeAll() {
        ((DataBuilder) this.backing).cache.clear();
        SpanSet spanSet = (SpanSet) ((ErrorPair) this.entries).spans;
        SpanArray spans = spanSet.spans;
        int size = spans.size;
        if (size > 0) {
            Object[] items = spans.items;
            int i = 0;
            do {
                ((Span) items[i]).release();
            } while (++i < size);
        }
        spanSet.spans.release();
    }

    /**
     * Counts entries in state 3 (ready).
     */
    public synchronized int countCommitted() {
        int n = 0;
        for (AdInstanceState adMetrics : (Collection<AdInstanceState>) ((LinkedHashMap) this.entries).values()) {
            if (adMetrics.state == 3) {
                n++;
            }
        }
        return n;
    }

    /**
     * A second registration under an existing id is ignored, so the first one's values and
     * insertion position are kept.
     */
    public synchronized void addEntry(String s, String s2, String s3, Map map) {
        if (this.getEntry(s) != null) {
            return;
        }
        ((LinkedHashMap) this.entries).put(s, new AdInstanceState(s, s2, s3, map));
    }

    /**
     * The recent queue is cleared only when it is in use. The load order in backing is left as it
     * is.
     */
    public synchronized void clearEntries() {
        ((LinkedHashMap) this.entries).clear();
        if (this.dirty || this.slotQueueEnabled) {
            ((ArrayDeque) ((SharedAdapter) this.writer).delegate).clear();
        }
    }

    /**
     * Returns the entry to state 1 and clears its load results. retryAt is left unchanged, so
     * isEligible still waits for it.
     */
    public synchronized void resetEntry(String s) {
        AdInstanceState entry = this.getEntry(s);
        if (entry != null) {
            entry.state = 1;
            entry.loadedAt = 0L;
            entry.ecpm = Double.NaN;
            entry.channelName = "";
            entry.waterfall = "";
        }
    }

    /**
     * Resets the entry and then queues its id at the tail of the recent queue, if the queue is in
     * use.
     */
    public synchronized void resetAndTrack(String s) {
        this.resetEntry(s);
        this.trackRecent(s);
    }

    /**
     * The array is cloned so later changes by the caller do not alter the order. A null or empty
     * array restores insertion order.
     */
    public synchronized void setOrder(int[] array) {
        if (array != null && array.length != 0) {
            this.backing = array.clone();
            return;
        }
        this.backing = EMPTY_INTS;
    }

    /**
     * Position in insertion order of the first entry whose instanceId equals s, counting every
     * entry whatever its state; -1 for null or an unknown id.
     */
    public synchronized int indexOfEntry(String s) {
        if (s == null) {
            return -1;
        }
        int n = 0;
        for (AdInstanceState adMetrics : (Collection<AdInstanceState>) ((LinkedHashMap) this.entries).values()) {
            if (s.equals(adMetrics.instanceId)) {
                return n;
            }
            n++;
        }
        return -1;
    }

    @Override
    public boolean hasFiles() {
        // Reports true while either the primary or the backup file exists, since loadEntries can
        // recover from either.
        switch (this.mode) {
            case 2: {
                LegacyFileHolder legacyFileHolder = (LegacyFileHolder) this.backing;
                return ((File) legacyFileHolder.primary).exists() || ((File) legacyFileHolder.backup).exists();
            }
            default: {
                AdHolder adHolder = (AdHolder) this.backing;
                return ((File) adHolder.primary).exists() || ((File) adHolder.backup).exists();
            }
        }
    }

    @Override
    public void saveIfDirty(HashMap hashMap) throws IOException {
        // Writes only when a change was reported through the listener callbacks; a successful
        // writeEntries then clears the flag.
        switch (this.mode) {
            case 2:
                if (this.dirty) {
                    this.writeEntries(hashMap);
                }
                return;
            default:
                if (this.dirty) {
                    this.writeEntries(hashMap);
                }
                return;
        }
    }

    @Override
    public void onTick(long n) {
        int mode = this.mode;
    }

    @Override
    public void writeEntries(HashMap hashMap) throws IOException {
        // Layout written: int version 2, int flags 0 (not encrypted), int count, then each record
        // as id, UTF key and metadata, and finally the int sum of hashEntry terms. Overflow in
        // that sum wraps the same way when it is recomputed on load.
        switch (this.mode) {
            case 2: {
                LegacyFileHolder legacyFileHolder = (LegacyFileHolder) this.backing;
                DataOutputStream dataOutputStream = null;
                try {
                    AtomicOutputStream openWrite = legacyFileHolder.openWrite();
                    StreamWrapper wrapper = (StreamWrapper) this.writer;
                    if (wrapper == null) {
                        // The StreamWrapper is kept in writer and pointed at each new output
                        // stream instead of being recreated.
                        this.writer = new StreamWrapper(openWrite, 0);
                    } else {
                        wrapper.reset(openWrite);
                    }
                    dataOutputStream = new DataOutputStream((StreamWrapper) this.writer);
                    dataOutputStream.writeInt(2);
                    dataOutputStream.writeInt(0);
                    dataOutputStream.writeInt(hashMap.size());
                    Iterator iterator = hashMap.values().iterator();
                    int n = 0;
                    while (iterator.hasNext()) {
                        CachedContent cachedContent = (CachedContent) iterator.next();
                        dataOutputStream.writeInt(cachedContent.id);
                        dataOutputStream.writeUTF(cachedContent.key);
                        EntrySerializer.writeMetadata(cachedContent.metadata, dataOutputStream);
                        n += hashEntry(cachedContent, 2);
                    }
                    dataOutputStream.writeInt(n);
                    // The backup is deleted only after the new primary is closed, so a later load
                    // does not rename a stale backup over it.
                    dataOutputStream.close();
                    ((File) legacyFileHolder.backup).delete();
                } catch (Throwable e) {
                    EmptyBytes.closeQuietly(dataOutputStream);
                    // On failure the stream is closed quietly and the error rethrown, leaving
                    // dirty set so the next saveIfDirty tries again.
                    throw e;
                }
                int tag = EmptyBytes.TAG;
                this.dirty = false;
                return;
            }
            default: {
                AdHolder adHolder = (AdHolder) this.backing;
                DataOutputStream dataOutputStream = null;
                try {
                    AtomicOutputStream openWrite = adHolder.openWrite();
                    StreamWrapper wrapper = (StreamWrapper) this.writer;
                    if (wrapper == null) {
                        this.writer = new StreamWrapper(openWrite, 1);
                    } else {
                        wrapper.reset(openWrite);
                    }
                    dataOutputStream = new DataOutputStream((StreamWrapper) this.writer);
                    dataOutputStream.writeInt(2);
                    dataOutputStream.writeInt(0);
                    // Same layout as the mode 2 branch, using FlagEntry records and hashFlag
                    // terms.
                    dataOutputStream.writeInt(hashMap.size());
                    Iterator iterator = hashMap.values().iterator();
                    int n = 0;
                    while (iterator.hasNext()) {
                        FlagEntry flagEntry = (FlagEntry) iterator.next();
                        dataOutputStream.writeInt(flagEntry.id);
                        dataOutputStream.writeUTF(flagEntry.key);
                        EntrySerializer.writeByteMap(flagEntry.metadata, dataOutputStream);
                        n += hashFlag(flagEntry, 2);
                    }
                    dataOutputStream.writeInt(n);
                    dataOutputStream.close();
                    ((File) adHolder.backup).delete();
                } catch (Throwable e) {
                    TimeUtil.closeQuietly(dataOutputStream);
                    throw e;
                }
                String tag = TimeUtil.TAG;
                this.dirty = false;
                return;
            }
        }
    }

    @Override
    public void loadEntries(HashMap hashMap, SparseArray sparseArray) {
        Object secretKey = this.entries;
        Object cipherHolder = this.cipher;
        switch (this.mode) {
            case 2: {
                KvLogger.checkState(!this.dirty);
                Cipher cipher = (Cipher) cipherHolder;
                LegacyFileHolder legacyFileHolder = (LegacyFileHolder) this.backing;
                File file = (File) legacyFileHolder.primary;
                File file2 = (File) legacyFileHolder.backup;
                if (file.exists() || file2.exists()) {
                    DataInputStream dataInputStream = null;
                    try {
                        if (file2.exists()) {
                            file.delete();
                            file2.renameTo(file);
                        }
                        BufferedInputStream buffered = new BufferedInputStream(new FileInputStream(file));
                        dataInputStream = new DataInputStream(buffered);
                        int version = dataInputStream.readInt();
                        boolean loaded = false;
                        if (version >= 0 && version <= 2) {
                            // Bit 0 of the flags int marks an encrypted body; a 16-byte IV follows
                            // it.
                            boolean encrypted = (dataInputStream.readInt() & 1) != 0;
                            // Encrypted content can only be read when a cipher is set.
                            if (!encrypted || cipher != null) {
                                if (encrypted) {
                                    byte[] array = new byte[16];
                                    dataInputStream.readFully(array);
                                    IvParameterSpec ivParameterSpec = new IvParameterSpec(array);
                                    try {
                                        SecretKeySpec keySpec = (SecretKeySpec) secretKey;
                                        int tag = EmptyBytes.TAG;
                                        // Mode 2 is Cipher.DECRYPT_MODE; the key comes from
                                        // entries. In the File constructor's modes cipher is null,
                                        // so a file marked encrypted is never read and is
                                        // discarded as invalid.
                                        cipher.init(2, keySpec, ivParameterSpec);
                                    } catch (InvalidKeyException | InvalidAlgorithmParameterException ex) {
                                        throw new IllegalStateException(ex);
                                    }
                                    // The cipher stream wraps the buffered stream directly; this
                                    // works because the outer DataInputStream keeps no read-ahead,
                                    // so decryption starts right after the IV.
                                    dataInputStream = new DataInputStream(new CipherInputStream(buffered, cipher));
                                }
                                int count = dataInputStream.readInt();
                                int hashSum = 0;
                                for (int i = 0; i < count; i++) {
                                    CachedContent entry = readEntry(version, dataInputStream);
                                    String key = entry.key;
                                    hashMap.put(key, entry);
                                    // Each record is indexed both by key and by id, so an id can
                                    // be mapped back to its key.
                                    sparseArray.put(entry.id, key);
                                    hashSum += hashEntry(entry, version);
                                }
                                int storedHash = dataInputStream.readInt();
                                // Trailing bytes after the stored hash make the file invalid, even
                                // when the sum matches.
                                boolean atEnd = dataInputStream.read() == -1;
                                loaded = storedHash == hashSum && atEnd;
                            }
                        }
                        EmptyBytes.closeQuietly(dataInputStream);
                        if (loaded) {
                            return;
                        }
                    } catch (IOException ex) {
                        if (dataInputStream != null) {
                            EmptyBytes.closeQuietly(dataInputStream);
                        }
                    } catch (Throwable ex) {
                        if (dataInputStream != null) {
                            EmptyBytes.closeQuietly(dataInputStream);
                        }
                        throw ex;
                    }
                    hashMap.clear();
                    sparseArray.clear();
                    file.delete();
                    file2.delete();
                }
                return;
            }
            default: {
                // Same load procedure as mode 2, for FlagEntry records through readFlag and
                // hashFlag.
                AdHelpers.checkState(!this.dirty);
                Cipher cipher = (Cipher) cipherHolder;
                AdHolder adHolder = (AdHolder) this.backing;
                File file = (File) adHolder.primary;
                File file2 = (File) adHolder.backup;
                if (file.exists() || file2.exists()) {
                    DataInputStream dataInputStream = null;
                    try {
                        if (file2.exists()) {
                            file.delete();
                            file2.renameTo(file);
                        }
                        BufferedInputStream buffered = new BufferedInputStream(new FileInputStream(file));
                        dataInputStream = new DataInputStream(buffered);
                        int version = dataInputStream.readInt();
                        boolean loaded = false;
                        if (version >= 0 && version <= 2) {
                            boolean encrypted = (dataInputStream.readInt() & 1) != 0;
                            // Encrypted content can only be read when a cipher is set.
                            if (!encrypted || cipher != null) {
                                if (encrypted) {
                                    byte[] array = new byte[16];
                                    dataInputStream.readFully(array);
                                    IvParameterSpec ivParameterSpec = new IvParameterSpec(array);
                                    try {
                                        SecretKeySpec keySpec = (SecretKeySpec) secretKey;
                                        String tag = TimeUtil.TAG;
                                        cipher.init(2, keySpec, ivParameterSpec);
                                    } catch (InvalidKeyException | InvalidAlgorithmParameterException ex) {
                                        throw new IllegalStateException(ex);
                                    }
                                    dataInputStream = new DataInputStream(new CipherInputStream(buffered, cipher));
                                }
                                int count = dataInputStream.readInt();
                                int hashSum = 0;
                                for (int i = 0; i < count; i++) {
                                    FlagEntry flag = readFlag(version, dataInputStream);
                                    String key = flag.key;
                                    hashMap.put(key, flag);
                                    sparseArray.put(flag.id, key);
                                    hashSum += hashFlag(flag, version);
                                }
                                int storedHash = dataInputStream.readInt();
                                boolean atEnd = dataInputStream.read() == -1;
                                loaded = storedHash == hashSum && atEnd;
                            }
                        }
                        TimeUtil.closeQuietly(dataInputStream);
                        if (loaded) {
                            return;
                        }
                    } catch (IOException ex) {
                        if (dataInputStream != null) {
                            TimeUtil.closeQuietly(dataInputStream);
                        }
                    } catch (Throwable ex) {
                        if (dataInputStream != null) {
                            TimeUtil.closeQuietly(dataInputStream);
                        }
                        throw ex;
                    }
                    hashMap.clear();
                    sparseArray.clear();
                    file.delete();
                    file2.delete();
                }
                return;
            }
        }
    }

    @Override
    public void deleteFiles() {
        switch (this.mode) {
            case 2: {
                LegacyFileHolder legacyFileHolder = (LegacyFileHolder) this.backing;
                ((File) legacyFileHolder.primary).delete();
                ((File) legacyFileHolder.backup).delete();
                return;
            }
            default: {
                AdHolder adHolder = (AdHolder) this.backing;
                ((File) adHolder.primary).delete();
                ((File) adHolder.backup).delete();
                return;
            }
        }
    }

    /**
     * Mode 1 close runs once. The check and set of dirty under the SessionLock make a second or
     * concurrent call return at once. The stream is closed before the builder is flushed.
     */
    public void closeStore() {
        synchronized ((SessionLock) this.writer) {
            if (this.dirty) {
                return;
            }
            this.dirty = true;
        }
        StreamUtils.closeStream((StreamSink) this.entries);
        try {
            ((WorkRequestBuilder) this.cipher).flush();
        } catch (Exception e) {
            // Only I/O failures of the flush are ignored.
            if (!(e instanceof IOException)) {
                throw (RuntimeException) e;
            }
        }
    }

    /**
     * Turns the recent queue off and empties it; trackRecent does nothing until dirty or
     * slotQueueEnabled is set again.
     */
    public synchronized void reset() {
        this.dirty = false;
        this.slotQueueEnabled = false;
        ((ArrayDeque) ((SharedAdapter) this.writer).delegate).clear();
    }

    @Override
    public void onFlagAdded(FlagEntry flagEntry) {
        this.dirty = true;
    }

    /**
     * Appends s at the tail only while the queue is in use, and never adds null or an id already
     * queued.
     */
    public synchronized void trackRecent(String s) {
        if (this.dirty || this.slotQueueEnabled) {
            ArrayDeque recent = (ArrayDeque) ((SharedAdapter) this.writer).delegate;
            if (s != null && !recent.contains(s)) {
                recent.addLast(s);
            }
        }
    }

    /**
     * Looks up by the map key given at registration; unknown ids give null.
     */
    public synchronized AdInstanceState getEntry(String s) {
        return (AdInstanceState) ((LinkedHashMap) this.entries).get(s);
    }

    // Mode 0 under the names the pooled ad manager calls. States: 2 loading, 3 ready, 4 showing,
    // 7 removed.

    public synchronized AdInstanceState state(String id) {
        return getEntry(id);
    }

    public synchronized AdInstanceState metricsFor(String id) {
        return getEntry(id);
    }

    public synchronized void register(String id, String remoteId, String source, Map extras) {
        addEntry(id, remoteId, source, extras);
    }

    public synchronized void remove(String id) {
        markRemoved(id);
    }

    public synchronized void resetInstance(String id) {
        resetEntry(id);
    }

    public synchronized int indexOf(String id) {
        return indexOfEntry(id);
    }

    public synchronized void setLoadOrder(int[] order) {
        setOrder(order);
    }

    public synchronized void clear() {
        clearEntries();
    }

    public synchronized void clearSlotQueue() {
        reset();
    }

    public synchronized String nextLoadable(long time) {
        return nextEligibleName(time);
    }

    public synchronized boolean isLoadable(String id) {
        return isEnabled(id);
    }

    public synchronized ArrayList instanceIds() {
        return getNames();
    }

    /**
     * Returns ids in state 2, which the state list above calls loading.
     */
    public synchronized ArrayList loadingIds() {
        return getReadyNames();
    }

    /**
     * Returns ids in state 3 (ready).
     */
    public synchronized ArrayList readyIds() {
        return getCommittedNames();
    }

    /**
     * Returns ids in state 4 (showing).
     */
    public synchronized ArrayList showingIds() {
        return getRejectedNames();
    }

    /**
     * Counts entries in state 2 (loading).
     */
    public synchronized int inFlightCount() {
        return countReady();
    }

    public synchronized int readyCount() {
        return countCommitted();
    }

    /**
     * One Candidate per ready entry, in insertion order.
     */
    public synchronized ArrayList readyCandidates() {
        return getFlagValues();
    }

    @Override
    public void onOverrideAdded(CachedContent cachedContent, boolean b) {
        this.dirty = true;
    }

    @Override
    public void onFlagChanged(FlagEntry flagEntry, boolean b) {
        this.dirty = true;
    }

    @Override
    public void onOverrideRemoved(CachedContent cachedContent) {
        this.dirty = true;
    }

    /**
     * Unknown names report false. Unlike isEligible, the retryAt time is not checked.
     */
    public synchronized boolean isEnabled(String s) {
        AdInstanceState entry = (AdInstanceState) ((LinkedHashMap) this.entries).get(s);
        if (entry == null) {
            return false;
        }
        int state = entry.state;
        return state != 3 && state != 2 && state != 4;
    }

    public synchronized ArrayList getNames() {
        // Copy of the ids in insertion order, so later registrations do not change the returned
        // list.
        return new ArrayList<>(((LinkedHashMap) this.entries).keySet());
    }

    public synchronized ArrayList getReadyNames() {
        ArrayList list = new ArrayList<>();
        for (AdInstanceState adMetrics : (Collection<AdInstanceState>) ((LinkedHashMap) this.entries).values()) {
            if (adMetrics.state == 2) {
                list.add(adMetrics.instanceId);
            }
        }
        return list;
    }

    public synchronized ArrayList getFlagValues() {
        ArrayList list = new ArrayList<>();
        // n advances for every entry, not only ready ones, so each Candidate's index matches
        // indexOfEntry. With entries [a in state 2, b in state 3], one Candidate for b is made
        // with index 1.
        int n = 0;
        for (AdInstanceState adMetrics : (Collection<AdInstanceState>) ((LinkedHashMap) this.entries).values()) {
            if (adMetrics.state == 3) {
                list.add(new Candidate(adMetrics.instanceId, (AdFormat) this.cipher, adMetrics.provider, n, adMetrics.loadedAt, adMetrics.ecpm, adMetrics.channelName, adMetrics.waterfall));
            }
            n++;
        }
        return list;
    }

    public synchronized ArrayList getCommittedNames() {
        ArrayList list = new ArrayList<>();
        for (AdInstanceState adMetrics : (Collection<AdInstanceState>) ((LinkedHashMap) this.entries).values()) {
            if (adMetrics.state == 3) {
                list.add(adMetrics.instanceId);
            }
        }
        return list;
    }

    public synchronized ArrayList getRejectedNames() {
        ArrayList list = new ArrayList<>();
        for (AdInstanceState adMetrics : (Collection<AdInstanceState>) ((LinkedHashMap) this.entries).values()) {
            if (adMetrics.state == 4) {
                list.add(adMetrics.instanceId);
            }
        }
        return list;
    }

    public synchronized int countReady() {
        int n = 0;
        for (AdInstanceState adMetrics : (Collection<AdInstanceState>) ((LinkedHashMap) this.entries).values()) {
            if (adMetrics.state == 2) {
                n++;
            }
        }
        return n;
    }

    /**
     * Builds the mode 6 map directly from a flag list, with no override merging and dirty left
     * false. Unlike the other mode 6 constructor, a type code above 5 is skipped rather than
     * failing, while code 0 still throws.
     */
    public FlagStore(zzqv flags, WriterHolder writer) {
        this.mode = 6;
        this.instances = null;
        this.dirty = false;
        zzqv.G().equals(flags);
        this.cipher = flags.z();
        this.entries = flags.A();
        int emptySize = Logger2.EMPTY_SIZE;
        Object[] emptyKeys = EmptyArrays.EMPTY_OBJECTS;
        // Sized for the flags plus the three token keys added after the loop.
        MaxKvConfigHolder values = ImmutableMapBackend.newBuilderWithExpectedSize(flags.E() + 3);
        for (zzqx flag : (zzaef<zzqx>) flags.D()) {
            int type = flag.M();
            if (type == 0) {
                throw null;
            }
            switch (type - 1) {
                case 4: {
                    values.put(flag.z(), flag.E().r());
                    continue;
                }
                case 3: {
                    values.put(flag.z(), flag.D());
                    continue;
                }
                case 2: {
                    values.put(flag.z(), flag.C());
                    continue;
                }
                case 1: {
                    values.put(flag.z(), flag.B());
                    continue;
                }
                case 0: {
                    values.put(flag.z(), flag.A());
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
        values.put("__phenotype_server_token", flags.B());
        values.put("__phenotype_snapshot_token", flags.z());
        values.put("__phenotype_configuration_version", flags.C());
        this.backing = values.snapshot(false);
        this.writer = writer;
    }

    /**
     * Mode 4 setup. getClass makes a null itemStore throw NullPointerException before any field is
     * set. The ErrorPair is built from the store's owner and feeds flushSnapshot.
     */
    public FlagStore(ItemStore itemStore) {
        this.mode = 4;
        this.instances = null;
        itemStore.getClass();
        this.cipher = itemStore;
        this.entries = new ErrorPair(itemStore.owner);
        this.backing = new DataBuilder(6);
        this.writer = new PendingKeys();
    }

    /**
     * Mode 0 setup. instances and entries are one map, and slotQueue and writer are one holder.
     * The load order starts empty, so insertion order applies.
     */
    public FlagStore(AdFormat cipher) {
        this.mode = 0;
        this.entries = new LinkedHashMap<>();
        this.instances = this.entries;
        this.backing = EMPTY_INTS;
        this.writer = new SharedAdapter(20);
        this.slotQueue = this.writer;
        this.cipher = cipher;
    }

    /**
     * Mode 5 setup: dirty takes the given flag, entries starts as a float state of 0.0 and backing
     * as an empty list.
     */
    public FlagStore(boolean b, Connector connector) {
        this.mode = 5;
        this.instances = null;
        this.dirty = b;
        this.cipher = connector;
        this.entries = FloatState.create(0.0f);
        this.backing = new ArrayList<>();
    }

    /**
     * Mode 1 setup. The FlushTask shares the lock and stream that closeStore later uses, and
     * receives this store.
     */
    public FlagStore(SessionLock lock, WorkRequestBuilder builder) {
        this.mode = 1;
        this.instances = null;
        this.writer = lock;
        this.cipher = builder;
        this.entries = builder.openStream(1);
        this.backing = new FlushTask(lock, this, (StreamSink) this.entries);
    }

    /**
     * File index setup: n equal to 3 uses the AdHolder layout and any other value the
     * LegacyFileHolder layout. Cipher and key stay null, so only unencrypted files load.
     */
    public FlagStore(File file, int n) {
        this.mode = n;
        this.instances = null;
        switch (n) {
            case 3:
                this.cipher = null;
                this.entries = null;
                this.backing = new AdHolder(file);
                return;
            default:
                this.cipher = null;
                this.entries = null;
                this.backing = new LegacyFileHolder(file);
                return;
        }
    }
}
