/*
 * Reads, writes and conditionally swaps fields of ValueNode, Waiter and zzcm objects through
 * sun.misc.Unsafe, using offsets resolved once in the static initializer. Every method relies on
 * UNSAFE and those shared offsets. Each getAndClear method loops until a field holds its marker
 * value and returns the value that was there before.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzcm;
import com.google.android.gms.internal.play_billing.zzcp;
import com.google.android.gms.internal.play_billing.zzcq;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicHelper extends AbstractAtomicHelper {
    public static final long headOffset;
    public static final long listenersOffset;
    public static final long nextOffset;
    public static final long threadOffset;
    /**
     * Assigned only after all five offsets resolve, and left null when neither way of obtaining
     * the Unsafe succeeds.
     */
    public static final Unsafe UNSAFE;
    public static final long valueOffset;

    static {
        // Offsets stay at their defaults when initialization fails part way.
        long head = 0L;
        long listeners = 0L;
        long value = 0L;
        long thread = 0L;
        long next = 0L;
        Unsafe unsafe = null;
        initialize:
        {
            Unsafe theUnsafe;
            try {
                // If getUnsafe throws SecurityException, the instance is fetched through
                // AccessController.doPrivileged with a zzcq action. If that also fails, the cause
                // is reported and the labeled block is left.
                theUnsafe = Unsafe.getUnsafe();
            } catch (SecurityException e) {
                try {
                    theUnsafe = (Unsafe) AccessController.doPrivileged(new zzcq());
                } catch (PrivilegedActionException e2) {
                    ExceptionReporter.report("Could not initialize intrinsics", e2.getCause());
                    break initialize;
                }
            }
            try {
                // Offsets are found by declared field name, so renaming those fields in ValueNode
                // or Waiter breaks this lookup.
                head = theUnsafe.objectFieldOffset(ValueNode.class.getDeclaredField("d"));
                listeners = theUnsafe.objectFieldOffset(ValueNode.class.getDeclaredField("c"));
                value = theUnsafe.objectFieldOffset(ValueNode.class.getDeclaredField("b"));
                thread = theUnsafe.objectFieldOffset(Waiter.class.getDeclaredField("a"));
                next = theUnsafe.objectFieldOffset(Waiter.class.getDeclaredField("b"));
                unsafe = theUnsafe;
            } catch (NoSuchFieldException e3) {
                ExceptionUtils.propagate(e3);
            }
        }
        headOffset = head;
        listenersOffset = listeners;
        valueOffset = value;
        threadOffset = thread;
        nextOffset = next;
        UNSAFE = unsafe;
    }

    @Override // unnamed.AbstractAtomicHelper
    public final void putThread(Waiter node, Thread newValue) {
        // A plain store with no compare, so unlike the cas methods it cannot fail.
        UNSAFE.putObject(node, threadOffset, newValue);
    }

    @Override // unnamed.AbstractAtomicHelper
    public final void putNext(Waiter node, Waiter newValue) {
        UNSAFE.putObject(node, nextOffset, newValue);
    }

    @Override // unnamed.AbstractAtomicHelper
    public final ListenerNode getAndClearListeners(zzcm future) {
        ListenerNode current;
        ListenerNode listener2 = ListenerNode.EMPTY;
        // Reads field c; if it already holds EMPTY the loop ends, otherwise it retries
        // casListeners from the value read to EMPTY until that returns true. The last value read
        // is returned, so a repeat call with no writes in between returns EMPTY.
        do {
            current = future.c;
            if (listener2 == current) {
                break;
            }
        } while (!casListeners(future, current, listener2));
        return current;
    }

    @Override // unnamed.AbstractAtomicHelper
    public final boolean casListeners(zzcm future, ListenerNode expect, ListenerNode update) {
        // Returns whatever zzcp.a reports for this offset and the expected and new values;
        // getAndClearListeners retries while this is false.
        return zzcp.a(UNSAFE, future, listenersOffset, expect, update);
    }

    @Override // unnamed.AbstractAtomicHelper
    public final boolean casWaiters(ValueNode future, Waiter expect, Waiter update) {
        return zzcp.a(UNSAFE, future, headOffset, expect, update);
    }

    @Override // unnamed.AbstractAtomicHelper
    public final boolean casState(ValueNode future, Object expect, Object update) {
        return zzcp.a(UNSAFE, future, valueOffset, expect, update);
    }

    @Override // unnamed.AbstractAtomicHelper
    public final Waiter getAndClearWaiters(zzcm future) {
        Waiter current;
        Waiter waiter = Waiter.SENTINEL;
        // Same loop as getAndClearListeners, on field d, with SENTINEL as the marker and
        // casWaiters as the swap.
        do {
            current = future.d;
            if (waiter == current) {
                break;
            }
        } while (!casWaiters(future, current, waiter));
        return current;
    }
}
