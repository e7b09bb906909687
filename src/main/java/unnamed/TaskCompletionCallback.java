/*
 * Either completes a TaskCompletionSource or builds a track selection override, depending on which
 * interface method is called. In onError, an exception fails the source at once. Otherwise the
 * result is delivered, but when awaitBlocking is set the task first runs on a new thread and is
 * waited on for up to two seconds. buildSelectionOverride wraps each track of one group in a
 * TrackCandidate.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Serves two callbacks. onError reads the three objects as task, completion source and result;
 * buildSelectionOverride reads them as selector, parameters and per-group support.
 */
public final class TaskCompletionCallback implements TrackFactory, ExceptionCallback {
    public final Object first;
    public final Object second;
    /**
     * In onError this decides whether to wait for the task, and in buildSelectionOverride it is
     * passed to every TrackCandidate.
     */
    public final boolean awaitBlocking;
    public final Object third;

    public TaskCompletionCallback(boolean awaitBlocking, Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.awaitBlocking = awaitBlocking;
        this.third = third;
    }

    @Override
    public void onError(Exception exception) {
        BackgroundTask task = (BackgroundTask) this.first;
        TaskCompletionSource source = (TaskCompletionSource) this.second;
        TaskResult result = (TaskResult) this.third;
        if (exception != null) {
            source.trySetException(exception);
            return;
        }
        if (this.awaitBlocking) {
            // The latch is passed to TaskRunnable along with the task, and the wait below ends
            // early only if the latch counts down.
            CountDownLatch countDownLatch = new CountDownLatch(1);
            new Thread(new TaskRunnable(29, task, countDownLatch)).start();
            ExecutorService executorService = MiscUtils.backgroundExecutor;
            boolean interrupted = false;
            // Waits up to two seconds for the task, restoring the interrupt flag afterwards.
            try {
                long deadline = System.nanoTime() + 2000000000;
                long remaining = 2000000000;
                while (true) {
                    try {
                        countDownLatch.await(remaining, TimeUnit.NANOSECONDS);
                        // A normal return ends the loop whether the latch opened or the wait timed
                        // out.
                        break;
                    } catch (InterruptedException ignored) {
                        // After an interrupt the wait resumes with only the remaining time, so the
                        // total stays near two seconds. A negative remainder makes await return at
                        // once.
                        interrupted = true;
                        remaining = deadline - System.nanoTime();
                    }
                }
            } catch (Throwable error) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw error;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            // The result is set even if the task did not finish within the limit.
            source.trySetResult(result);
            return;
        }
        source.trySetResult(result);
    }

    @Override
    public DefaultValue buildSelectionOverride(int groupIndex, TrackGroupInfo group, int[] support) {
        TrackSelectorCore selector = (TrackSelectorCore) this.first;
        androidx.media3.exoplayer.trackselection.a params = (androidx.media3.exoplayer.trackselection.a) this.second;
        int[] groupSupport = (int[]) this.third;
        selector.getClass();
        SelectionFilter filter = new SelectionFilter(selector, params);
        // The group's support flags are shared by every candidate, while support gives each track
        // its own value.
        int supportFlags = groupSupport[groupIndex];
        ListBuilder builder = ExtrasBundle.builder();
        // Example: a group of length 3 yields candidates for track indexes 0, 1 and 2, all with
        // the same groupIndex.
        for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
            builder.add(new TrackCandidate(groupIndex, group, trackIndex, params, support[trackIndex], this.awaitBlocking, filter, supportFlags));
        }
        return new DefaultValue(builder.build().toArray());
    }
}
