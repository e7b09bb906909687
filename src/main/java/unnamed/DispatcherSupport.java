package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Hands work to the dispatcher under a limited dispatcher view: a coroutine dispatcher is asked
 * whether it needs a dispatch and given the task; a plain executor always takes it.
 */
public final class DispatcherSupport {

    private DispatcherSupport() {
    }

    public static boolean isDispatchNeeded(Object dispatcher, TaskQueue queue) {
        if (dispatcher instanceof CoroutineDispatcher) {
            return ((CoroutineDispatcher) dispatcher).isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
        }
        return dispatcher instanceof Executor;
    }

    public static void dispatch(Object dispatcher, TaskQueue queue, Runnable task) {
        if (dispatcher instanceof CoroutineDispatcher) {
            ((CoroutineDispatcher) dispatcher).dispatch(EmptyCoroutineContext.INSTANCE, task);
        } else if (dispatcher instanceof Executor) {
            ((Executor) dispatcher).execute(task);
        } else {
            task.run();
        }
    }
}
