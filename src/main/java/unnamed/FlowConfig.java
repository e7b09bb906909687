package unnamed;

import java.util.Set;

/** Scheduling of one {@link Priority}: delay and expiration in milliseconds, and device flags. */
public final class FlowConfig {
    public final long delay;
    public final long expiration;
    public final Set<DeviceFlag> flags;

    public FlowConfig(long delay, long expiration, Set<DeviceFlag> flags) {
        this.delay = delay;
        this.expiration = expiration;
        this.flags = flags;
    }
}
