package unnamed;

import java.util.concurrent.Executor;

/**
 * Dispatch settings that name the executor dispatched events are stored on.
 */
public final class ba6 implements DispatchSettings {

    public final Executor a;

    public ba6(Executor executor) {
        this.a = executor;
    }
}
