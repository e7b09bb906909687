package unnamed;

/**
 * Tells a native show's listener that the show failed, through the manager with the show's request
 * (ArmTask kinds 5 and 6). Kind 5: a native overlay show; kind 6: a native patch show.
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
        new ArmTask(task, flag, error, kind).run();
    }
}
