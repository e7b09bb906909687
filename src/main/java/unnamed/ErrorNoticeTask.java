package unnamed;

/**
 * Tells a show request's caller that the show was refused before any ad was picked (TaskRunnable
 * kind 4): an interstitial show (an AdBindingTask) hit the show limit of the ad policy; the limit
 * is reported and the caller's callback hears onLimit.
 */
public final class ErrorNoticeTask implements Runnable {
    public final Object task;
    public final boolean flag;
    public final AdError2 error;
    public final int kind;

    public ErrorNoticeTask(Object task, boolean flag, AdError2 error, int kind) {
        this.task = task;
        this.flag = flag;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final void run() {
        new TaskRunnable(this.task, this.flag, this.error, this.kind).run();
    }
}
