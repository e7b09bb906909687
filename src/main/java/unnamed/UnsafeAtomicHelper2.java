package unnamed;

import com.google.android.gms.internal.play_billing.zzcm;

/**
 * Implements the atomic helper by locking on the owning object instead of using hardware
 * compare-and-swap; each compare uses reference identity.
 */
public final class UnsafeAtomicHelper2 extends AtomicHelper {

  @Override
  public final ListenerNode getAndSetListeners(zzcm owner) {
    ListenerNode result;
    // Swaps in the EMPTY marker and returns the previous head; when the head already is EMPTY, no
    // write happens and EMPTY is returned.
    ListenerNode listenerNode = ListenerNode.EMPTY;
    synchronized (owner) {
      result = owner.c;
      if (result != listenerNode) {
        owner.c = listenerNode;
      }
    }
    return result;
  }

  @Override
  public final Waiter getAndSetWaiters(zzcm owner) {
    Waiter result;
    Waiter waiter = Waiter.SENTINEL;
    synchronized (owner) {
      result = owner.d;
      if (result != waiter) {
        owner.d = waiter;
      }
    }
    return result;
  }

  @Override
  public final void setWaiterNext(Waiter waiter, Waiter next) {
    waiter.next = next;
  }

  @Override
  public final void setWaiterThread(Waiter waiter, Thread thread) {
    waiter.thread = thread;
  }

  @Override
  public final boolean casListeners(zzcm owner, ListenerNode expect, ListenerNode update) {
    synchronized (owner) {
      if (owner.c != expect) {
        return false;
      }
      owner.c = update;
    }
    return true;
  }

  @Override
  public final boolean casValue(ValueNode owner, Object expect, Object update) {
    synchronized (owner) {
      // The update happens only if the current value is the same reference as expect; otherwise
      // the method returns false and nothing changes.
      if (owner.value != expect) {
        return false;
      }
      owner.value = update;
    }
    return true;
  }

  @Override
  public final boolean casWaiterNext(ValueNode owner, Waiter expect, Waiter update) {
    synchronized (owner) {
      // Compares and replaces the owner's waiters head, not a waiter's next link.
      if (owner.waiters != expect) {
        return false;
      }
      owner.waiters = update;
    }
    return true;
  }
}
