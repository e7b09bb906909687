/*
 * Coroutine dispatcher backed by a plain Executor. d0 hands runnables to the executor.
 * scheduleResumeAfterDelay and invokeOnTimeout use the executor's own scheduling when it is a
 * ScheduledExecutorService, and otherwise hand off to kotlinx.coroutines.b.l. In d0 and both
 * timing paths, a RejectedExecutionException cancels the job found in the coroutine context. A
 * rejected timed task then goes to kotlinx.coroutines.b.l, and a rejected d0 task goes to
 * FallbackDispatcher. close shuts the executor down only if it is an ExecutorService. Equality and
 * hashing go by the identity of the wrapped executor, so two dispatchers over the same executor
 * are equal.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends kotlinx.coroutines.d implements DelayScheduler {
    /**
     * Each call checks the executor's capabilities with instanceof, so any Executor is accepted
     * here.
     */
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method setter = ExecutorMethods.cancelPolicySetter;
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = null;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
            }
            if (scheduledThreadPoolExecutor == null) {
                return;
            }
            Method policySetter = ExecutorMethods.cancelPolicySetter;
            if (policySetter == null) {
                return;
            }
            // This runs only for a ScheduledThreadPoolExecutor when
            // ExecutorMethods.cancelPolicySetter is present. The method is invoked with true, and
            // any exception from it is swallowed.
            policySetter.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
        } catch (Throwable ignored) {
            // the reflective call is best effort
        }
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, PendingContinuation continuation) {
        Executor executor = this.executor;
        boolean isScheduled = executor instanceof ScheduledExecutorService;
        ScheduledFuture schedule = null;
        ScheduledExecutorService scheduledExecutorService;
        if (isScheduled) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        if (scheduledExecutorService != null) {
            // The task resumes the continuation when it runs. The constructor arguments are passed
            // through unchanged.
            ResumeRunnable resumeTask = new ResumeRunnable(this, false, continuation, 3);
            ScopedContext scopedContext = continuation.context;
            try {
                schedule = scheduledExecutorService.schedule(resumeTask, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = FlowUtils.cancellation("The task was rejected", e);
                JobHandle job = (JobHandle) scopedContext.get(ContextKeys.job);
                if (job != null) {
                    job.cancel(cancellation);
                }
            }
        }
        if (schedule != null) {
            // The scheduled future is registered with the continuation's onCancel through a
            // FutureCancelHandler.
            continuation.onCancel(new FutureCancelHandler(schedule, 0));
            return;
        }
        // This is reached when the executor cannot schedule or the schedule was rejected.
        kotlinx.coroutines.b.l.a(timeMillis, continuation);
    }

    @Override
    public final void close() {
        ExecutorService executorService;
        Executor executor = this.executor;
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        } else {
            executorService = null;
        }
        if (executorService != null) {
            // shutdown lets tasks already queued finish but accepts no new ones. A plain Executor
            // is left as it is.
            executorService.shutdown();
        }
    }

    @Override
    public final void d0(ScopedContext scopedContext, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            // a rejected task cancels the job and runs on the fallback dispatcher
            CancellationException cancellation = FlowUtils.cancellation("The task was rejected", e);
            JobHandle job = (JobHandle) scopedContext.get(ContextKeys.job);
            if (job != null) {
                job.cancel(cancellation);
            }
            SchedulerDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
            // The runnable is still run after the job is cancelled, so the task is not dropped.
            FallbackDispatcher.instance.d0(scopedContext, runnable);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Executors are compared by reference, not with equals, which matches identityHashCode in
        // hashCode.
        if ((obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor) {
            return true;
        }
        return false;
    }

    @Override
    public final Executor h0() {
        return this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final Cancellable invokeOnTimeout(long timeMillis, Runnable runnable, ScopedContext scopedContext) {
        ScheduledExecutorService scheduledExecutorService;
        Executor executor = this.executor;
        ScheduledFuture scheduledFuture = null;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        if (scheduledExecutorService != null) {
            try {
                // This follows the same schedule-or-fallback pattern as scheduleResumeAfterDelay,
                // but the caller's runnable is scheduled directly.
                scheduledFuture = scheduledExecutorService.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = FlowUtils.cancellation("The task was rejected", e);
                JobHandle job = (JobHandle) scopedContext.get(ContextKeys.job);
                if (job != null) {
                    job.cancel(cancellation);
                }
            }
        }
        if (scheduledFuture != null) {
            // The scheduled future is returned wrapped as the Cancellable.
            return new FutureHandle(scheduledFuture);
        }
        // The fallback is used for unscheduled or rejected timeouts.
        return kotlinx.coroutines.b.l.j(timeMillis, runnable, scopedContext);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
