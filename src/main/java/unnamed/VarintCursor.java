/*
 * A multi-purpose class whose constructors pick one of several roles, each storing different kinds
 * of objects in the same four untyped fields. As a bit-addressed byte reader, it decodes zigzag
 * varints, little-endian ints, single bytes and sub-slices, advancing position as it goes. As an
 * identity-keyed multimap, it keeps keys in a slot array and ordered by identity hash code through
 * a permutation array, so lookups can binary-search. The other roles are an HMAC setup that checks
 * key size and records output length, a reference count guarding a HandlerThread, a broadcaster of
 * network-type changes to weakly held listeners, a Paint wrapper, and an AsyncCallable that chains
 * measurement tasks. Every method casts the fields to the types its role expects, so it is only
 * valid on an instance built for that role.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.internal.measurement.zzafc;
import com.google.android.gms.internal.measurement.zztj;
import com.google.android.gms.internal.measurement.zzto;
import com.google.android.gms.internal.measurement.zzvy;
import com.google.android.gms.internal.measurement.zzws;
import com.google.android.gms.internal.measurement.zzwy;
import com.google.android.gms.internal.measurement.zzxa;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;

import javax.crypto.spec.SecretKeySpec;

public final class VarintCursor implements ByteCursor, com.google.common.util.concurrent.AsyncCallable {
    public static VarintCursor instance;
    /**
     * Meaning depends on the constructor. For the byte reader, reader is the ByteSlice, helper the
     * ByteAccessor and position the byte index. For the multimap, reader is the order permutation,
     * helper the key slots, extra the ValueSet buckets and position the key count. For the network
     * broadcaster, reader is a main-thread Handler, helper the listener list, extra the lock and
     * position the last network type.
     */
    public Object reader;
    public Object helper;
    public Object extra;
    public int position;

    /**
     * Sets up HMAC state. helper keeps the algorithm name, extra keeps the key and position
     * receives the MAC output length in bytes.
     */
    public VarintCursor(String algorithm, SecretKeySpec key) {
        try {
            ThreadLocal local = new MacThreadLocal(this);
            reader = local;
            // Starting at 2 is what makes HMACSHA256 work: its case does not assign, so it keeps 2
            // and later gets 32 bytes.
            int i = 2;
            if (!FipsCheck.isCompatible(2)) {
                ErrorLog2.fail("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
                throw null;
            }
            this.helper = algorithm;
            this.extra = key;
            // The key is rejected before the algorithm is looked up. For example, a 15-byte key
            // fails here even with a valid algorithm name.
            if (key.getEncoded().length < 16) {
                throw new InvalidAlgorithmParameterException("key size too small, need at least 16 bytes");
            }
            // Matching is exact and case-sensitive, so a name such as "HmacSHA256" falls to -1 and
            // raises NoSuchAlgorithmException below.
            switch (algorithm) {
                case "HMACSHA1":
                    i = 0;
                    break;
                case "HMACSHA224":
                    i = 1;
                    break;
                case "HMACSHA256":
                    break;
                case "HMACSHA384":
                    i = 3;
                    break;
                case "HMACSHA512":
                    i = 4;
                    break;
                default:
                    i = -1;
                    break;
            }
            // Output length in bytes of the selected MAC
            switch (i) {
                case 0:
                    position = 20;
                    break;
                case 1:
                    position = 28;
                    break;
                case 2:
                    position = 32;
                    break;
                case 3:
                    position = 48;
                    break;
                case 4:
                    position = 64;
                    break;
                default:
                    throw new NoSuchAlgorithmException("unknown Hmac algorithm: ".concat(algorithm));
            }
            // ThreadLocal.get() creates this thread's value on first call, so the value is built
            // during construction, after the algorithm, key and length fields are set.
            local.get();
        } catch (Throwable t) {
            // Checked exceptions such as InvalidAlgorithmParameterException leave the constructor
            // unwrapped, even though it declares none.
            throw sneakyThrow(t);
        }
    }

    /**
     * Lazily creates one shared network broadcaster. The synchronized modifier keeps two threads
     * from each registering a receiver.
     */
    public static synchronized VarintCursor getInstance(Context context) {
        if (instance == null) {
            instance = new VarintCursor(context);
        }
        return instance;
    }

    /**
     * Moves to a bit offset. For example, offset 24 gives position 3, and offset 12 throws
     * AlignmentException.
     */
    public void seek(long offset) {
        try {
            // The expression below gives 8: an offset counts bits, a position bytes.
        long[] parts = {0, 8, 0, 0, 0, 0, 0, 0, 1};
            long first = parts[0];
            long unit = (~first & parts[1] | parts[2]) + (first & parts[3] | parts[4]) - parts[5] + parts[6] ^ parts[7] % parts[8];
            checkAligned(offset);
            long index = offset / unit;
            // An index equal to the data length is accepted, which places the cursor at the end
            // with nothing left to read.
            if (index < 0L || index > ((ads_mobile_sdk.ByteSlice) reader).data.length) {
                throw new OutOfDataException();
            }
            position = (int) index;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the next length bits as a slice and advances past them. For example, at position 2,
     * a length of 32 gives end 6 and the slice covers bytes 2 through 5.
     */
    public ads_mobile_sdk.ByteSlice readBlock(long length) throws OutOfDataException, AlignmentException {
        // The shift below is 3: the length counts bits, the position bytes.
        int[] parts = {0, 3, 0, 0, 0, 0, 0, 0, 1};
        int p0 = parts[0];
        int p1 = parts[1];
        int p2 = parts[2];
        int p3 = parts[3];
        int p4 = parts[4];
        int p5 = parts[5];
        int p6 = parts[6];
        int p7 = parts[7];
        int p8 = parts[8];
        int shift = Hashing.mix(p1 & ~p0 | p2, p0 & p3 | p4, p5, p6) ^ p7 % p8;
        // currentOffset() is always a multiple of 8, so this check in effect demands a
        // byte-aligned length.
        checkAligned(currentOffset() + length);
        int start = this.position;
        long startOffset = start;
        ads_mobile_sdk.ByteSlice source = (ads_mobile_sdk.ByteSlice) this.reader;
        long limit = source.data.length;
        long end = (length >> shift) + startOffset;
        // end below start can only come from a negative length. This catches it as well as reads
        // past the data.
        if (end > limit || end < startOffset) {
            throw new OutOfDataException();
        }
        int endIndex;
        ads_mobile_sdk.ByteSlice block;
        try {
            ByteAccessor accessor = (ByteAccessor) this.helper;
            endIndex = (int) end;
            block = accessor.slice(source, start, endIndex);
        } catch (IndexOutOfBoundsException e) {
            // If the accessor rejects the range, this raises an assertion error carrying the
            // cause. Position is left unchanged, because it is only updated on success.
            ErrorLog2.throwAssertionErrorWithCause(ads_mobile_sdk.TextResolver.resolve(""), e);
            return null;
        }
        this.position = endIndex;
        return block;
    }

    /**
     * Adds value to the bucket of key, matching keys by reference, not equals(). A new key is
     * inserted at the point that keeps order sorted by identity hash code.
     */
    public void put(Object key, Object value) {
        // getClass() throws NullPointerException for a null key or value before any state changes.
        key.getClass();
        value.getClass();
        int index;
        ValueSet bucket;
        if (this.position > 0) {
            index = indexOfIdentity(key);
            if (index >= 0) {
                bucket = bucketAt(index);
                bucket.add(value);
                return;
            }
        } else {
            index = -1;
        }
        // indexOfIdentity returns -(insertion + 1) on a miss, so incrementing and negating
        // recovers the insertion point. For example, -3 becomes 2. In an empty map, -1 becomes 0.
        index++;
        int insertAt = -index;
        int count = this.position;
        int[] order = (int[]) this.reader;
        // Entries of order at count and beyond list free slots, so order[count] is the next slot
        // to fill.
        if (count < order.length) {
            int slot = order[count];
            ((Object[]) helper)[slot] = key;
            ValueSet[] buckets = (ValueSet[]) this.extra;
            bucket = buckets[slot];
            // A bucket left behind by remove is reused here, so a slot keeps its ValueSet after
            // its key is removed.
            if (bucket == null) {
                bucket = new ValueSet();
                buckets[slot] = bucket;
            }
            // Shifts the sorted part of order right by one so the new slot can sit at insertAt.
            if (insertAt < count) {
                ArrayUtils.copyInto(insertAt + 1, insertAt, order, order, count);
            }
            ((int[]) this.reader)[insertAt] = slot;
            this.position++;
        } else {
            // Storage is full: double every backing array
            int newLength = order.length * 2;
            ValueSet[] buckets = Arrays.copyOf((ValueSet[]) this.extra, newLength);
            this.extra = buckets;
            bucket = buckets[count] = new ValueSet();
            Object[] keys = Arrays.copyOf((Object[]) helper, newLength);
            helper = keys;
            keys[count] = key;
            // In the grown permutation, indices after the current count map to themselves, which
            // marks the new slots as free.
            int[] newOrder = new int[newLength];
            int next = this.position;
            while (++next < newLength) {
                newOrder[next] = next;
            }
            int size = this.position;
            if (insertAt < size) {
                ArrayUtils.copyInto(insertAt + 1, insertAt, (int[]) this.reader, newOrder, size);
            }
            newOrder[insertAt] = count;
            if (insertAt > 0) {
                ArrayUtils.copyRange(insertAt, 6, (int[]) this.reader, newOrder);
            }
            this.reader = newOrder;
            this.position++;
        }
        bucket.add(value);
    }

    /**
     * Starts from an immediate future holding the input. For each index below count whose check
     * future yields true, it appends the matching measurement task with transformAsync on the
     * direct executor. Tasks therefore run in index order, and when no check passes, the input
     * future is returned as is.
     */
    @Override
    public ListenableFuture call() {
        zzto config = (zzto) this.reader;
        zzafc input = (zzafc) this.helper;
        int count = this.position;
        ArrayList checks = (ArrayList) this.extra;
        ListenableFuture future = FutureResults.immediateFuture(input);
        for (int i = 0; i < count; i++) {
            // checks.get(i) must be a completed future holding a Boolean. A false value skips task
            // i.
            if ((Boolean) FutureResults.getDone((Future) checks.get(i))) {
                zztj task = (zztj) config.a.get(i);
                MeasurementCallback callback = new MeasurementCallback(task, 3);
                int unused = zzxa.a;
                zzws wrapper = zzvy.a();
                future = FutureResults.transformAsync(future, new zzwy(wrapper, callback), DirectExecutor.INSTANCE);
            }
        }
        return future;
    }

    /**
     * Reads a zigzag-encoded varint: 7 payload bits per byte, lowest group first, ending at the
     * first byte with its high bit clear. For example, the single byte 0x03 gives raw 3, which
     * decodes to -2. The bytes 0x96 0x01 give raw 150, which decodes to 75.
     */
    public long readVarint() {
        try {
            int limit = Hashing.mix(2113091120, 659347295, -1784934195, 38700438) ^ 0x11f28218;
            int shift = 0;
            long result = 0L;
            try {
                for (; shift < limit; shift += 7) {
                    // position is incremented before each byte is fetched, so a failed read still
                    // leaves the cursor advanced past the bytes consumed.
                    byte current = ((ByteAccessor) helper).byteAt((ads_mobile_sdk.ByteSlice) reader, position++);
                    result |= (long) (current & 0x7f) << shift;
                    if (shift == 63) {
                        if (current > 1) {
                            throw new MalformedVarintException();
                        }
                        shift = 63;
                    }
                    if ((current & 0x80) == 0) {
                        // zigzag decoding
                        return result >>> 1 ^ -(result & 1L);
                    }
                }
                // Reached when limit is hit without a terminating byte.
                throw new MalformedVarintException();
            } catch (IndexOutOfBoundsException e) {
                // Running off the end of the data is reported as OutOfDataException, not as an
                // index error.
                throw new OutOfDataException(e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Binary search over the first position entries of order, sorted by the identity hash code of
     * their keys. It returns the index within order, not the slot, on a match, and -(insertion
     * point + 1) otherwise.
     */
    public int indexOfIdentity(Object obj) {
        int systemIdentityHashCode = System.identityHashCode(obj);
        int i = this.position - 1;
        int i2 = 0;
        // For example, with key hashes 10, 20 and 30 and a search for 25, the search ends with i2
        // = 2 and returns -3.
        while (i2 <= i) {
            int i3 = (i2 + i) >>> 1;
            Object obj2 = ((Object[]) this.helper)[((int[]) this.reader)[i3]];
            obj2.getClass();
            int systemIdentityHashCode2 = System.identityHashCode(obj2);
            if (systemIdentityHashCode2 < systemIdentityHashCode) {
                i2 = i3 + 1;
            } else if (systemIdentityHashCode2 > systemIdentityHashCode) {
                i = i3 - 1;
            } else {
                // Distinct objects can share an identity hash code. Equal hashes therefore form a
                // run, and the key has to be found by reference within it.
                if (obj == obj2) {
                    return i3;
                }
                // Scans left until the run of equal hashes ends.
                for (int i4 = i3 - 1; -1 < i4; i4--) {
                    Object obj3 = ((Object[]) this.helper)[((int[]) this.reader)[i4]];
                    obj3.getClass();
                    if (obj3 == obj) {
                        return i4;
                    }
                    if (System.identityHashCode(obj3) != systemIdentityHashCode) {
                        break;
                    }
                }
                // Scans right. A miss returns the slot just past the run, so a new colliding key
                // goes after its equals.
                int i5 = i3 + 1;
                int i6 = this.position;
                while (i5 < i6) {
                    Object obj4 = ((Object[]) this.helper)[((int[]) this.reader)[i5]];
                    obj4.getClass();
                    if (obj4 == obj) {
                        return i5;
                    }
                    if (System.identityHashCode(obj4) == systemIdentityHashCode) {
                        i5++;
                    } else {
                        return -(i5 + 1);
                    }
                }
                return -(this.position + 1);
            }
        }
        // i2 is where the key would be inserted to keep order sorted.
        return -(i2 + 1);
    }

    /**
     * Uses the lock in extra, so it only works on an instance built with mode 3 or with a Context.
     */
    public int size() {
        synchronized (this.extra) {
            return this.position;
        }
    }

    /**
     * Decrements the reference count, which must already be positive or checkState fails. When the
     * count reaches zero, the HandlerThread in helper is quit and both it and reader are cleared.
     */
    public void release() {
        synchronized (this.extra) {
            AdHelpers.checkState(this.position > 0);
            if (--this.position == 0) {
                HandlerThread thread = (HandlerThread) this.helper;
                if (thread != null) {
                    thread.quit();
                    this.helper = null;
                    this.reader = null;
                }
            }
        }
    }

    /**
     * Removes one value from the bucket of key, matched by reference. Returns whether the value
     * was present, and returns false when the key is absent.
     */
    public boolean remove(Object obj, Object obj2) {
        obj.getClass();
        obj2.getClass();
        int indexOfIdentity = indexOfIdentity(obj);
        if (indexOfIdentity >= 0) {
            int i = ((int[]) this.reader)[indexOfIdentity];
            ValueSet bucket = ((ValueSet[]) this.extra)[i];
            if (bucket != null) {
                boolean removed = bucket.remove(obj2);
                // When the bucket empties, the key is removed too, but the empty ValueSet stays in
                // extra for put to reuse.
                if (bucket.size == 0) {
                    // Closes the gap in order and parks the freed slot at position - 1, which
                    // becomes the first free slot after the decrement.
                    int i2 = indexOfIdentity + 1;
                    int i3 = this.position;
                    if (i2 < i3) {
                        int[] iArr = (int[]) this.reader;
                        ArrayUtils.copyInto(indexOfIdentity, i2, iArr, iArr, i3);
                    }
                    ((int[]) this.reader)[this.position - 1] = i;
                    ((Object[]) this.helper)[i] = null;
                    this.position--;
                }
                return removed;
            }
        }
        return false;
    }

    /**
     * Removes value from every bucket. Keys whose bucket empties are moved behind the survivors
     * and dropped.
     */
    public void removeAll(Object obj) {
        obj.getClass();
        int i = this.position;
        int i2 = 0;
        // i2 counts survivors. Swapping each survivor into index i2 keeps the survivors in their
        // original, hash-sorted relative order.
        for (int i3 = 0; i3 < i; i3++) {
            int i4 = ((int[]) this.reader)[i3];
            ValueSet bucket = ((ValueSet[]) this.extra)[i4];
            bucket.getClass();
            bucket.remove(obj);
            // For example, with keys a, b and c where only b's bucket empties, order becomes a, c,
            // b and position becomes 2.
            if (bucket.size > 0) {
                if (i2 != i3) {
                    int[] iArr = (int[]) this.reader;
                    int i5 = iArr[i2];
                    iArr[i2] = i4;
                    iArr[i3] = i5;
                }
                i2++;
            }
        }
        // Clears the keys of emptied slots so they are no longer referenced, while their slot
        // numbers stay in order as free slots.
        for (int i6 = i2; i6 < this.position; i6++) {
            ((Object[]) this.helper)[((int[]) this.reader)[i6]] = null;
        }
        this.position = i2;
    }

    /**
     * i is an index within order, as returned by indexOfIdentity, not a slot number.
     */
    public ValueSet bucketAt(int i) {
        ValueSet bucket = ((ValueSet[]) this.extra)[((int[]) this.reader)[i]];
        bucket.getClass();
        return bucket;
    }

    /**
     * Scales alpha from 0 to 1 into 0 to 255. rint rounds halves to even, so 0.5 gives 127.5,
     * which becomes 128.
     */
    public void setAlpha(float alpha) {
        Paint paint = (Paint) this.reader;
        paint.getClass();
        paint.setAlpha((int) (float) Math.rint(alpha * 255.0f));
    }

    /**
     * Stores the mode in position and applies it to the Paint in reader.
     */
    public void setBlendMode(int i) {
        this.position = i;
        Paint paint = (Paint) this.reader;
        paint.getClass();
        // From API 29 the mode is applied through the helper. Older versions get a
        // PorterDuffXfermode converted from the same mode.
        if (Build.VERSION.SDK_INT >= 29) {
            PaintBlendModeHelper.INSTANCE.apply(paint, i);
            return;
        }
        paint.setXfermode(new PorterDuffXfermode(Logger2.toPorterDuffMode(i)));
    }

    public void setColor(long j) {
        Paint paint = (Paint) this.reader;
        paint.getClass();
        paint.setColor(MiscUtils.colorToArgb(j));
    }

    /**
     * Keeps the holder in extra. Passing null clears the Paint's color filter.
     */
    public void setColorFilter(ColorFilterHolder filterHolder) {
        this.extra = filterHolder;
        Paint paint = (Paint) this.reader;
        paint.getClass();
        paint.setColorFilter(filterHolder != null ? filterHolder.filter : null);
    }

    /**
     * Only 1 selects STROKE. Every other value, including 0, selects FILL.
     */
    public void setStyle(int i) {
        Paint paint = (Paint) this.reader;
        paint.getClass();
        paint.setStyle(i == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /**
     * Converts the byte position into a bit offset, the inverse of seek. For example, position 3
     * gives 24.
     */
    public long currentOffset() {
        // The expression below gives 8: an offset counts bits, a position bytes.
        long[] parts = {0, 8, 0, 0, 0, 0, 0, 0, 1};
        long first = parts[0];
        long unit = (~first & parts[1] | parts[2]) + (first & parts[3] | parts[4]) - parts[5] + parts[6] ^ parts[7] % parts[8];
        return position * unit;
    }

    /**
     * The byte is sign-extended, so 0xFF is returned as -1.
     */
    public long readByte() throws OutOfDataException {
        byte value;
        try {
            // position advances even when the read throws, because it is incremented before byteAt
            // runs.
            value = ((ByteAccessor) helper).byteAt((ads_mobile_sdk.ByteSlice) reader, position++);
        } catch (IndexOutOfBoundsException e) {
            throw new OutOfDataException(e);
        }
        return value;
    }

    /**
     * Records the new network type under the lock and returns without notifying anyone if it is
     * unchanged. Listeners are called outside the lock.
     */
    public static void dispatchNetworkType(VarintCursor cursor, int networkType) {
        synchronized (cursor.extra) {
            if (cursor.position == networkType) {
                return;
            }
            cursor.position = networkType;
        }
        // The CopyOnWriteArrayList iterator walks a snapshot, so removing cleared references
        // inside the loop does not disturb the iteration.
        Iterator iterator = ((CopyOnWriteArrayList) cursor.helper).iterator();
        while (iterator.hasNext()) {
            Reference reference = (WeakReference) iterator.next();
            NetworkTypeListener listener = (NetworkTypeListener) reference.get();
            if (listener != null) {
                listener.onNetworkTypeChanged(networkType);
                continue;
            }
            // Drop listeners that have been garbage collected
            ((CopyOnWriteArrayList) cursor.helper).remove(reference);
        }
    }

    /**
     * A byte reader that also keeps a NetworkProbe in extra.
     */
    public VarintCursor(ads_mobile_sdk.ByteSlice slice, int i, ByteAccessor accessor, NetworkProbe probe) {
        this(slice, i, accessor);
        this.extra = probe;
    }

    public VarintCursor(int i) {
        switch (i) {
            // Mode 3 sets up only a lock object and a zero count, which is the state size() and
            // release() expect.
            case 3:
                extra = new Object();
                reader = null;
                helper = null;
                position = 0;
                return;
            default:
                {
                    // Any other mode builds an empty multimap with room for 50 keys. The
                    // permutation maps every index to itself, so all 50 slots start free, and
                    // position is left at 0.
                    int[] iArr = new int[50];
                    for (int i2 = 0; i2 < 50; i2++) {
                        iArr[i2] = i2;
                    }
                    reader = iArr;
                    helper = new Object[50];
                    extra = new ValueSet[50];
                    return;
                }
        }
    }

    /**
     * A byte reader over slice that starts at byte index i.
     */
    public VarintCursor(ads_mobile_sdk.ByteSlice slice, int i, ByteAccessor accessor) {
        this.reader = slice;
        this.position = i;
        this.helper = accessor;
    }

    /**
     * Network broadcaster. position holds the last network type seen, starting at 0.
     */
    public VarintCursor(Context context) {
        this.reader = new Handler(Looper.getMainLooper());
        this.helper = new CopyOnWriteArrayList<>();
        this.extra = new Object();
        this.position = 0;
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // Registers a receiver for connectivity-change broadcasts on the given context, with this
        // instance passed to it.
        context.registerReceiver(new ConnectivityReceiver(this, 3), filter);
    }

    /**
     * Static bit-offset check used by seek and readBlock. For example, 16 passes and 20 throws.
     * Negative multiples such as -8 also pass, because Java's remainder is then 0.
     */
    public static final void checkAligned(long offset) throws AlignmentException {
        // The expression below gives 8: an offset counts bits, a position bytes.
        long[] parts = {0, 8, 0, 0, 0, 0, 0, 0, 1};
        long first = parts[0];
        if (offset % ((~first & parts[1] | parts[2]) + (first & parts[3] | parts[4]) - parts[5] + parts[6] ^ parts[7] % parts[8]) != 0L) {
            throw new AlignmentException();
        }
    }

    public int readInt() throws OutOfDataException {
        int mask = Hashing.mix(1695460764, 396394489, 1519637107, 6072641) ^ 0x2278049c;
        int value;
        byte high;
        try {
            // Little-endian: lowest byte first
            int low = ((ByteAccessor) helper).byteAt((ads_mobile_sdk.ByteSlice) reader, position++) & mask | (((ByteAccessor) helper).byteAt((ads_mobile_sdk.ByteSlice) reader, position++) & mask) << 8;
            // The first three bytes are masked before they are shifted into place.
            value = (mask & ((ByteAccessor) helper).byteAt((ads_mobile_sdk.ByteSlice) reader, position++)) << 16 | low;
            // The fourth byte is left unmasked. Shifting it left by 24 discards its sign-extension
            // bits, so it only sets the top 8 bits.
            high = ((ByteAccessor) helper).byteAt((ads_mobile_sdk.ByteSlice) reader, position++);
        } catch (IndexOutOfBoundsException e) {
            throw new OutOfDataException(e);
        }
        // A failure part-way through leaves position advanced past the bytes already read.
        return value | high << 24;
    }

    /**
     * Stores the Factory, source and scope in reader, helper and extra, with i in position.
     */
    public VarintCursor(int i, DataSource source, ScopedContext scope, Factory typeUtil) {
        this.reader = typeUtil;
        this.position = i;
        this.helper = source;
        this.extra = scope;
    }

    public VarintCursor() {}

    /**
     * The generic cast is erased at runtime, so any Throwable, checked or not, is rethrown
     * unchanged without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
