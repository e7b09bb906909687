/*
 * Wraps a Task and uses AbstractOwnableSynchronizer only to record an owner thread. The static
 * helper exposes its protected setter, and toString reports the task.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class SyncTask extends AbstractOwnableSynchronizer implements Runnable {
    public final Task task;

    public static void setOwnerThread(SyncTask syncTask, Thread thread) {
        syncTask.setExclusiveOwnerThread(thread);
    }

    public SyncTask(Task task) {

        this.task = task;
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.task.toString();
    }
}
