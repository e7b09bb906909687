package unnamed;

import com.google.android.gms.internal.play_billing.zzo;

// Updates future and waiter fields under the future's monitor.
public final class FutureFieldUpdater extends MiscUtils {
    @Override
    public final void onPairEvent(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    @Override
    public final void onThreadEvent(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean onAccountPair(zzo future, Listener expected, Listener update) {
        synchronized(future) {
            if(future.c != expected) {
                return false;
            }
            future.c = update;
        }
        return true;
    }

    @Override
    public final boolean onObjectPair(zzo future, Object expected, Object update) {
        synchronized(future) {
            if(future.b != expected) {
                return false;
            }
            future.b = update;
        }
        return true;
    }

    @Override
    public final boolean onRequestPair(zzo future, Waiter expected, Waiter update) {
        synchronized(future) {
            if(future.d != expected) {
                return false;
            }
            future.d = update;
        }
        return true;
    }
}
