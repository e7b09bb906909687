package unnamed;

import com.google.android.gms.internal.consent_sdk.zzbs;

import java.util.concurrent.Executor;

/**
 * Holds where work of a client runs. Kind 0: callbacks of an ad show, run on the executor given.
 * Kind 1: a consent client built from its helper and config, whose work runs in place.
 */
public final class SchedulerHolder implements Executor {
    public final int kind;
    public final Executor executor;
    public final s67 helper;
    public final zzbs config;

    public SchedulerHolder(Executor executor) {
        this.kind = 0;
        this.executor = executor;
        this.helper = null;
        this.config = null;
    }

    public SchedulerHolder(s67 helper, zzbs config) {
        this.kind = 1;
        this.executor = null;
        this.helper = helper;
        this.config = config;
    }

    @Override
    public void execute(Runnable task) {
        if (executor != null) {
            executor.execute(task);
        } else {
            task.run();
        }
    }
}
