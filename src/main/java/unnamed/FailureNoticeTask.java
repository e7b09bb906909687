package unnamed;

/**
 * A show failure notice posted on the manager's event bus; the same notice as ErrorNoticeTask
 * (kind 4: an interstitial show found no ad).
 */
public final class FailureNoticeTask implements Runnable {
    public final ErrorNoticeTask notice;

    public FailureNoticeTask(Object task, boolean flag, AdError2 error, int kind) {
        this.notice = new ErrorNoticeTask(task, flag, error, kind);
    }

    @Override
    public final void run() {
        this.notice.run();
    }
}
