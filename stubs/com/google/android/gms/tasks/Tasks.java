// Stand-in for Google Play services Tasks API's Tasks (com.google.android.gms:play-services-tasks).
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class Tasks {

    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        TaskImpl<TResult> task = new TaskImpl<>();
        task.trySetResult(result);
        return task;
    }

    public static <TResult> Task<TResult> forException(Exception e) {
        TaskImpl<TResult> task = new TaskImpl<>();
        task.trySetException(e);
        return task;
    }

    public static <TResult> Task<TResult> call(Executor executor, Callable<TResult> callable) {
        TaskImpl<TResult> task = new TaskImpl<>();
        executor.execute(() -> {
            try {
                task.trySetResult(callable.call());
            } catch (Exception e) {
                task.trySetException(e);
            }
        });
        return task;
    }

    /** Completes, with the given tasks, once every one of them has completed in any way. */
    public static Task<List<Task<?>>> whenAllComplete(Task<?>... tasks) {
        final List<Task<?>> list = tasks == null ? new ArrayList<>() : Arrays.asList(tasks);
        final TaskImpl<List<Task<?>>> all = new TaskImpl<>();
        if (list.isEmpty()) {
            all.trySetResult(list);
            return all;
        }
        final AtomicInteger left = new AtomicInteger(list.size());
        for (Task<?> t : list) {
            addDone(t, () -> {
                // The combined task completes on whichever thread completes the last input task;
                // the library finishes it on the main thread.
                if (left.decrementAndGet() == 0) all.trySetResult(list);
            });
        }
        return all;
    }

    private static <T> void addDone(Task<T> task, Runnable action) {
        task.addOnCompleteListener(Runnable::run, t -> action.run());
    }
}
