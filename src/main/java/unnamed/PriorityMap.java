package unnamed;

import java.util.Map;

/** The scheduling of every {@link Priority}, with the clock it is measured by. */
public final class PriorityMap {
    public final NetworkProbe clock;
    public final Map<Priority, FlowConfig> configs;

    public PriorityMap(NetworkProbe clock, Map<Priority, FlowConfig> configs) {
        this.clock = clock;
        this.configs = configs;
    }

    public FlowConfig get(Priority priority) {
        return configs.get(priority);
    }
}
