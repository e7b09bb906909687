/*
 * Hands one command to a delegate executor, once. execute reads and clears delegate and handle,
 * which must be set beforehand, and a CANCELLED run state drops the command. When the command
 * arrives on a thread already running a previous handoff, it is parked in that thread's
 * CallbackDispatcher instead of running nested. The loop in run then executes it afterwards
 * through its executor.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ThreadHandoffExecutor extends AtomicReference implements Executor, Runnable {

    public static final int DEFAULT_VALUE = 0;

    public Executor delegate;
    public AdHolder handle;
    public Runnable pendingTask;
    public Thread runnerThread;

    public ThreadHandoffExecutor(Object initialValue) {
        super(initialValue);
    }

    @Override
    public void execute(Runnable command) {
        if (get() == RunState.CANCELLED) {
            delegate = null;
            handle = null;
            return;
        }
        // Set before the delegate runs so that a synchronous call back into run can tell it is
        // still inside execute; cleared in finally.
        runnerThread = Thread.currentThread();
        try {
            AdHolder holder = handle;
            Objects.requireNonNull(holder);
            CallbackDispatcher dispatcher = (CallbackDispatcher) holder.state;
            if (dispatcher.thread == runnerThread) {
                // already on the running thread: queue the task for its loop
                handle = null;
                if (dispatcher.task != null) {
                    // Only one parked task is allowed at a time; a second one arriving before the
                    // loop takes the first throws.
                    throw new IllegalStateException();
                }
                dispatcher.task = command;
                Executor executor = delegate;
                Objects.requireNonNull(executor);
                dispatcher.executor = executor;
                delegate = null;
            } else {
                Executor executor = delegate;
                Objects.requireNonNull(executor);
                delegate = null;
                this.pendingTask = command;
                executor.execute(this);
            }
        } finally {
            runnerThread = null;
        }
    }

    @Override
    public void run() {
        Thread thread = Thread.currentThread();
        // On another thread, or after execute has returned, the task just runs directly.
        if (thread != runnerThread) {
            Runnable runnable = pendingTask;
            Objects.requireNonNull(runnable);
            pendingTask = null;
            runnable.run();
            return;
        }
        CallbackDispatcher dispatcher = new CallbackDispatcher();
        dispatcher.thread = thread;
        AdHolder holder = handle;
        Objects.requireNonNull(holder);
        // Publishes the dispatcher through the handle so that nested execute calls on this thread
        // park their tasks here.
        holder.state = dispatcher;
        handle = null;
        try {
            Runnable runnable = pendingTask;
            Objects.requireNonNull(runnable);
            pendingTask = null;
            runnable.run();
            // run the tasks queued from this thread in the meantime
            while (true) {
                Runnable runnable2 = (Runnable) dispatcher.task;
                if (runnable2 == null) {
                    return;
                }
                Executor executor = (Executor) dispatcher.executor;
                if (executor == null) {
                    // A parked task without an executor ends the loop.
                    break;
                }
                dispatcher.task = null;
                dispatcher.executor = null;
                executor.execute(runnable2);
            }
        } finally {
            dispatcher.thread = null;
        }
    }

}
