package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Dispatch checks of coroutine dispatchers. */
public final class QueueScheduler {
    private QueueScheduler() {
    }

    /**
     * Whether the dispatcher must queue work rather than run it in place. The dispatcher is asked
     * for an empty context: the dispatchers' answer depends on the dispatcher and thread, not on
     * the context's elements.
     */
    public static boolean isDispatchNeeded(CoroutineDispatcher dispatcher, ScopedContext context) {
        return dispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
    }
}
