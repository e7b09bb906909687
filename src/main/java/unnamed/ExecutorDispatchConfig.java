package unnamed;

import java.util.concurrent.Executor;

/**
 * Dispatch settings that name the executor dispatched events are stored on.
 */
public final class ExecutorDispatchConfig implements DispatchSettings {

    public final Executor a;

    public ExecutorDispatchConfig(Executor executor) {
        this.a = executor;
    }
}
