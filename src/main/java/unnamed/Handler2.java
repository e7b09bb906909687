package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * A coroutine dispatcher that runs its blocks on a Handler's thread (the main dispatcher is one over
 * the main looper). Its immediate form runs a block in place when already on that thread.
 */
public final class Handler2 extends MainCoroutineDispatcher {
    public final Handler callbackHandler;
    public final boolean invokeImmediately;
    private final Handler2 immediate;

    public Handler2(Handler handler) {
        this(handler, false);
    }

    private Handler2(Handler handler, boolean invokeImmediately) {
        this.callbackHandler = handler;
        this.invokeImmediately = invokeImmediately;
        this.immediate = invokeImmediately ? this : new Handler2(handler, true);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return this.immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !this.invokeImmediately || Looper.myLooper() != this.callbackHandler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // A handler whose looper has quit refuses the block: the job is cancelled and the block
        // still runs, on the IO dispatcher, so that it can finish its cancellation.
        if (!this.callbackHandler.post(block)) {
            JobKt.cancel(context, new CancellationException("The task was rejected, the handler underlying the dispatcher '" + this + "' was closed"));
            Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Handler2 && ((Handler2) other).callbackHandler == this.callbackHandler
                && ((Handler2) other).invokeImmediately == this.invokeImmediately;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.callbackHandler) ^ (this.invokeImmediately ? 1231 : 1237);
    }

    @Override
    public String toString() {
        String text = this.callbackHandler.toString();
        return this.invokeImmediately ? text + ".immediate" : text;
    }
}
