package unnamed;

import java.util.List;

/** How a plugin's initialization settled: in which phase, whether it succeeded, and the handled names. */
public final class SettledPlugin {
    public final InitPhase phase;
    public final boolean success;
    public final List<String> handledNames;

    public SettledPlugin(InitPhase phase, boolean success, List<String> handledNames) {
        this.phase = phase;
        this.success = success;
        this.handledNames = handledNames;
    }
}
