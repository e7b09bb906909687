package unnamed;

/**
 * A show failure notice posted on the manager's event bus (ArmTask kind 4: an interstitial show
 * found no ad); the caller's callback hears onFailed.
 */
public final class FailureNoticeTask implements Runnable {
    public final ArmTask notice;

    public FailureNoticeTask(Object task, boolean flag, AdError2 error, int kind) {
        this.notice = new ArmTask(task, flag, error, kind);
    }

    @Override
    public final void run() {
        this.notice.run();
    }
}
