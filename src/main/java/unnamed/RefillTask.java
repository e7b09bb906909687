package unnamed;

/**
 * A {@link DispatchRunnable2} job under another name: each constructor builds the same job that
 * DispatchRunnable2's matching constructor builds, and run does it.
 */
public final class RefillTask implements Runnable {
    public final DispatchRunnable2 job;

    /** Kind 5: applies the remote policy to the attribution plugin, then syncs it under tag. */
    public RefillTask(GaldeliaAttribution plugin, RemotePolicy policy, String tag) {
        this.job = new DispatchRunnable2(plugin, policy, tag);
    }

    /** Kind 4: delivers the attribution data, or the error when there is none, to the callback. */
    public RefillTask(Object data, boolean flag, Object callback, Object error, int kind) {
        this.job = new DispatchRunnable2(data, flag, callback, error, kind);
    }

    /** Kind 6: loads a banner through the adapter for the controller under the trigger name. */
    public RefillTask(Object target, String trigger, int kind, Object adapter) {
        this.job = new DispatchRunnable2(target, trigger, kind, adapter);
    }

    @Override
    public void run() {
        job.run();
    }
}
