package unnamed;

/**
 * A manager step run on its runner, chosen by kind: 0 applies a new load step interval after a
 * config pass, 1 tells Unity that the request's show failed (DispatchRunnable2 kind 1: "ad.onFailed"
 * with the request's format and scene), 2 refreshes one pooled controller after a config pass.
 */
public final class ManagerRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object subject;
    public final Object argument;
    public final Object error;
    public final boolean flag;

    public ManagerRunnable(int kind, AdManager manager, String trigger, Object argument) {
        this.kind = kind;
        this.target = manager;
        this.subject = trigger;
        this.argument = argument;
        this.error = null;
        this.flag = false;
    }

    public ManagerRunnable(AdCallback callback, boolean flag, AdEvent2 request, AdError2 error, int kind) {
        this.kind = kind;
        this.target = callback;
        this.subject = request;
        this.argument = null;
        this.error = error;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AdManager manager = (AdManager) target;
                manager.applyStepInterval((StepInterval) argument);
                AdLog.info("Ads/Policy", "stepInterval applied trigger=" + subject);
                return;
            }
            case 1:
                new DispatchRunnable2(target, flag, subject, error, 1).run();
                return;
            default: {
                AdManager manager = (AdManager) target;
                PooledAdController controller = (PooledAdController) argument;
                AdLog.info("Ads/Policy", "refresh " + controller.format + " trigger=" + subject);
                manager.triggerPreload((String) subject);
            }
        }
    }
}
