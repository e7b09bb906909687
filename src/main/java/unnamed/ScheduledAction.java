/*
 * Runs one of three actions on a DefaultScheduler, fixed by actionKind: 0 sets readySignaled, 1
 * calls update, and any other value calls the callback's onContinue unless the scheduler has been
 * released.
 */
package unnamed;

public final class ScheduledAction implements java.lang.Runnable {
    public final int actionKind;
    public final DefaultScheduler owner;

    @Override
    public final void run() {
        switch (this.actionKind) {
            case 0:
                owner.readySignaled = true;
                return;

            case 1:
                owner.update();
                return;

            default:
                DefaultScheduler h = owner;
                boolean isReleased = h.released;
                if (isReleased) {
                    return;
                }
                SchedulerCallback callback = h.callback;
                // Acts as a null check, so a missing callback throws NullPointerException before
                // onContinue.
                callback.getClass();
                callback.onContinue(h);
                return;
        }
    }

    public ScheduledAction(DefaultScheduler obj, int i) {
        this.actionKind = i;
        this.owner = obj;
    }
}
