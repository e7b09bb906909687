package unnamed;

/**
 * A {@link DispatchRunnable2} job under another name. Kind 9 opens the package's Play Store page
 * from the activity and reports the outcome through the channel.
 */
public final class StoreLaunchTask implements Runnable {
    public final DispatchRunnable2 job;

    public StoreLaunchTask(String packageName, boolean flag, Object activity, Object channel, int kind) {
        this.job = new DispatchRunnable2(packageName, flag, activity, channel, kind);
    }

    @Override
    public void run() {
        job.run();
    }
}
