package unnamed;

/** The config of the process-wide state, set up once. */
public final class StateConfig {
    public static final StateConfig instance = new StateConfig();

    private StateConfig() {
    }
}
