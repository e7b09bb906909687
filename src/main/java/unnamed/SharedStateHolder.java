package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the process-wide current state, starting from the default one.
 */
public abstract class SharedStateHolder {

    /**
     * This starts at IInitialState.DEFAULT. Change it only through the reference's atomic
     * operations.
     */
    public static final AtomicReference<IInitialState> state;

    static {
        // Makes sure the config is set up before the default state is read
        StateConfig.instance.getClass();
        state = new AtomicReference<>(IInitialState.DEFAULT);
    }
}
