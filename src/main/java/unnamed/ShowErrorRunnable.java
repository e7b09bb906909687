package unnamed;

/**
 * Tells a native show's listener that the show was refused, through the manager with the show's
 * request (TaskRunnable kinds 5 and 6). Kind 5: a native overlay show hit the show limit (policy);
 * kind 6: a native patch show's placement failed. A show that found no ad is ArmTask's.
 */
public final class ShowErrorRunnable implements Runnable {
    public final NativeAdShowTask task;
    public final boolean flag;
    public final AdError2 error;
    public final int kind;

    public ShowErrorRunnable(NativeAdShowTask task, boolean flag, AdError2 error, int kind) {
        this.task = task;
        this.flag = flag;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        new TaskRunnable(task, flag, error, kind).run();
    }
}
